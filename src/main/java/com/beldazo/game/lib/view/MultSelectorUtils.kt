package com.beldazo.game.lib.view

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.engine.CompressFileEngine
import android.net.Uri
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.beldazo.game.lib.widget.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks one picture or video with PictureSelector (camera or album) and hands it to the listener. */
class MultSelectorUtils(private val activity: AppCompatActivity) {

    /** What was picked; a caller overrides the call it needs. */
    interface PhotoResultCallbackListener {
        fun onPictureResult(media: LocalMedia?) {}
        fun onResult(localMedia: LocalMedia?) {}
    }

    private var listener: PhotoResultCallbackListener? = null

    private val result = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull() ?: return
            listener?.onPictureResult(media)
            listener?.onResult(media)
        }

        override fun onCancel() {
        }
    }

    fun setPhotoResultCallbackListener(listener: PhotoResultCallbackListener?) {
        this.listener = listener
    }

    /** Asks first: the first option takes it with the camera, the second picks it from the album. */
    fun showSelector(mimeType: Int, options: List<String>) {
        AlertDialog.Builder(activity)
            .setItems(options.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                if (which == 0) openCamera(mimeType) else openSelector(mimeType)
            }
            .show()
    }

    /** The album, for one item of this type (SelectMimeType). */
    fun openSelector(mimeType: Int) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(result)
    }

    private fun openCamera(mimeType: Int) {
        PictureSelector.create(activity)
            .openCamera(mimeType)
            .forResult(result)
    }

    /**
     * Hands each chosen picture on as it is (its compressed path is its own path): the pictures
     * are uploaded at the size they were taken.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            for (uri in source) {
                call.onCallback(uri.toString(), uri.path ?: uri.toString())
            }
        }
    }
}
