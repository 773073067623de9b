/*
 * Measures and empties the app's cache, meaning the internal cache directory plus the external one
 * when the device has it. getCacheSize walks both trees, adds up the file lengths and formats the
 * byte total. clearAllCache deletes each directory's contents through deleteDir but keeps the
 * directories themselves.
 */
package com.beldazo.game.lib.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * 应用缓存：内部和外部缓存目录的大小与清除。
 */
object DataCleanManager {

    /** 缓存大小，如 "0.0Byte"、"12.34KB"、"1.5MB" */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size.toDouble())
    }

    /** 清空内部和外部缓存目录（目录本身保留） */
    @JvmStatic
    fun clearAllCache(context: Context) {
        clearDir(context.cacheDir)
        context.externalCacheDir?.let { clearDir(it) }
    }

    /** 删除文件或整个目录；全部删掉时为 true */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        if (dir.isDirectory) {
            dir.list()?.forEach { child ->
                if (!deleteDir(File(dir, child))) {
                    // This return leaves deleteDir itself, since forEach is inline: the first
                    // child that can't be deleted stops the walk, leaving later siblings and this
                    // directory in place.
                    return false
                }
            }
        }
        return dir.delete()
    }

    private fun clearDir(dir: File) {
        // Results are ignored, so one entry that can't be deleted does not stop the others.
        dir.listFiles()?.forEach { deleteDir(it) }
    }

    private fun folderSize(file: File): Long {
        if (!file.isDirectory) {
            return file.length()
        }
        // An unreadable directory, where listFiles gives null, counts as 0 bytes.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) {
            // Under 1024 bytes the raw double prints, e.g. "0.0Byte"; above that, 1536 bytes gives
            // kb 1.5 and "1.50KB".
            return "${size}Byte"
        }
        val mb = kb / 1024
        if (mb < 1) {
            return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gb = mb / 1024
        if (gb < 1) {
            return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val tb = gb / 1024
        if (tb < 1) {
            return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
