/*
 * Serializable value for one message-board entry; every field has a default, so an instance can be
 * built from partial data.
 */
package com.beldazo.voice.agora.bean

import java.io.Serializable

/**
 * Text fields default to empty strings; result defaults to 0, which is neither listed outcome.
 */
data class MessageBoard(
    val snsId: String = "",
    val time: String = "",
    val type: String = "",
    val emojiShowPhoto: String = "",
    val emojiAudio: String = "",
    val audioUrl: String = "",
    val audioLength: String = "",
    val text: String = "",
    val recordId: String = "",
    /**
     * 红包抽奖结果：1.您恭喜获得了“红包名称”红包一个，已放入钱包
    2.您很遗憾未获得红包
     */
    val result: Int = 0
) : Serializable
