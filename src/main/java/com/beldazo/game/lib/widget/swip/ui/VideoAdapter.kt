package com.beldazo.game.lib.widget.swip.ui

import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionVideoItem
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The works of a swipe card, side by side (widget_swip_item_video): each shows its cover and its
 * count of likes.
 */
class VideoAdapter : BaseQuickAdapter<AttentionVideoItem, BaseViewHolder>(R.layout.widget_swip_item_video) {

    override fun convert(holder: BaseViewHolder, item: AttentionVideoItem) {
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.videoIv), item.ivyPortraitCoverUrl)
        holder.getView<TextView>(R.id.video_loveTv).text = item.thumbsUpCount
    }
}
