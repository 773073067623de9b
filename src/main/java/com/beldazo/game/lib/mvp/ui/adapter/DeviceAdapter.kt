/*
 * Binds the user's devices: name, login state and a status view that is enabled only for a device
 * allowed to log out.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.DeviceBean

/**
 * 我的设备：设备名、登录状态，以及状态按钮（isBtn 为 "1" 且 isCouldClick 不为 false 时可点"退出登录"，否则只显示状态文字）。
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
        // Enabled only when isBtn is "1" and isCouldClick is not false, so a null isCouldClick
        // still counts as clickable; isBtn "0" or null leaves the view disabled.
        holder.getView<android.view.View>(R.id.loginStatus).isEnabled = device?.isBtn == "1" && device.isCouldClick != false
    }
}
