package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.voice.agora.bean.UpWheatBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A row of a room list: a living room to join (type 1), a past topic of the owner's rooms (type 2),
 * or the spacer at the top of a list (type 100).
 */
class MoreRoomBean(item: UpWheatBean? = null, override var itemType: Int = 1) : Serializable, MultiItemEntity {
    val bean: UpWheatBean? = item

    /** The room a join opens. */
    val roomId: String?
        get() = bean?.voiceHouseId

    fun upWheatBean(): UpWheatBean? = bean
}
