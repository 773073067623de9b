package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/**
 * A background sound effect an owner can play in a house.
 */
class SoundEffectBean(var data: SoundEffectItem? = null) : Serializable
