/*
 * Loads a remote image through Glide as a Bitmap and passes it to a callback. A failed load is
 * turned into a Throwable for the caller, which lets VehicleCommon plug its QR listener's error
 * method straight in.
 */
package com.beldazo.vehicle_common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.beldazo.vehicle_common.log.VehicleLog

object ImageLoader {
    /**
     * The callback runs when Glide delivers a bitmap, failed when the load fails; the request
     * follows the lifecycle of context.
     */
    fun loadImage(context: Context, url: String, failed: (Throwable) -> Unit, callback: (Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    VehicleLog.d("获取到logo Bitmap")
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Glide reports a failure with only an error drawable, so a RuntimeException
                    // that carries the URL is built for the failed callback.
                    failed(RuntimeException("image load failed: $url"))
                }

                // The bitmap goes straight to the callback and this target keeps no reference to
                // it, so there is nothing to release when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
