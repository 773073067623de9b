package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CallCenterCustZone
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The agent tiles of a call-center house: avatar, name and whether the agent's mic is on
 * (micStatus "1"). A change with the payload "payloads_mac_status" rebinds only the mic.
 */
class CallCenter_CustZoneAdapter : BaseQuickAdapter<CallCenterCustZone, BaseViewHolder>(R.layout.item_call_center_cust_zone) {

    override fun convert(holder: BaseViewHolder, item: CallCenterCustZone) {
        holder.setText(R.id.custNameTv, item.custName)
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.custAvatarIv), item.custAvatar)
        showMic(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: CallCenterCustZone, payloads: List<Any>) {
        if (payloads.contains("payloads_mac_status")) {
            showMic(holder, item)
        }
    }

    private fun showMic(holder: BaseViewHolder, item: CallCenterCustZone) {
        holder.getView<ImageView>(R.id.custMicIv).isSelected = item.micStatus == "1"
    }
}
