package com.beldazo.game.lib.utils

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Packs a string into gzip bytes (to pass it in an Intent) and back.
 */
object Zip {

    @JvmStatic
    fun compress(str: String): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(str.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }

    @JvmStatic
    fun unzip(bytes: ByteArray): String =
        GZIPInputStream(bytes.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
}
