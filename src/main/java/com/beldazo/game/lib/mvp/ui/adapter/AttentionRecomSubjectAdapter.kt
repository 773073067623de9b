/*
 * Binds recommended tags into a multi-type adapter that registers the single item type 300, each
 * row showing the tag's name.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionSubjectData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The horizontal row of recommended tags to follow; tapping one (reComSubjectLayout) follows it. */
class AttentionRecomSubjectAdapter : BaseMultiItemQuickAdapter<AttentionSubjectData, BaseViewHolder>(null) {
    init {
        // Items must report itemType 300, since that is the only type given a layout here.
        addItemType(300, R.layout.item_attention_recom_subject)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionSubjectData) {
        holder.getView<TextView>(R.id.nameTv).text = item.subjectItem?.name
    }
}
