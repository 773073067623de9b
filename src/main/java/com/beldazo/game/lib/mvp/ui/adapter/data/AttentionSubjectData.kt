package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.AttentionSubjectItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of the recommended tags to follow, shown as type 300. */
class AttentionSubjectData(var subjectItem: AttentionSubjectItem? = null) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
