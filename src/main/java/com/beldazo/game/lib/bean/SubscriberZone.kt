package com.beldazo.game.lib.bean

/** A seat of a voice house; one class with the voice SDK's. */
typealias SubscriberZone = com.beldazo.voice.agora.bean.SubscriberZone
