/*
 * Drives the player's control overlay: a preview seek bar, a play-state icon, a time panel and a
 * full-screen cover image, all looked up in onReceiverBind. Player timer ticks go through
 * onTimerUpdate into updateProgress, which redraws the seek bar at most once per playback second.
 * They also go into reportPlayTime, which feeds whole seconds to PlayTimeManager and
 * GoldEggManager. A seek starts either from a user drag or from shared group values. Both paths
 * show the time panel, then hide it, resume and request a seek. Taps, long presses and the
 * play-state button become receiver events.
 */
package com.beldazo.game.lib.play.cover

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.event.BundlePool
import com.kk.taurus.playerbase.player.OnTimerUpdateListener
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.kk.taurus.playerbase.touch.OnTouchGestureListener
import com.kk.taurus.playerbase.utils.TimeUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.GoldEggManager
import com.beldazo.game.lib.utils.PUtil
import com.beldazo.game.lib.utils.PlayTimeManager
import com.beldazo.game.lib.view.preview.PreviewSeekBar

class PlayControllerCover(context: Context?) : BaseCover(context), OnTouchGestureListener, View.OnClickListener,
    OnTimerUpdateListener {

    private var playStateView: ImageView? = null
    private var fullCoverView: ImageView? = null
    private var seekBar: PreviewSeekBar? = null
    /**
     * Latest buffering percentage from onTimerUpdate, used to derive the seek bar's secondary
     * progress.
     */
    private var bufferPercent = 0
    private var dp4Px = 0
    private var dp1Px = 0

    private var coverParentView: View? = null
    private var timeParentView: View? = null
    private var durationTimeView: TextView? = null
    private var curTimeView: TextView? = null

    /**
     * Format chosen by TimeUtil.getFormat for the current duration; while it is null,
     * updateSeekProgress draws nothing.
     */
    private var durationText: String? = null
    /**
     * Set after the first bind, so the play-state icon is forced hidden only on that first bind
     * and keeps its state on later rebinds.
     */
    private var initialized = false
    private var seeking = false
    /**
     * Playback position in milliseconds at the last play-time report; reportPlayTime measures the
     * next whole-second gain from it.
     */
    private var lastReportedPosition = 0
    /**
     * Set by onDoubleTap and checked 200 ms after a single tap to suppress the audio status for
     * that tap.
     */
    private var doubleTapped = false
    private var seekProgress = -1
    /**
     * Updated from key_show_seekbar and applied to the bar's visibility right away.
     */
    private var showSeekBar: Boolean = true
    /**
     * When false, setPlayStateSelected keeps the icon invisible whatever the state.
     */
    private var showPlayState: Boolean = true
    /**
     * Toggled by key_seek_is_time_rupdate; when false, timer ticks are ignored entirely, including
     * play-time reporting.
     */
    private var timeUpdateEnabled = true

    private val seekBarListener = object : PreviewSeekBar.OnSeekBarAndtextChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress set by code, such as in updateSeekProgress, is ignored, so only drags
            // refresh the display here.
            if (fromUser) {
                // The bar's max is used as the duration because updateSeekProgress sets max to the
                // duration in milliseconds.
                updateProgress(progress, seekBar.max)
            }
        }

        override fun onIndicatorOffsetChanged(seekBar: SeekBar?, progress: Int, indicatorOffset: Float) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            LogUtils.debugInfo(TAG, "onStartTrackingTouch")
            seeking = true
            showTimeView()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            LogUtils.debugInfo(TAG, "onStopTrackingTouch")
            seeking = false
            hideTimeView()
            // The seek target is the bar's progress, which is in the same units as the duration
            // because max equals the duration.
            notifySeekProgress(seekBar.progress)
        }

    }

    private fun sendAudioStatus() {
        var bundle = BundlePool.obtain()
        // The status comes from the icon's current selection: selected sends 2 and unselected
        // sends 4.
        bundle.putInt("key_audio_status", if (playStateView?.isSelected == true) 2 else 4)
        notifyReceiverEvent(-2001, bundle)
    }

    private fun sendAudioStatusDelayed() {
        // Runs 200 ms after a single tap; if a double tap arrived in that window, nothing is sent.
        if (!doubleTapped) {
            sendAudioStatus()
        }
    }

    private fun showTimeView() {
        notifyReceiverEvent(-2002, null)
        timeParentView?.visibility = View.VISIBLE
    }

    private fun hideTimeView() {
        timeParentView?.visibility = View.GONE
        notifyReceiverEvent(-2003, null)
        // Resumes playback while ending a seek; callers then issue the seek request, so the resume
        // comes before the seek.
        requestResume(null)
    }

    /**
     * 通知播放设置进度，seekBar移动的进度对应的时间点
     */
    private fun notifySeekProgress(progress: Int) {
        seekProgress = progress
        val data = BundlePool.obtain()
        // The target travels in a pooled bundle under int_data.
        data.putInt("int_data", seekProgress)
        requestSeek(data)
    }

    private var lastSecond = -1

    @SuppressLint("ObjectAnimatorBinding")
    private fun updateSeekProgress(curr: Int, duration: Int, bundle: Bundle) {
        // Until onTimerUpdate has computed a format, the bar is not touched.
        if (durationText == null) {
            return
        }
        val currTimeString = TimeUtil.getTime(durationText, curr.toLong())
        val durationTimeString = TimeUtil.getTime(durationText, duration.toLong())
        val currSecond = curr / 1000
        // Example: curr 12,400 and then 12,900 both give second 12, so the second call returns
        // early and the bar only moves when the whole second changes.
        if (currSecond == lastSecond) {
            // 减少更新次数
            return
        }
        // Other receivers get current and total progress under key_cur_progress and
        // key_dur_progress, at most once per second.
        notifyReceiverEvent(-2004, bundle)
        lastSecond = currSecond
        seekBar!!.max = duration
        seekBar!!.setProgress(curr, currTimeString + "/" + durationTimeString)
        // 更新buffer
        val secondProgress = (bufferPercent * 1.0f / 100 * duration).toInt().toLong()
        setSecondaryProgress(secondProgress.toInt())
    }

    private fun setPlayStateSelected(selected: Boolean) {
        if (!showPlayState) {
            playStateView?.visibility = View.INVISIBLE
            return
        }
        playStateView?.isSelected = selected
        // The icon is visible only in the selected state and hidden otherwise.
        playStateView?.visibility = if (selected) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun togglePlayState() {
        val selected = playStateView?.isSelected
        // Does nothing if the icon view was not found in the layout.
        if (selected != null) {
            setPlayStateSelected(!selected)
        }
    }

    private fun reportPlayTime(curr: Int, duration: Int) {
        if (curr <= 0) {
            return
        }
        // A backward jump, such as a seek back or a replay, moves the baseline back so the
        // difference is never negative.
        if (curr < lastReportedPosition) {
            lastReportedPosition = curr
        }
        var diff = (curr - lastReportedPosition) / 1000
        if (diff <= 0) {
            return
        }
        // Example: baseline 10,000 and curr 13,500 give a diff of 3, capped to 1, so a forward
        // jump credits at most one second. curr 10,800 gives 0 and keeps the baseline, so
        // sub-second ticks add up.
        if (diff >= 2) {
            diff = 1
        }
        PlayTimeManager.getInstance().reportTime(diff)
        GoldEggManager.getInstance().collect(diff)
        // The baseline moves to curr, so the remainder is dropped: going from 10,000 to 11,500
        // credits 1 second and leaves the baseline at 11,500.
        lastReportedPosition = curr
    }

    private fun updateProgress(curr: Int, duration: Int) {
        val bundle = BundlePool.obtain()
        bundle.putInt("key_cur_progress", curr)
        bundle.putInt("key_dur_progress", duration)
        updateSeekProgress(curr, duration, bundle)

        updateTimeText(curr, duration)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeText(curr: Int, duration: Int) {
    }

    private fun setSecondaryProgress(secondProgress: Int) {
        seekBar!!.secondaryProgress = secondProgress
    }

    private fun setSeekBarVisible(b: Boolean) {
        seekBar?.visibility = if (b) View.VISIBLE else View.INVISIBLE
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99031 -> {
                // Event -99031 carries int_data; a value of 4 selects the icon and any other value
                // deselects it.
                if (bundle!!.getInt("int_data") == 4) {
                    setPlayStateSelected(true)
                } else {
                    setPlayStateSelected(false)
                }
            }
        }
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onSingleTapUp(event: MotionEvent?) {
        GoldEggManager.getInstance().show(context)
        // The flag is cleared right after posting, so only a double tap arriving within the 200 ms
        // window suppresses this tap's status.
        getView().postDelayed({ sendAudioStatusDelayed() }, 200)
        doubleTapped = false
    }

    override fun onDoubleTap(event: MotionEvent?) {
        doubleTapped = true
    }

    override fun onDown(event: MotionEvent?) {

    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {

    }

    override fun onLongPress(event: MotionEvent?) {
        notifyReceiverEvent(-2000, null)
    }

    override fun onEndGesture() {

    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        dp4Px = PUtil.dpToPx(context, 4f)
        dp1Px = PUtil.dpToPx(context, 1f)
        timeParentView = findViewById<View>(R.id.layout_play_cover_time_parent)
        durationTimeView = findViewById<TextView>(R.id.layout_play_cover_duration_time_tv)
        curTimeView = findViewById<TextView>(R.id.layout_play_cover_cur_time_tv)
        coverParentView = findViewById<View>(R.id.layout_play_cover_parent)
        seekBar = findViewById<PreviewSeekBar>(R.id.cover_player_controller_seek_bar)
        // Drag callbacks update the time and seek the player through seekBarListener.
        seekBar?.setOnSeekBarChangeListener(seekBarListener)
        playStateView = findViewById<ImageView>(R.id.cover_player_controller_image_view_play_state)
        fullCoverView = findViewById<ImageView>(R.id.fullVideoCover)
        playStateView?.setOnClickListener(this)
        // 添加到ReceiverGroup事件列表中
        groupValue.registerOnGroupValueUpdateListener(groupValueListener)
        if (!initialized) {
            playStateView?.visibility = View.INVISIBLE
        }
        initialized = true
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        groupValue.unregisterOnGroupValueUpdateListener(groupValueListener)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cover_player_controller_image_view_play_state) {
            sendAudioStatus()
        }
    }

    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {
        if (!timeUpdateEnabled) {
            return
        }
        if (durationText == null) {
            durationText = TimeUtil.getFormat(duration.toLong())
        } else if (duration != seekBar!!.max) {
            durationText = TimeUtil.getFormat(duration.toLong())
        }
        bufferPercent = bufferPercentage
        updateProgress(curr, duration)
        // Play time is reported after drawing and only while time updates are enabled.
        reportPlayTime(curr, duration)
    }

    // 注册底层状态值事件
    private val groupValueListener = object : IReceiverGroup.OnGroupValueUpdateListener {
        override fun filterKeys(): Array<String> {
            return arrayOf(
                "key_switch_state",
                "key_switch_reset",
                "key_full_cover",
                "key_show_seekbar",
                "key_show_play",
                "key_seek_change",
                "key_seek_start_tracking",
                "key_seek_stop_tracking",
                "key_seek_is_time_rupdate"
            )
        }

        override fun onValueUpdate(key: String, value: Any) {
            when (key) {
                "key_switch_state" -> togglePlayState()
                "key_switch_reset" -> setPlayStateSelected(false)
                "key_full_cover" -> fullCoverView?.visibility =
                    if (value as Boolean) View.INVISIBLE else View.VISIBLE
                "key_show_seekbar" -> {
                    showSeekBar = value as Boolean
                    setSeekBarVisible(showSeekBar)
                }
                "key_show_play" -> showPlayState = value as Boolean
                "key_seek_change" -> {
                    // Moves the bar and the time and sends -2004, but does not seek the player.
                    val curProgress = value as Int
                    seekBar?.let {
                        updateProgress(curProgress, it.max)
                    }
                }
                "key_seek_start_tracking" -> showTimeView()
                "key_seek_stop_tracking" -> {
                    // Follows the same order as a drag ending: hide the panel, resume, then seek
                    // to the given progress.
                    hideTimeView()
                    val progress = value as Int
                    notifySeekProgress(progress)
                }
                "key_seek_is_time_rupdate" -> timeUpdateEnabled = value as Boolean
            }
        }
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_play_cover, null)
    }

    // getter & setter
    fun getLastSecond() = lastSecond
    fun isDoubleTapped() = doubleTapped
    fun setDoubleTapped(doubleTapped: Boolean) {
        this.doubleTapped = doubleTapped
    }

    /**
     * Setting -1, the initial value, makes the next progress update redraw even within the same
     * second.
     */
    fun setLastSecond(lastSecond: Int) {
        this.lastSecond = lastSecond
    }
}
