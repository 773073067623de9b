package com.beldazo.game.lib.bean

/** A voice house; one class with the voice SDK's. */
typealias UpWheatBean = com.beldazo.voice.agora.bean.UpWheatBean
