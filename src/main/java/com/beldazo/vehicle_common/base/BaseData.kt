/*
 * Wraps a server-style response: an integer status code, where zero counts as success, plus
 * optional message and error text, a typed payload and a raw JSON object.
 */
package com.beldazo.vehicle_common.base

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.Serializable

class BaseData<T> : Serializable {
    var code: Int = 0
    var msg: String? = null
    var err: String? = null
    var data2: JsonObject? = null
    var data: T? = null
    var cnErr: String? = ""

    fun codeStr(): String {
        return this.code.toString() + ""
    }

    fun success(): Boolean {
        return code == CODE_SUCCESS
    }

    fun toJson(): String {
        // Serializes the whole object, including data2 and cnErr, with a new Gson instance on each
        // call.
        return Gson().toJson(this)
    }

    companion object {
        val CODE_SUCCESS = 0
    }
}
