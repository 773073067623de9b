/*
 * Holds one list entry's data, mostly as strings defaulting to empty or "0", so missing fields
 * still build an object. MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-type adapter
 * choose a layout from itemType, and Serializable lets the entry be serialized whole.
 */
package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Counts, sizes and statuses are kept as strings, so callers must parse them, and itemType stays
 * 300 unless a caller sets another view type.
 */
data class ItemInfo(
    val ivyAlbumHomeCoverHeight: Double = 0.0,
    val ivyAlbumHomeCoverUrl: String = "",
    val ivyAlbumHomeCoverWidth: Double = 0.0,
    val albumId: String = "",
    val ivySubId: String = "",
    val ivyTitle: String = "",
    val visitTime: String = "",
    val albumName: String = "",
    val updateDescription: String = "",
    val albumThumbsUpStatus: String = "0",
    val ivyThumbsUpTotal: String = "",
    val ivyThumbsUpCoverHeight: String = "",
    val ivyThumbsUpCoverUrl: String = "",
    val ivyThumbsUpCoverWidth: String = "",
    var thumbsUpCount: String = "",
    val favoriteTime: String = "",
    val ivySaleStatus: String = "",
    val updateTime: String = "",
    val releaseTime: String = "",
    val ivyThumbnailUrl: String = "",
    var visitTimeTag: String = "",//访问时间标签
    var headerText: String = "",
    var justVisited: String = "",
    override var itemType: Int = 300,
    var alreadyInPlayList: String = "0",
    var thumbsUpTime: String? = null,//点赞时间
    var vehicleName: String? = null,//车辆名称
    var isAdd: Boolean = false,
    var isPlaying: Boolean = false,
    var mode: Int = 0,
    var voiceHouseId: String? = null,
    var voiceHouseTitle: String? = null,
    var voiceHouseStatus: String? = null,
    var voiceHouseThumbnailUrl: String? = null,
    var voiceHouseThumbsUpTotal: String? = null
) : MultiItemEntity, Serializable {

    /**
     * Returns true only when mode is 4; since mode defaults to 0, an entry is not a house until
     * mode is set.
     */
    fun isHouse(): Boolean {
        return mode == 4
    }
}
