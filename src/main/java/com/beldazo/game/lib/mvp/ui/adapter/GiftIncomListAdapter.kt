/*
 * Binds each received-gift bean into one row of item_gift_income_list through convert; the adapter
 * keeps no state of its own beyond the list it is given.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.GiftInComListBean
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * 收到的礼物：送礼人、礼物图片和名称、数量。
 */
class GiftIncomListAdapter(data: MutableList<GiftInComListBean>) :
    BaseQuickAdapter<GiftInComListBean, BaseViewHolder>(R.layout.item_gift_income_list, data) {

    override fun convert(holder: BaseViewHolder, item: GiftInComListBean) {
        holder.setText(R.id.giftUserNameTv, item.nickName)
        // A null giftName is passed into the format string as an empty string, so the row still
        // shows the surrounding text.
        holder.setText(R.id.giftContentTv, context.getString(R.string.gift_income_content_str, item.giftName.orEmpty()))
        // The count is prefixed with "x": a giftCount of "3" shows "x3", and a null count shows
        // just "x".
        holder.setText(R.id.numTv, "x${item.giftCount.orEmpty()}")
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.giftIv), item.giftIcon)
    }
}
