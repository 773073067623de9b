/*
 * Binds MoreRoomBean rows of three layouts through BaseMultiItemQuickAdapter: a room card with
 * image, title and subscriber count, a topic entry with time, date, title and favorite count, and
 * a spacer. The base adapter picks each item's layout from its itemType using the table built in
 * init, then calls convert to fill that layout's views.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.dp
import com.beldazo.game.lib.widget.EndAnimTextView

class MoreRoomAdapter : BaseMultiItemQuickAdapter<MoreRoomBean, BaseViewHolder>(null) {

    init {
        // convert has branches for only these three ids, so each new type needs both a
        // registration here and a branch there.
        addItemType(100, R.layout.item_holder)
        addItemType(1, R.layout.item_topicing_room)
        addItemType(2, R.layout.item_topiced_room)
    }

    override fun convert(holder: BaseViewHolder, item: MoreRoomBean) {
        when (item.itemType) {
            1 -> {
                ImageLoader.instance().loadImage(
                    holder.getView<ImageView>(R.id.imageIv),
                    item.bean?.voiceHouseThumbnailUrl
                )
                holder.getView<EndAnimTextView>(R.id.titleTv).init(
                    contentTxt = item.bean?.voiceHouseTitle
                )
                holder.getView<TextView>(R.id.userNumTv).text = item.bean?.voiceHouseSubscriberTotal
            }
            2 -> {
                holder.getView<TextView>(R.id.timeTv).text = item.bean?.createTimeMinute
                holder.getView<TextView>(R.id.contentTv).text = item.bean?.voiceTopicTitle
                holder.getView<TextView>(R.id.dateTv).text = item.bean?.createDate
                holder.getView<TextView>(R.id.collectTv).text = item.bean?.favoriteTotal
            }
            100 -> {
                holder.getView<FrameLayout>(R.id.holderLayout).apply {
                    // Reassigning layoutParams makes the view request a new layout, so the changed
                    // height also takes effect on a recycled view.
                    layoutParams.height = dp(24f)
                    layoutParams = layoutParams
                }
            }
        }
    }
}
