/*
 * Tracks the replay mode published under key_replay_mode in the receiver group's shared values.
 * When playback completes, it forwards the player's bundle to the group as event -1005 and logs
 * the current mode. The listener is registered on bind and removed on unbind, so replayMode only
 * changes while the cover is attached.
 */
package com.beldazo.game.lib.play.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.beldazo.game.lib.R

class OptionCover(context: Context) : BaseCover(context) {

    /**
     * Last value seen for key_replay_mode; it stays empty until one arrives.
     */
    private var replayMode = ""

    // 注册底层状态值事件
    private val replayModeListener = object : IReceiverGroup.OnGroupValueUpdateListener {
        override fun filterKeys(): Array<String> {
            return arrayOf("key_replay_mode")
        }

        override fun onValueUpdate(key: String, value: Any) {
            if (key == "key_replay_mode") {
                // Any value other than the empty string is cast to String; the empty string resets
                // the mode.
                if ("" != value) {
                    replayMode = value as String
                } else {
                    replayMode = ""
                }
            }
        }
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
        // 播放完毕
            -99016 -> {
                // The player's own completion bundle is passed on unchanged rather than copied
                // into a new one.
                notifyReceiverEvent(-1005, bundle)
                LogUtils.debugInfo(
                    TAG,
                    "播放完毕 replayMode = $replayMode"
                )
            }
        }
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        // 添加到ReceiverGroup事件列表中
        groupValue.registerOnGroupValueUpdateListener(replayModeListener)
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        groupValue.unregisterOnGroupValueUpdateListener(replayModeListener)
    }

    override fun onCreateCoverView(context: Context?): View = View.inflate(context, R.layout.layout_option_cover, null)

}
