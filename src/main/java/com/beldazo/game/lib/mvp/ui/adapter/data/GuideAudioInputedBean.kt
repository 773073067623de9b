package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/**
 * A guide audio uploaded to a house, as listed for its owner; isSelected: the owner chose it to be
 * played in the house.
 */
class GuideAudioInputedBean(var data: GuideAudioInputedItem? = null) : Serializable {
    var isSelected: Boolean? = null
}
