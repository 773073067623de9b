package com.beldazo.game.lib.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.beldazo.game.lib.R
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Glide扩展类
 */
fun ImageView.loadImage(
        url: String?,
        @DrawableRes error: Int? = R.drawable.gif_placeholder,
        @DrawableRes placeHolder: Int = R.drawable.gif_placeholder
) {
    Glide.with(this).load(url ?: "")
            .centerCrop()
            .error(Glide.with(this).load(error))
            .placeholder(placeHolder)
            .into(this)
}

/**Glide自带缓存功能
 * [DiskCacheStrategy.NONE]     disables disk caching
[DiskCacheStrategy.DATA]     saves just the original data
[DiskCacheStrategy.RESOURCE] saves just the transformed downsampled image
[DiskCacheStrategy.ALL]      saves original image + transformed downsampled image
[DiskCacheStrategy.AUTOMATIC]by default it tries to use the best caching strategy based on the data source
 */
fun ImageView.loadBlur(path:String?, @DrawableRes resId :Int= 0,
                       radius:Int=10, sampling:Int=3) {
    // sampling 3 shrinks the image before blurring, which lowers the cost. DATA caches only the
    // original download, so a different radius reuses the same cached source. RGB_565 uses 2 bytes
    // per pixel instead of 4 and has no alpha.
    Glide.with(this)
                .load(path)
                .placeholder(resId)
                .error(resId)
                .format(DecodeFormat.PREFER_RGB_565)//设置内存中位图的编码格式，推荐ARGB_4444和RGB_565来节省内存
                .transform(BlurTransformation(radius,sampling))//模糊
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(this)

}


fun ImageView.loadWithThumbnail(
        url: String?,
        @DrawableRes error: Int? = R.drawable.gif_placeholder,
        @DrawableRes placeHolder: Int = R.drawable.gif_placeholder,
        @DrawableRes thumbnail: Int? = R.drawable.gif_placeholder
) {
    Glide.with(this).load(url?:"")
            .centerCrop()
            .thumbnail(Glide.with(this).load(thumbnail))
            .error(Glide.with(this).load(error))
            .placeholder(placeHolder)
            .into(this)
}
