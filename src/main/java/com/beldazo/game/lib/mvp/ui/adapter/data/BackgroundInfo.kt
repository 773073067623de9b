package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/**
 * The background of a voice house: its picture, an optional animation (by id, with its picture
 * list) and the layout of the speakers (pubLayoutDirection "2" is horizontal). Before it is shown
 * the screen sets where the animation goes (0 behind, 1 in front) or, without an animation, the
 * fill colour.
 */
class BackgroundInfo : Serializable {
    var photoId: String? = null
    var photoUrl: String? = null
    private var animationId: String? = null
    var animationList: MutableList<String>? = null
    var pubLayoutDirection: String? = null

    private var animLocationType: Int = 0
    private var backgroundColor: Int = 0

    fun getAnimationId(): String = animationId ?: ""

    fun setAnimLocationType(type: Int) {
        animLocationType = type
    }

    fun getAnimLocationType(): Int = animLocationType

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun getBackgroundColor(): Int = backgroundColor
}
