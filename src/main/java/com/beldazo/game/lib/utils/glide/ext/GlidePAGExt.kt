package com.beldazo.game.lib.utils.glide.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import org.libpag.PAGImageView
import java.io.File

/** Glide fetches a PAG animation as a file (kept in its disk cache). */
fun RequestManager.asPAGFile(): RequestBuilder<File> = asFile()

/** Hands the fetched PAG file to the view by its path. */
fun RequestBuilder<File>.intoPAGImageView(view: PAGImageView) =
    into(object : CustomViewTarget<PAGImageView, File>(view) {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            view.path = resource.absolutePath
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
