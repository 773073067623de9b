package com.beldazo.game.lib.utils.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Loads pictures (addresses or local files) into image views.
 */
object GlideUtils {

    @JvmStatic
    fun loadImage(view: ImageView?, path: String?) {
        view?.let { ImageLoader.getInstance().loadImage(it, path) }
    }

    /** [path] with [placeholder] meanwhile; [circle] crops to a circle. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?, @DrawableRes placeholder: Int, circle: Boolean) {
        ImageLoader.getInstance().loadImage(view, path, placeholder, circle)
    }
}
