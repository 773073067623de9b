package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A sound effect a host can play in a voice house. */
class SoundEffectItem : Serializable {
    var soundEffectId: String? = null
    var soundEffectName: String? = null
    var soundEffect: String? = null
    var soundEffectImage: String? = null
    var audioLength: String? = null
}
