/*
 * Shows blocked users with an avatar, nickname and block time, plus two buttons whose visibility
 * flags come from the item's status string. attentionBtn is flagged when status is null or empty,
 * and unBlackBtn when it equals "1".
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.BlackUserData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toGoneVisibility

class BlackUserAdapter: BaseMultiItemQuickAdapter<BlackUserData, BaseViewHolder>(null){
    init {
        addItemType(300, R.layout.item_black_user)
    }

    override fun convert(holder: BaseViewHolder, item: BlackUserData) {
        if (item.itemType == 300){
            holder.apply {
                getView<ImageView>(R.id.photoIv).apply {
                    ImageLoader.instance.loadImage(this,item.blackUserItem?.avatar)
                }
                getView<TextView>(R.id.titleTv).apply {
                      text = item.blackUserItem?.nickName
                }
                getView<TextView>(R.id.dateTv).apply {
                    text = item.blackUserItem?.blockTime
                }

                getView<TextView>(R.id.attentionBtn).apply {
                    // The flag is true when blackUserItem or its status is null, and when status
                    // is an empty string.
                    visibility = (item.blackUserItem?.status.isNullOrEmpty()).toGoneVisibility()
                }

                getView<TextView>(R.id.unBlackBtn).apply {
                    // Only the exact string "1" sets this flag; any other non-empty status, such
                    // as "0", sets neither flag.
                    visibility = (item.blackUserItem?.status == "1").toGoneVisibility()
                }
            }
        }
    }
}
