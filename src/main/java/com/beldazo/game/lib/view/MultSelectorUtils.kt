package com.beldazo.game.lib.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.widget.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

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

    /** The picture selector's crop step: the picture is kept whole (copied to the place asked for). */
    class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
            val resolver = fragment.requireContext().contentResolver
            resolver.openInputStream(srcUri)?.use { input ->
                resolver.openOutputStream(destinationUri)?.use { input.copyTo(it) }
            }
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
        }
    }

    /**
     * The picture selector's compress step: each picture is handed on at its size, as a file (a picture
     * of a content provider is copied to the cache first).
     */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            for (uri in source) {
                val path = if (uri.scheme == null || uri.scheme == "file") uri.path else {
                    val file = File(context.cacheDir, "picked_" + System.nanoTime())
                    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    file.path
                }
                call.onCallback(uri.toString(), path)
            }
        }
    }
}
