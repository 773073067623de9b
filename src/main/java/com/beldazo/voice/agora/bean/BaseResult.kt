/*
 * Serializable wrapper holding a numeric code, error and message strings, and typed data.
 */
package com.beldazo.voice.agora.bean

import java.io.Serializable

class BaseResult<T> : Serializable {
    var code = 0
    var err: String? = null
    var data: T? = null
    var cnErr: String? = ""
    var msg: String? = null
}
