package com.beldazo.game.lib.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Picture loading with a placeholder drawable (the app's [ImageLoader]). */
object GlideImageLoader {

    @JvmStatic
    fun loadImage(context: Context?, url: String?, placeholder: Drawable?, view: ImageView) =
        ImageLoader.instance.loadImage(context, url, placeholder, view)
}
