package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.QRCodeData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Product rows of the agent console's pay codes: the product's picture and name with its price.
 */
class CallCenter_QRCodeAdapter : BaseQuickAdapter<QRCodeData, BaseViewHolder>(R.layout.item_call_center_qrcode) {
    override fun convert(holder: BaseViewHolder, item: QRCodeData) {
        holder.setText(R.id.titleTv, "${item.goodsName} ${item.totalAmountFormat}")
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.headIv), item.goodsImage)
    }
}
