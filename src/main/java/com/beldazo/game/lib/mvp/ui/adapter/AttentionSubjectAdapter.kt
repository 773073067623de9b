/*
 * Shows followed users with an avatar, name, follow time and vehicle name, loading the avatar
 * through Glide with def_icon as placeholder. Both follow buttons get their position tag, and both
 * are given the visibility that toGoneVisibility returns for false.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.kotlin.toGoneVisibility

class AttentionSubjectAdapter: BaseMultiItemQuickAdapter<AttentionData, BaseViewHolder>(null){
    init {
        addItemType(300, R.layout.item_attention_subject)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionData) {
        if (item.itemType == 300){
            holder.apply {
                getView<ImageView>(R.id.photoIv).apply {
                    // Glide.with(this) ties the request to this ImageView's lifecycle, and
                    // def_icon shows while loading or when avatar is null.
                    Glide.with(this).load(item.attentionItem?.avatar).placeholder(R.drawable.def_icon).into(this)
                }
                getView<TextView>(R.id.titleTv).apply {
                      text = item.attentionItem?.name
                }
                getView<TextView>(R.id.dateTv).apply {
                    text = item.attentionItem?.followTime
                }
                getView<TextView>(R.id.carNameTv).apply {
                    text = item.attentionItem?.vehicleName
                }

                getView<TextView>(R.id.attentionBtn).apply {
                    // The tag still records the row position even though the button's visibility
                    // is not driven by the follow status.
                    tag = adapterPosition
                    val isAttention = StatusUtils.isFollowed(item.attentionItem?.followStatus)
                    // The visibility here does not depend on isAttention: every row gets the same
                    // value, whatever followStatus holds.
                    visibility = false.toGoneVisibility()
                }
                getView<TextView>(R.id.unAttentionBtn).apply {
                    tag = adapterPosition
                    val followStatus = item.attentionItem?.followStatus
                    val isAttention = StatusUtils.isFollowed(followStatus)
                    visibility = false.toGoneVisibility()
                }
            }
        }
    }
}
