/*
 * Passes each connectivity-change broadcast to a Callback as a Boolean computed by NetworkUtils.
 */
package com.beldazo.game.lib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.analyics.util.NetworkUtils
import com.beldazo.game.lib.utils.callback.Callback

/**
 * 网络状态监听
 */
class NetworkConnectChangedReceiver(mCallback: Callback<Boolean>) : BroadcastReceiver() {

    /**
     * Public and mutable, so the target can be swapped without re-registering the receiver.
     */
    var callback: Callback<Boolean> = mCallback

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or another action fails this check, so the callback is skipped.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val isConnected = NetworkUtils.isConnected(context)
            LogUtils.debugInfo("NetworkConnectChangedReceiver", "isConnected = $isConnected")
            callback.call(isConnected)
        }
    }
}
