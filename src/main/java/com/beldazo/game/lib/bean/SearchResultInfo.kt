package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A search hit (work, audio or owner) or, with item type 200, the sort header of the result list.
 */
class SearchResultInfo : Serializable, MultiItemEntity {
    override var itemType: Int = 0
    var moduleType: String? = null
    var videoId: String = ""
    var ivySubId: String? = null
    var ivyTitle: String? = null
    var ivyCreateTime: String? = null
    var ivyOrigCoverUrl: String? = null
    var ivyLandscapeCoverUrl: String? = null
    var ivyResolutionRate: String = ""
    var videoSrc: String = ""
    var audioSrc: String? = null
    var ivyThumbnailUrl: String? = null
    var videoWidth: Double = 0.0
    var videoHeight: Double = 0.0
    var totalTimeLen: String? = null
    var totalTimeLenSecond: String = "0"
    var ivyOwnerUid: String? = null
    var ivyOwnerSnsId: String? = null
    var ivyOwnerNickName: String? = null
    var ivyOwnerAvatar: String? = null
    var ivyOwnerFansCount: String? = null
    var ivyOwnerFollowStatus: String? = null
    var alreadyInPlayList: String? = null
    var inputed: Boolean = false
    var choiceText: String? = null
    var open: Boolean = false

    val isInputed: Boolean
        get() = inputed

    var isOpen: Boolean
        get() = open
        @JvmName("setIsOpen")
        set(value) {
            open = value
        }

    companion object {
        /** A hit already added (the lists of added audios keep one per id). */
        @JvmStatic
        fun create(): SearchResultInfo = SearchResultInfo().apply { inputed = true }
    }
}
