/*
 * Binds a list of address-book contacts for sharing, each row shown as an avatar, a name and a
 * selection marker. A full bind fills all three, while a partial bind with payload 300 refreshes
 * only the marker and, when the row has just become selected, plays a scale animation on the
 * avatar, so toggling selection does not reload the image.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toInvisibility

/**
 * Describe: 分享给好友
 */
class ShareFriendAdapter : BaseMultiItemQuickAdapter<AddressBookRecordBean, BaseViewHolder>(null) {

    init {
        // Only item type 300 has a layout, so every item must report itemType 300 to be inflated
        // with it; convert ignores any other type.
        addItemType(300, R.layout.item_share_friend)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBookRecordBean) {
        when(item.itemType){
            300 -> {
                val headView = holder.getView<ImageView>(R.id.headIv)
                ImageLoader.getInstance().loadAvatar(headView, item.data?.avatar)
                holder.getView<TextView>(R.id.nameTv).text = item.data?.name
                holder.getView<ImageView>(R.id.selectedIv).visibility = toInvisibility(item.selected)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AddressBookRecordBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if(payloads.isEmpty()){
            return
        }
        // The payload is matched against the same constant 300 as the item type; callers must pass
        // 300 to notifyItemChanged for this branch to run, and any other payload changes nothing.
        when(payloads[0]){
            300 -> {
                holder.getView<ImageView>(R.id.selectedIv).visibility = toInvisibility(item.selected)
                val headView = holder.getView<ImageView>(R.id.headIv)
                if(item.selected){
                    headView.startAnimation(AnimationUtils.loadAnimation(headView.context, R.anim.gift_scale_anim))
                }
            }
        }
    }
}
