/*
 * Room entity for a tagged item with a URL, file path, size, status and a type code. The exception
 * field is kept in memory only.
 */
package com.beldazo.game.lib.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * tag is the primary key, so each tag is unique.
 */
@Entity(indices = [Index("tag")])
data class DataEntity(
    @PrimaryKey
    var tag: String = "",
    var url: String? = null,
    var filePath: String? = null,
    var totalSize: Long = 0,
    var status: Int = 0,
    var extraJson: String? = null,
    var extraType: String = DEFAULT_EXTRA_TYPE,
    var type: Int = TYPE_VIDEO,
    @Ignore
    var exception: Exception? = null
) {

    /**
     * The type codes that DataDao's findByType and deleteByType filter on.
     */
    companion object {
        const val DEFAULT_EXTRA_TYPE = "video"

        const val TYPE_VIDEO = 1

        const val TYPE_AUDIO = 2
    }
}
