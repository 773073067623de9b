package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.UpWheatBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of a user's topics (voice houses the user opened); type 300 is a topic. */
class UserCenterTopicData : MultiItemEntity, Serializable {
    var upWheatBean: UpWheatBean? = null
    override var itemType: Int = 300
}
