package com.beldazo.game.lib.bean

import java.io.Serializable

/**
 * The server's outer response: a status code, its messages and the payload.
 */
class BaseDataBean<T> : Serializable {
    var code: Int = -1
    var msg: String? = null
    var err: String? = null
    var cnErr: String? = ""
    var data: T? = null

    fun success(): Boolean = code == CODE_SUCCESS

    companion object {
        const val CODE_SUCCESS = 0
    }
}
