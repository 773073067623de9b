package com.beldazo.game.lib.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide 加载图片
 */
object GlideLoader {

    /** Loads url into imageView; placeholder (may be null) shows until it is there. */
    @JvmStatic
    fun loadImage(context: Context, url: String?, placeholder: Drawable?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .into(imageView)
    }
}
