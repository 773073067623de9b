package com.beldazo.game.lib.bean

/** The voice house to watch after start; one class with the voice SDK's. */
typealias VoiceHouseInit = com.beldazo.voice.agora.bean.VoiceHouseInit
