/*
 * Shows followed users with an avatar, name, follow time and vehicle name, plus a pair of follow
 * and unfollow buttons. Both buttons are tagged with the row position. Their visibilities are set
 * from the same StatusUtils.isFollowed result, one using the flag and one its negation.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toGoneVisibility

class AttentionUpAdapter: BaseMultiItemQuickAdapter<AttentionData, BaseViewHolder>(null){
    init {
        addItemType(300, R.layout.item_attention_up)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionData) {
        if (item.itemType == 300){
            holder.apply {
                getView<ImageView>(R.id.photoIv).apply {
                    ImageLoader.instance.loadImage(this,item.attentionItem?.avatar)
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
                    // Both buttons get the current position as their tag on each bind, so
                    // whichever of them is visible can be mapped back to its row.
                    tag = adapterPosition
                    val followStatus = item.attentionItem?.followStatus
                    val isAttention = StatusUtils.isFollowed(followStatus)
                    // attentionBtn gets isAttention and unAttentionBtn gets its negation. A null
                    // followStatus still gives both buttons opposite values.
                    visibility = isAttention.toGoneVisibility()
                }
                getView<TextView>(R.id.unAttentionBtn).apply {
                    tag = adapterPosition
                    val followStatus = item.attentionItem?.followStatus
                    val isAttention = StatusUtils.isFollowed(followStatus)
                    visibility = (!isAttention).toGoneVisibility()
                }
            }
        }
    }
}
