package com.beldazo.game.lib.mvp.ui.adapter.option

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.beldazo.game.lib.bean.Page
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.play.MediaPlayer
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.widget.swip.ui.SwipView

/**
 * What the pages of a video list ask of the screen that plays them: the player, its container and
 * values, and what the page's options (swipe, option index, events) did.
 */
interface IOptionListener {
    fun onVideoReady(page: Page?, videoBean: VideoBean?)
    fun putGroupValue(key: String, value: Any)
    fun onOptionShow(position: Int, page: Page, videoBean: VideoBean?)
    fun captureFrame(onVideoFrameCallBack: RelationAssist.OnVideoFrameCallBack)
    fun getCurrentVideo(): VideoBean?
    fun attachContainer(userContainer: ViewGroup?)
    fun getPlayState(): Int
    fun getMediaPlayer(): MediaPlayer?
    fun getSourceTag(): String
    fun onSwipeChanged(swipView: SwipView, position: Int)
    fun onOptionIndex(position: Int)
    fun onOptionEvent(code: Int, bundle: Bundle)
    fun resetSwitchState()
    fun onDismiss()
    fun onItemClick(view: View?, postion: Int)
    fun applyPlayMode(playMode: Int)
    fun onSeekBarVisible(visible: Boolean, isShowSeek: Boolean)
}
