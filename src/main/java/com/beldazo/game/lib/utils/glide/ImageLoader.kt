package com.beldazo.game.lib.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.beldazo.game.lib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/**
 * The app's picture loading (by Glide): an address or file into an image view, with an optional
 * placeholder shown while loading and on failure.
 */
class ImageLoader private constructor() {

    private fun with(context: Context?, view: ImageView): RequestManager =
        Glide.with(context ?: view.context)

    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** [placeholder] 0 is none; [centerCrop] fills the view, cropping the overhang (the full-screen splash ad). */
    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int, centerCrop: Boolean) =
        loadImage(view, url, placeholder, if (centerCrop) RequestOptions().centerCrop() else RequestOptions())

    private fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int, options: RequestOptions) {
        var requestOptions = options
        if (placeholder != 0) requestOptions = requestOptions.placeholder(placeholder).error(placeholder)
        Glide.with(view).load(url).apply(requestOptions).into(view)
    }

    /** [model] is an address or a file. */
    fun loadImage(context: Context?, model: Any?, placeholder: Drawable?, view: ImageView) {
        with(context, view).load(model)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder))
            .into(view)
    }

    fun loadImageFile(context: Context?, file: Any?, placeholder: Drawable?, view: ImageView) =
        loadImage(context, file, placeholder, view)

    fun load(view: ImageView, url: String?) = loadImage(view, url)

    /** With [placeholder] shown meanwhile; [isTitan]: the picture comes from the Titan cache, so no disk copy is kept. */
    fun load(view: ImageView, url: String?, @DrawableRes placeholder: Int, isTitan: Boolean = false) {
        Glide.with(view).load(url)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(if (isTitan) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC))
            .into(view)
    }

    fun load(context: Context?, url: Any?, placeholder: Drawable?, view: ImageView) =
        loadImage(context, url, placeholder, view)

    fun displayImage(view: ImageView, url: String?) = loadImage(view, url)

    fun loadWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int) =
        loadImage(view, url, placeholder, false)

    fun loadImageWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int) =
        loadImage(view, url, placeholder, false)

    /** A user's picture: round, the default user icon until it is there. */
    fun loadAvatar(view: ImageView, url: String?) = loadImage(view, url, R.drawable.def_user_icon, RequestOptions().circleCrop())

    companion object {
        @JvmStatic
        val instance: ImageLoader by lazy { ImageLoader() }

        @JvmStatic
        fun instance(): ImageLoader = instance

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): ImageLoader = instance

        @JvmStatic
        fun getLoader(): ImageLoader = instance

        @JvmStatic
        fun get(): ImageLoader = instance
    }
}
