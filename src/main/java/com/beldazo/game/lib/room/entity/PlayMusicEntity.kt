package com.beldazo.game.lib.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.File

@Entity(
    indices = [Index("tag")]
)
data class PlayMusicEntity(
    @PrimaryKey
    var tag: String = "",
    var url: String? = null,
    var filePath: String? = null,
    var json: String? = null,
    var timestamp: Long = 0
) {

    /**
     * True when no path is set or the file is gone from disk; a stored row alone proves nothing.
     */
    fun isFileMissing(): Boolean {
        if (filePath.isNullOrEmpty()) return true
        val file = File(filePath!!)
        return !file.exists()
    }

    /** The same check under the property name some screens read. */
    val fileMissing: Boolean
        get() = isFileMissing()

    // The names the generated DAO reads the columns by.
    val tagValue: String
        get() = tag
    val urlValue: String?
        get() = url
    val filePathValue: String?
        get() = filePath
    val jsonValue: String?
        get() = json
    val timestampValue: Long
        get() = timestamp
}
