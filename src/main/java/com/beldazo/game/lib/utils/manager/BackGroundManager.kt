/*
 * A single lazily created instance, reached through get(), draws a house background into a given
 * container. Each show call empties the container first, so calling it again replaces the old
 * picture instead of adding a second one.
 */
package com.beldazo.game.lib.utils.manager

import android.view.ViewGroup
import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * Shows a house's background in a container of its card: the background colour, and its picture
 * when it has one.
 */
class BackGroundManager private constructor() {

    fun show(container: ViewGroup, info: BackgroundInfo) {
        container.removeAllViews()
        container.setBackgroundColor(info.getBackgroundColor())
        val url = info.photoUrl
        if (!url.isNullOrEmpty()) {
            // CENTER_CROP fills the container entirely, cropping the picture's edges instead of
            // leaving bars.
            val picture = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            container.addView(picture, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            ImageLoader.getInstance().load(picture, url, R.color.transparent)
        }
    }

    companion object {
        private val manager by lazy { BackGroundManager() }

        @JvmStatic
        fun get(): BackGroundManager = manager
    }
}
