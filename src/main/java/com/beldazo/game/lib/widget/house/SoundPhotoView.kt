package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * The avatar of a row in a house's watcher list.
 */
class SoundPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setPhoto(url: String?) {
        ImageLoader.getInstance().loadImage(this, url)
    }
}
