package com.beldazo.game.lib.utils.cache

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Fetches the videos the viewer is about to reach into the app's cache, so that they start at
 * once: a video fetched in full is played from its file (getProxyUrl), any other from its address.
 */
class PreloadManager private constructor(context: Context) {

    private val dir = File(context.cacheDir, "video_preload").apply { mkdirs() }

    private val client = OkHttpClient()

    private val tasks = HashMap<String, Call>()

    private fun fileOf(url: String): File {
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(dir, md5)
    }

    /** Starts fetching url (the video at position of the list) unless it is cached or on its way. */
    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || !url.startsWith("http")) return
        val target = fileOf(url)
        synchronized(tasks) {
            if (target.exists() || tasks.containsKey(url)) return
            val call = client.newCall(Request.Builder().url(url).build())
            tasks[url] = call
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    synchronized(tasks) { tasks.remove(url) }
                    Timber.d("preload $position failed: $e")
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        response.use {
                            val body = it.body
                            if (it.isSuccessful && body != null) {
                                val part = File(dir, target.name + ".part")
                                part.outputStream().use { out -> body.byteStream().copyTo(out) }
                                part.renameTo(target)
                            }
                        }
                    } finally {
                        synchronized(tasks) { tasks.remove(url) }
                    }
                }
            })
        }
    }

    fun preload(url: String?, position: Int) = addPreloadTask(url, position)

    /** Cancels the fetch of url. */
    fun stop(url: String?) {
        if (url == null) return
        synchronized(tasks) { tasks.remove(url)?.cancel() }
    }

    /** The cached file of url when it has been fetched, else url itself. */
    fun getProxyUrl(url: String?): String? {
        if (url == null) return null
        val file = fileOf(url)
        return if (file.exists()) "file://" + file.absolutePath else url
    }

    companion object {
        /** Whether the players take the cached copies of the videos. */
        @JvmField
        var enabled = true

        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun get(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
