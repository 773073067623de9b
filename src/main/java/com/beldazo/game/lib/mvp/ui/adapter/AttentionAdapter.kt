/*
 * Shows followed users with an avatar, name, follow time and vehicle name, plus one follow button
 * per row. The button's text, weight, colour and background all switch together on the follow
 * status from StatusUtils.isFollowed. The row position is stored in the button's tag.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.setTextColorRes

class AttentionAdapter: BaseMultiItemQuickAdapter<AttentionData, BaseViewHolder>(null){
    init {
        addItemType(300, R.layout.item_attention)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionData) {
        if (item.itemType == 300){
            holder.apply {
                getView<ImageView>(R.id.photoIv).apply {
                    // The avatar goes through the shared ImageLoader, so placeholder and caching
                    // follow whatever that loader applies.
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
                    // The tag is rewritten on every bind, because holders are recycled and the
                    // same button will stand for a different position after scrolling.
                    tag = adapterPosition
                    // All four style properties below are set in both branches, so a recycled
                    // button is fully restyled for the new item's follow status.
                    val isAttention = StatusUtils.isFollowed(item.attentionItem?.followStatus)
                    setText(if (isAttention) R.string.already_attention_str else R.string.attention_str)
                    setTypeface(null,if (isAttention) Typeface.NORMAL else Typeface.BOLD)
                    setTextColorRes(this,if (isAttention) R.color.color_333333_7F else R.color.color_white)
                    setBackgroundRes(this,if (isAttention) R.drawable.drawable_round_button_26 else R.drawable.bg_round_red)
                }
            }
        }
    }
}
