package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A background picture that can be chosen for a voice house. */
class AddBackgroundItem : Serializable {
    var backgroundUrl: String? = null
}
