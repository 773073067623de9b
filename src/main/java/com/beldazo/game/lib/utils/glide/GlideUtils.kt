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

    /** [path] with [placeholder] meanwhile; [centerCrop] fills the view. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?, @DrawableRes placeholder: Int, centerCrop: Boolean) {
        ImageLoader.getInstance().loadImage(view, path, placeholder, centerCrop)
    }
}
