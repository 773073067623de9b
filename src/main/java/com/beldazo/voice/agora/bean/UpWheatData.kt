package com.beldazo.voice.agora.bean

/**
 * Pairs a voice house id and type with a replaceable UpWheatBean body.
 */
data class UpWheatData (
    val voiceHouseId :String="",
    val type:String="",
    var body: UpWheatBean?=null
)
