package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** One favourite of the user (work, tag or voice topic). */
class CollectionListBean(override var itemType: Int = 0) : Serializable, MultiItemEntity {
    var ivySubId: String? = null
    var tagId: String = ""
    var tagContent: String = ""
    var voiceHouseTopicId: String? = null
    var voiceHouseTopicOwnerUid: String? = null
    var favoriteType: Int = 0
    var followStatus: Int = 0
    var alreadyInPlayList: Int = 0
    var ivySaleStatus: Int = 0
    var ivyTitle: String? = null
    var ivyThumbnailUrl: String? = null
    var voiceHouseTopicTitle: String? = null
    var favoriteTime: String? = null
}
