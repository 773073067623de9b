/*
 * Generic message envelope holding type, voiceHouseId, messageType, sender id and a typed body;
 * toJson serializes it with Gson.
 */
package com.beldazo.voice.agora.bean

import com.google.gson.Gson

data class Content<T>(
    override var type: String? = null,
    override var voiceHouseId: String? = null,
    var messageType: Int = MSG_TYPE_TEXT,//0-文本 3-点单
    var sendId: String? = null,
    var body: T? = null,
) : ContentImpl {

    companion object {
        const val MSG_TYPE_TEXT = 0
        const val MSG_TYPE_ORADER = 3
    }

    /**
     * Builds a new Gson on every call.
     */
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
