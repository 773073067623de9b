package com.beldazo.game.lib.utils.zip.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shrinks a picture before upload: scaled down by powers of two until its longer side is at most
 * 1280 pixels, then written as JPEG with the quality lowered until the file is at most
 * [setMaxSize] KB. The work runs on its own thread; the listener hears back on the main thread.
 */
class Luban private constructor(private val context: Context) {
    private var source: File? = null
    private var maxSizeKb = 200
    private var targetDir: String? = null
    private var listener: OnCompressListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun load(file: File): Luban = apply { source = file }

    fun setMaxSize(kb: Int): Luban = apply { maxSizeKb = kb }

    fun setTargetDir(dir: String?): Luban = apply { targetDir = dir }

    fun setCompressListener(listener: OnCompressListener?): Luban = apply { this.listener = listener }

    fun launch() {
        listener?.onStart()
        Thread {
            try {
                val out = compress(source ?: throw IllegalArgumentException("no picture to compress"))
                main.post { listener?.onSuccess(out) }
            } catch (e: Exception) {
                main.post { listener?.onError(e) }
            }
        }.start()
    }

    private fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not a picture: ${file.path}")
        val bytes = ByteArrayOutputStream()
        var quality = 90
        do {
            bytes.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            quality -= 10
        } while (bytes.size() > maxSizeKb * 1024 && quality > 10)
        val dir = File(targetDir ?: context.cacheDir.path).apply { mkdirs() }
        val out = File(dir, "luban_" + System.currentTimeMillis() + ".jpg")
        out.writeBytes(bytes.toByteArray())
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context): Luban = Luban(context)
    }
}
