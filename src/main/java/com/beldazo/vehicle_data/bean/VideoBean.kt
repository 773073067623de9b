/*
 * Holds one video or album entry as a serializable value, with display counts, like, favorite and
 * follow states, page lists and playlist, history and follow-list fields side by side. Mutable
 * fields can be updated in place, and itemType tells which of the four companion types a row is.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

/**
 * Every parameter has a default, so VideoBean() yields an empty row of type TYPE_DATA. The
 * generated equals and hashCode include the var fields, so changing isSelected or a count changes
 * equality.
 */
data class VideoBean(
    val albumColor: String = "",
    val albumId: String = "",
    var albumThumbsUpStatus: String = "",
    var thumbsUpStatus: String = "",
    var favoriteStatus: String = "",
    var favoriteCount: String = "",
    var favoriteCountFormat: String = "",
    var commentCount: String = "",
    var ivyOwnerFansCount: String = "",
    var ivyOwnerFansCountFormat: String = "",
    val albumName: String = "",
    var childPages: List<Page>? = null,
    var currPage: Page? = null,
    var siblingPages: List<Page>? = null,
    var ivyCategoryId: String = "",
    val ivySubId: String = "",
    val ivyMajorColorTone: String = "",
    var marquees: List<RelatedOwnerTopic>? = null, //跑马灯数据
    var shareCount: String = "",
    var shareCountFormat: String = "",
    var thumbsUpCount: String = "",
    var thumbsUpCountFormat: String = "",
    val ivyResolutionRate: String = "",
    val ivyAlbumCoverUrl: String = "",
    val ivyAlbumCoverHeight: String = "",
    val ivyAlbumCoverWidth: String = "",
    val ivyOrigCoverUrl: String = "",
    val ivyOrigCoverHeight: Float = 0.0f,
    val ivyOrigCoverWidth: Float = 0.0f,
    val ivyTitle: String = "",
    var isSelected: Boolean = false,
    var spanCount: Int? = 4,
    var currPageIndex: String = "", //当前播放的是哪一个分集
    //富媒体 view holder用的参数
    val playlistIvySubId: String = "",
    val playlistIvyThumbnailUrl: String = "",
    val playlistIvyTitle: String = "",
    val playlistIvyTotalTimeLen: String = "",
    val playlistOwnerAvatar: String = "",
    val playlistOwnerNickName: String = "",
    val playlistOwnerUid: String = "",
    val playlistOwnerWorksCategory: String = "",

    val headerText: String = "",

    //自定义字段
    var haveUp: Boolean = false,
    var isNotify: Boolean = true,

    //播放历史的字段
    val avatar: String = "",
    val nickName: String = "",
    val selfDescription: String = "",

    //关注接口
    var followStatus: String = "",
    val uid: String = "",

    val itemType: Int = TYPE_DATA

) : Serializable {
    // These are plain vals, not const, so Java callers read them through the Companion getters.
    companion object {
        val TYPE_HEADER = 1
        /**
         * Default for itemType, so an entry built without a type counts as a data row.
         */
        val TYPE_DATA = 2

        //关注好友列表
        val TYPE_FRIEND_PLAYED = 3

        //关注好友更新
        val TYPE_FRIEND_ATTENTION = 4
    }
}
