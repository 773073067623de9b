package com.beldazo.game.lib.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.DeviceBean

/**
 * 我的设备：设备名、登录状态，以及可点的"退出登录"按钮（isBtn 为 "1" 时显示，isCouldClick 为 false 时置灰）。
 */
class DeviceAdapter : BaseMultiItemQuickAdapter<DeviceBean, BaseViewHolder>(null) {
    init {
        addItemType(DeviceBean.TYPE_DEVICE, R.layout.item_device)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        val device = item.myDevice()
        holder.setText(R.id.titleTv, device?.deviceName ?: "")
        holder.setText(R.id.contentTv, device?.loginStatus ?: "")
        holder.setText(R.id.loginStatus, device?.statusText ?: "")
        holder.setGone(R.id.loginStatus, device?.isBtn != "1")
        holder.getView<android.view.View>(R.id.loginStatus).isEnabled = device?.isCouldClick != false
    }
}
