/*
 * Binds NoticeData rows of type 300 into list entries showing the owner's avatar and nickname and
 * the message content. readFlag chooses between an unread dot and an arrow.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility

import de.hdodenhof.circleimageview.CircleImageView

class NoticeListAdapter : BaseMultiItemQuickAdapter<NoticeData, BaseViewHolder>(null) {

    init {
        addItemType(300, R.layout.item_notice_list)
    }

    override fun convert(holder: BaseViewHolder, item: NoticeData) {
        when (item.itemType) {
            300 -> {
                ImageLoader.instance().loadAvatar(
                    holder.getView<CircleImageView>(R.id.photoIv),
                    item.itemData?.ownerInfo?.avatar
                )
                holder.getView<TextView>(R.id.titleTv).text = item.itemData?.ownerInfo?.nickName
                holder.getView<TextView>(R.id.contentTv).text =
                    item.itemData?.messageInfo?.messageContent
                // readFlag 0 passes this check and 1 passes the next one. A null or any other
                // value passes neither, and the two are never true together.
                holder.getView<ImageView>(R.id.yellowPoint).visibility =
                    (item.itemData?.readFlag==0).toVisibility()
                holder.getView<ImageView>(R.id.rightArrow).visibility = (item.itemData?.readFlag == 1).toVisibility()
            }
        }
    }
}
