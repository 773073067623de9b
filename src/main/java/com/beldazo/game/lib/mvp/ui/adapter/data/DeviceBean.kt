/*
 * Wraps one device from the server, possibly null, as a list row whose type is always TYPE_DEVICE.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.MyDeviceBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 我的设备列表的一行：包着服务器给的设备。
 */
class DeviceBean(private val device: MyDeviceBean?) : MultiItemEntity, Serializable {

    override val itemType: Int
        get() = TYPE_DEVICE

    /**
     * Gives read access to the private device, which may be null.
     */
    fun myDevice(): MyDeviceBean? = device

    companion object {
        const val TYPE_DEVICE = 0
    }
}
