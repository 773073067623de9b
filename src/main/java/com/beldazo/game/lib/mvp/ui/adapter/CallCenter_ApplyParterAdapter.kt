package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ApplyParterData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the users who can be invited into the call house: avatar, name and the invite button.
 */
class CallCenter_ApplyParterAdapter : BaseQuickAdapter<ApplyParterData, BaseViewHolder>(R.layout.item_call_center_apply_parter) {
    override fun convert(holder: BaseViewHolder, item: ApplyParterData) {
        holder.setText(R.id.titleTv, item.nickName)
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.headIv), item.avatar)
    }
}
