package com.beldazo.game.lib.widget.swip.ui

import com.beldazo.game.lib.bean.AttentionVideoItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A card of the card feed: a collection (owner, tag or album, by collectionType) with its cover,
 * counts and works. playStatus 0 is paused, 1 playing.
 */
class CardBean : MultiItemEntity, Serializable {
    override var itemType: Int = 0
    var collectionId: String? = null
    var collectionType: String? = null
    var name: String? = null
    var avatar: String? = null
    var description: String? = null
    var coverUrl: String? = null
    var coverIotUrl: String = ""
    var coverIotAniUrl: String = ""
    var bgUrl: String = ""
    var bgColor: String = ""
    var fansCount: String? = null
    var gotThumbsUpCount: String? = null
    var followStatus: String? = null
    var tagFollowStatus: String? = null
    var ivyList: List<AttentionVideoItem>? = null
    var playStatus: Int = 0
}
