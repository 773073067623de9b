package com.beldazo.voice.agora.bean

/**
 * Wraps one voice house id under monitorVoiceHouseId, with no default.
 */
data class VoiceHouseInit (val monitorVoiceHouseId :String)
