/*
 * Kotlin extension functions on ImageView that each build one Glide request and send it into the
 * view, a custom target or a preload. A request chains a source, a placeholder/error drawable, a
 * decode format, cache flags and transformations. The start, stop and isAnimated helpers only
 * inspect the drawable already shown, so they matter only after a load has delivered an animated
 * WebP or GIF. loadBitmap turns Glide's callback target into a suspend function, and clearMemory
 * releases the view's request before reporting back.
 */
package com.beldazo.game.lib.ex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A 300 ms cross-fade in which the old drawable fades out while the new one fades in.
 */
private val crossFadeFactory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

/**
 * 清除内存/资源/上下文
 */
fun ImageView.clearMemory(success: (() -> Unit)? = null) {
    // With nothing displayed there is nothing to release, so the callback runs at once on the
    // calling thread.
    if (drawable == null) {
        success?.invoke()
    } else {
        // Otherwise the work is posted to the main dispatcher in a new scope not tied to any
        // lifecycle, so success runs later, only after clearing.
        CoroutineScope(Dispatchers.Main).launch {
            // Clearing cancels any pending load and frees the resource before the view's drawable
            // reference is dropped.
            Glide.with(this@clearMemory).clear(this@clearMemory)
            this@clearMemory.setImageDrawable(null)
            success?.invoke()
        }
    }
}

/**
 * 停止动画
 */
fun ImageView.stopAnimation() {
    (drawable as? WebpDrawable)?.stop()
    (drawable as? GifDrawable)?.stop()
}

/**
 * Suspends until Glide decodes the bitmap, with override(size) requesting a size×size result; a
 * failed load resumes the caller with a RuntimeException instead.
 */
suspend fun loadBitmap(context: Context, path: String, size: Int): Bitmap {
    return suspendCancellableCoroutine { continuation ->
        Glide.with(context)
            .asBitmap().load(path).override(size).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    continuation.resume(resource)
                }

                // Nothing here touches the continuation; it is resumed only by a ready or a failed
                // load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.resumeWithException(RuntimeException("Glide asBitmap() onLoadFailed"))
                }
            })
    }
}

/**
 * 是否加载的是动图
 */
fun ImageView.isAnimated(): Boolean {
    // False while a placeholder, a static image or no drawable is shown.
    return drawable as? WebpDrawable != null || drawable as? GifDrawable != null
}


fun ImageView.loadResource(@DrawableRes resId: Int) {
    // PREFER_RGB_565 asks for 2 bytes per pixel instead of 4, so a 100×100 image takes about 20 KB
    // rather than 40 KB.
    Glide.with(this).load(resId).format(DecodeFormat.PREFER_RGB_565).into(this)
}

fun ImageView.loadWithListener(path: String?, @DrawableRes resId: Int, listener: RequestListener<Drawable>? = null) {
    // The same resource serves as placeholder and error image, and skipping the memory cache makes
    // every call reload from disk or the source.
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true).listener(listener).into(this)
}

fun ImageView.loadResourceCrossFade(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).format(DecodeFormat.PREFER_RGB_565).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

/**
 * Preloads without displaying anything in the view. The callback receives null on failure and for
 * any result that is not a BitmapDrawable, such as an animated one.
 */
fun ImageView.preloadBitmap(path: String, call: ((Bitmap?) -> Unit)) {
    Glide.with(this).load(path).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            call(null)
            // Returning false lets Glide carry on with its normal handling after the callback.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            call((resource as? BitmapDrawable)?.bitmap)
            return false
        }

    }).preload()
}

/**
 * path is a resource id here. BlurTransformation shrinks the image by sampling before blurring, so
 * a 300 px wide image with sampling 3 is blurred at 100 px.
 */
fun ImageView.blurResource(path: Int, @DrawableRes resId: Int = 0, radius: Int = 10, sampling: Int = 3) {
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(BlurTransformation(radius, sampling)).into(this)
}

fun ImageView.blurPath(path: String?, @DrawableRes resId: Int = 0, radius: Int = 10, sampling: Int = 3) {
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(BlurTransformation(radius, sampling)).skipMemoryCache(true).into(this)
}

fun ImageView.blurResourceTinted(path: Int, @DrawableRes resId: Int = 0, radius: Int = 10, sampling: Int = 3, color: Int = 0x4D000000) {
    // Transformations apply in order, blur first and then the tint; the default 0x4D000000 is
    // black at alpha 77/255, about 30 %.
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(BlurTransformation(radius, sampling), ColorFilterTransformation(color)).skipMemoryCache(true).into(this)
}

fun ImageView.blurBitmap(bitmap: Bitmap, radius: Int = 10, sampling: Int = 3, color: Int = 0x4D000000, listener: RequestListener<Drawable>? = null) {
    // ARGB_8888 keeps the alpha channel, so the translucent tint is not flattened.
    Glide.with(this).load(bitmap).format(DecodeFormat.PREFER_ARGB_8888).skipMemoryCache(true).transform(BlurTransformation(radius, sampling), ColorFilterTransformation(color)).listener(listener).into(this)
}

fun ImageView.blurPathTinted(path: String?, @DrawableRes resId: Int = 0, radius: Int = 10, sampling: Int = 3, color: Int = 0x4D000000, listener: RequestListener<Drawable>? = null) {
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_ARGB_8888)
            .skipMemoryCache(true).transform(BlurTransformation(radius, sampling), ColorFilterTransformation(color)).listener(listener).into(this)
}

/**
 * 启动动画
 */
fun ImageView.startAnimation() {
    (drawable as? WebpDrawable)?.start()
    (drawable as? GifDrawable)?.start()
}

fun ImageView.loadCircle(path: String?, @DrawableRes resId: Int) {
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).circleCrop().into(this)
}

fun ImageView.loadCircleInto(path: String?, @DrawableRes resId: Int, target: CustomTarget<Drawable>) {
    // The result goes to the given target rather than the view, which only ties the request to its
    // lifecycle. DATA caches only the source bytes, so the circle crop is redone on every load.
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(target)
}

fun ImageView.loadCircleBorder(path: String?, @DrawableRes resId: Int, @ColorInt color: Int = Color.WHITE, size: Int = 2) {
    // size is the border width in pixels drawn around the circular crop.
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(CropCircleWithBorderTransformation(size, color)).into(this)
}

fun ImageView.loadCircleBorderDual(path: String?, @DrawableRes resId: Int, @ColorInt color: Int = Color.WHITE, size: Int = 2) {
    // On failure the same path is requested once more with the same border crop, and only if that
    // also fails does resId appear.
    Glide.with(this).load(path).placeholder(resId).error(Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(CropCircleWithBorderTransformation(size, color))).format(DecodeFormat.PREFER_RGB_565).transform(CropCircleWithBorderTransformation(size, color)).into(this)
}

fun ImageView.loadRounded(path: String?, @DrawableRes resId: Int, roundingRadius: Int = 20, listener: RequestListener<Drawable>? = null) {
    // CenterCrop fills the bounds before RoundedCorners runs, so the 20 px corners land on the
    // visible edge; in the reverse order, cropping would cut away the rounded corners.
    Glide.with(this).load(path).placeholder(resId).error(resId).format(DecodeFormat.PREFER_RGB_565).transform(CenterCrop(), RoundedCorners(roundingRadius)).listener(listener).into(this)
}
