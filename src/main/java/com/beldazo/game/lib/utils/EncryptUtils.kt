package com.beldazo.game.lib.utils

import com.blankj.utilcode.util.EncryptUtils as Encrypt

/** A fixed-length key for a text (e.g. a file path as the tag of its upload): the text's MD5, in hex. */
object EncryptUtils {
    @JvmStatic
    fun encrypt(text: String?): String = Encrypt.encryptMD5ToString(text ?: "")
}
