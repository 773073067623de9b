package com.beldazo.game.lib.utils.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads the app's pictures (avatars, covers, backgrounds) into image views with Glide.
 */
class ImageLoader private constructor() {

    /** Loads url; the view shows nothing until it is there. */
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Loads url with placeholder shown meanwhile (and on failure). isTitan: the picture comes from
     * the Titan cache, so Glide keeps no disk copy of it.
     */
    fun load(imageView: ImageView, url: String?, @DrawableRes placeholder: Int, isTitan: Boolean = false) {
        Glide.with(imageView).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(if (isTitan) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }

    fun loadWithPlaceholder(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        load(imageView, url, placeholder)
    }

    companion object {
        private val loader by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance(): ImageLoader = loader
    }
}
