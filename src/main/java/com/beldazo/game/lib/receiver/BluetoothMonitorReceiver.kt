/*
 * Turns Bluetooth broadcasts into the global GameApp.soundEnabled flag and EventBus MessageEvents
 * for subscribers. A dropped link or the adapter switching off posts code 5001, and a new link
 * posts 5000.
 */
package com.beldazo.game.lib.receiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.event.MessageEvent

import org.greenrobot.eventbus.EventBus

/**
 * 蓝牙监听连接
 */
class BluetoothMonitorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // A null action becomes the string "null", which matches no branch, so only the log line
        // runs.
        val action = intent.action.toString()
        LogUtils.debugInfo("BluetoothMonitorReceiver", "action = $action")
        when (action) {
            //蓝牙断开了
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                GameApp.soundEnabled = false
                LogUtils.debugInfo("BluetoothMonitorReceiver", "设备已断开")
                EventBus.getDefault().post(MessageEvent(5001, null, null))
            }
            //蓝牙连接了
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                GameApp.soundEnabled = true
                LogUtils.debugInfo("BluetoothMonitorReceiver", "设备已连接")
                EventBus.getDefault().post(MessageEvent(5000, null, null))
            }
            //系统蓝牙设备改变
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // A missing extra reads as 0, which differs from STATE_OFF, so nothing is posted.
                // Unlike the disconnect branch, this one leaves soundEnabled unchanged.
                val adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                if (adapterState == BluetoothAdapter.STATE_OFF) {
                    EventBus.getDefault().post(MessageEvent(5001, null, null))
                }
            }
        }
    }
}
