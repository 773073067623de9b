/*
 * Names the folder of the video cache and deletes it on request through DataCleanManager.
 */
package com.beldazo.game.lib.utils.cache

import android.content.Context
import com.beldazo.game.lib.utils.DataCleanManager
import java.io.File

/**
 * 边播边存的视频缓存目录。
 */
object ProxyVideoCacheManager {

    private const val CACHE_DIR = "video-cache"

    /**
     * Falls back to the internal cache dir when the context gives no external one.
     */
    private fun cacheDir(context: Context): File =
        File(context.externalCacheDir ?: context.cacheDir, CACHE_DIR)

    /** 删除全部视频缓存 */
    @JvmStatic
    fun clearCache(context: Context): Boolean = DataCleanManager.deleteDir(cacheDir(context))
}
