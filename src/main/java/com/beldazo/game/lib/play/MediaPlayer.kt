/*
 * Wraps a MediaControlImpl as a lifecycle-aware player: it exposes that object's LiveData streams
 * and turns transport commands and audio-focus events into calls on it. Transport callbacks queue
 * their work on a main-thread coroutine scope and return at once, while lifecycle callbacks act
 * inline. A player registers with PlayerManager on its first play and asks it to pause the others
 * when the state stream reports 2 or 3. onStop records whether playback was running so that
 * onResume can restart it. destroy must be called to detach the forever observers and cancel the
 * scope.
 */
package com.beldazo.game.lib.play

import android.media.AudioAttributes
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.play.core.IPlayer
import com.beldazo.game.lib.play.core.MediaControlImpl
import com.beldazo.game.lib.play.core.PlayerManager
import com.beldazo.game.lib.play.liveplayer.LivePlayer
import com.beldazo.game.lib.utils.AudioFocusManager
import com.beldazo.game.lib.utils.SpeedChangedData
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@MainThread
open class MediaPlayer(
    private val fromMenuType: Int,
    private val fromPlayer: Int
) : IPlayer, DefaultLifecycleObserver {

    /**
     * Uses 0 as the player type when only the menu type is given.
     */
    constructor(fromMenuType: Int) : this(fromMenuType, 0)

    /**
     * Unsynchronized lazy init is enough because the class is annotated for main-thread use.
     * destroy reads this property, which creates the scope if nothing used it before and then
     * cancels it. Launches on a cancelled scope never run their body, so transport callbacks after
     * destroy do nothing.
     */
    protected val mainScope: CoroutineScope by lazy(mode = LazyThreadSafetyMode.NONE) {
        MainScope()
    }

    /**
     * Owns the real playback. Every LiveData field below is read from it once, when the object is
     * built.
     */
    private val mediaControl: MediaControlImpl = MediaControlImpl(fromMenuType, fromPlayer)

    private val playModeObserver = Observer<Int?> { onPlayModeChanged(it) }
    private val playStateObserver = Observer<Int?> { onPlayStateChanged(it) }

    var title: String = ""
    private var autoPlay: Boolean = false
    /**
     * Set by leavePlayerPause and cleared by resumeIfNeeded, so one stop/resume cycle restarts
     * playback at most once.
     */
    protected var wasPlayingBeforeStop: Boolean = false
    /**
     * True only between an onStop that found the player ready and the next onResume that finds it
     * ready.
     */
    private var stoppedInBackground = false


    private val positionLiveData: LiveData<Int> = mediaControl.playIndexLive
    private val currentVideoLiveData: LiveData<VideoBean> = mediaControl.currentVideoLive
    private val playStateLiveData: LiveData<Int> = mediaControl.playerStateLive
    private val playModeLiveData: LiveData<Int> = mediaControl.bufferPercentLive
    private val messageLiveData: LiveData<Pair<String?, String?>> = mediaControl.ivyPairLiveData
    private val speedLiveData: LiveData<SpeedChangedData?> = mediaControl.speedChangedLiveData
    private val loadingLiveData: LiveData<Boolean> = mediaControl.playlistEmptyLiveData
    private val bufferLiveData: LiveData<Int> = mediaControl.removeIndexLiveData

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until destroy
     * removes them.
     */
    init {
        playModeLiveData.observeForever(playModeObserver)
        playStateLiveData.observeForever(playStateObserver)
    }

    /**
     * Records the focus-loss flag before pausing. onFocusGain and leavePlayerPause later read that
     * flag through AudioFocusManager.isFocusLost.
     */
    private fun pauseWithFocus(isFocusLoss: Boolean) {
        AudioFocusManager.setFocusLoss(isFocusLoss)
        mediaControl.pause()
    }

    /**
     * Set through setMustPause. While it is true, onNext and onPrevious refuse and return false.
     */
    private var mustPause = false
    fun getMessageLiveData(): LiveData<Pair<String?, String?>> {
        return messageLiveData
    }


    /**
     * Replaces the list first, so the index refers to the new list. For example, playList(list,
     * false, 2) selects item 2 and passes isPlayNow = false on to MediaControlImpl.play.
     */
    fun playList(
        playList: MutableList<VideoBean>,
        isPlayNow: Boolean = true,
        index: Int = 0
    ) {
        setPlayList(playList)
        playIndexInternal(index, isPlayNow)
    }

    /**
     * Registers with PlayerManager only before the first play, so later calls do not register
     * again.
     */
    private fun playIndexInternal(index: Int, isPlayNow: Boolean = true) {
        if (isNeverPlay()) {
            PlayerManager.register(this)
        }
        mediaControl.play(index, isPlayNow)

    }

    /**
     * Only states 2 and 3 have an effect: they make PlayerManager pause every other registered
     * player. The other listed values and any unlisted value, including null, are ignored.
     */
    private fun onPlayStateChanged(integer: Int?) {
        when (integer) {
            1, -2, 0, -1, 4, 5, 6 -> {
            }
            2, 3 -> PlayerManager.pauseOthers(this)
        }
    }

    private fun onPlayModeChanged(integer: Int?) {

    }

    final override fun getMenuType(): Int {
        return fromMenuType
    }

    final override fun getPlayerType(): Int {
        return fromPlayer
    }

    fun showToast(toast: String) {
        mediaControl.loadingText = toast
    }

    fun setPlayList(playList: MutableList<VideoBean>) {
        mediaControl.playList = playList
    }

    fun setReceiverGroup(receiverGroup: IReceiverGroup) {
        mediaControl.setReceiverGroup(receiverGroup)
    }

    /**
     * Reverses the set-up: detaches both forever observers, cancels queued coroutines, releases
     * MediaControlImpl and leaves PlayerManager.
     */
    override fun destroy() {
        playModeLiveData.removeObserver(playModeObserver)
        playStateLiveData.removeObserver(playStateObserver)
        mainScope.cancel()
        mediaControl.destroy()
        PlayerManager.unregister(this)
    }

    /**
     * The second argument is false only when the current state is 4. A null state, before any
     * value arrives, counts as not 4 and gives true.
     */
    fun playNextWithCheck(isHuman: Boolean) {
        val playState = playStateLiveData.value
        mediaControl.playNextVideo(
            isHuman,
            playState != 4
        )
    }

    fun setPlayModeListener(onPlayModeListener: RelationAssist.OnPlayModeListener) {
        mediaControl.switchAudioVideo(onPlayModeListener)
    }

    fun playByIndex(index: Int) {
        playIndexInternal(index, true)
    }


    fun clearPlayer() {
        mediaControl.resetSpeedChanged()
    }

    fun setDataSource(data: DataSource, mode: Int, onPlayModeListener: RelationAssist.OnPlayModeListener) {
        relationAssist.setDataSource(data, mode, onPlayModeListener)
    }

    val relationAssist: RelationAssist
        get() = mediaControl.relationAssist

    /**
     * Returns true at once; the pause runs later on mainScope without marking focus as lost.
     */
    override fun onPause(): Boolean {
        LogUtils.dTag(TAG, "onPause: ")
        mainScope.launch {
            pauseWithFocus(false)

        }
        return true
    }

    override fun onPlay(): Boolean {
        LogUtils.dTag(TAG, "onPlay: ")
        mainScope.launch {
            resumeInternal()
        }
        return true
    }

    /**
     * A player that has never played starts at index 0, which also registers it with
     * PlayerManager, whatever the focus state. Otherwise it resumes only while audio focus is
     * held.
     */
    private fun resumeInternal() {
        LogUtils.dTag(TAG, "resumeInternal: ")
        if (isNeverPlay()) {
            LogUtils.eTag(TAG, "resumeInternal: isNeverPlay")
            playIndexInternal(0)
        } else if (AudioFocusManager.hasFocus()) {
            mediaControl.resume()
        }

    }

    /**
     * resumeIfNeeded runs even when the player is not ready, because it depends only on
     * wasPlayingBeforeStop.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogUtils.dTag(TAG, "onResume: ")
        if (isReady()) {
            stoppedInBackground = false
        }
        resumeIfNeeded()
    }

    /**
     * Only a ready player is paused and flagged. isResume = true lets leavePlayerPause remember
     * whether it was playing.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LogUtils.dTag(TAG, "onStop: ")
        if (isReady()) {
            leavePlayerPause(true)
            stoppedInBackground = true
        }
    }

    val currentIndexMode: Int
        get() = mediaControl.currentMode

    /**
     * The mustPause check runs synchronously, so a refusal returns false without queuing anything.
     */
    override fun onNext(): Boolean {
        LogUtils.dTag(TAG, "onNext: isMustPause = ${isMustPause()}")
        if (isMustPause()) {
            return false
        }
        mainScope.launch {
            playNext()
        }
        return true
    }

    /**
     * Does nothing when the state is 4 and focus is not marked lost. wasPlayingBeforeStop is read
     * before pauseWithFocus so it reflects the state before the pause; with isResume = false it is
     * always cleared.
     */
    fun leavePlayerPause(isResume: Boolean) {
        LogUtils.dTag(TAG, "leavePlayerPause: ")
        if (mediaControl.playState == 4 && !AudioFocusManager.isFocusLost()) {
            LogUtils.dTag(TAG, "leavePlayerPause: return")
            return
        }

        wasPlayingBeforeStop = isResume && isPlaying()
        pauseWithFocus(false)

    }

    val currentMode: Int
        get() = mediaControl.startPosition

    val duration: Int
        get() = mediaControl.duration

    val currentPosition: Int
        get() = mediaControl.currentPosition

    override fun setAudioAttributes(audioAttributes: AudioAttributes, focus: Boolean) {
        mediaControl.setAudioAttributes(audioAttributes, focus)
    }

    override fun isPlaying(): Boolean {
        return mediaControl.isPlaying
    }

    protected val mediaControlImpl: MediaControlImpl
        get() = mediaControl

    fun logPlayList() {
        LogUtils.dTag(
            TAG,
            "mediaControl.playList" + mediaControl.playList?.size + ",index===" + mediaControl.playIndex
        )
    }

    val playList: List<VideoBean>?
        get() = mediaControl.playList

    /**
     * Returns null when there is no list or the index is out of range, for example index 5 on a
     * list of 3.
     */
    fun getVideoAt(index: Int): VideoBean? {
        return playList?.getOrNull(index)
    }

    fun attachView(videoView: ViewGroup) {
        mediaControl.attachContainer(videoView)
    }

    /**
     * Unlike playByIndex, this skips the restart and returns false when the index is already
     * selected.
     */
    fun playIndex(index: Int): Boolean {
        LogUtils.dTag(TAG, "playIndex: $index")
        if (mediaControl.playIndex == index) {
            return false
        }
        playIndexInternal(index)
        return true
    }


    /**
     * Clears the flag before resuming, so a second onResume without a stop in between does
     * nothing.
     */
    fun resumeIfNeeded() {
        if (wasPlayingBeforeStop) {
            wasPlayingBeforeStop = false
            resumeInternal()
        }
    }

    fun playVideo(radioBean: VideoBean, isHuman: Boolean, isPlayNow: Boolean, isNotify: Boolean) {
        mediaControl.replaceCurrent(radioBean, isHuman, isPlayNow, isNotify)
    }

    fun setPlayMode(currentMode: Int) {
        mediaControl.setPlayMode(currentMode)
    }

    fun clearCache() {
        mediaControl.cancelHouseCheck()
    }

    fun captureVideoFrame(
        imageView: ImageView?,
        onVideoFrameCallBack: RelationAssist.OnVideoFrameCallBack?
    ) {
        mediaControl.getVideoFrame(imageView, onVideoFrameCallBack)
    }

    /**
     * Values below 1 are raised to 1: replay(0) passes 1 to MediaControlImpl.replay. Without audio
     * focus nothing happens.
     */
    private fun replay(time: Long = 1L) {
        if (AudioFocusManager.hasFocus()) {
            mediaControl.replay(if (time < 1L) 1L else time)
        }
    }

    override fun onReplay(): Boolean {
        mainScope.launch {
            replay()
        }
        return true
    }

    override fun onPlayOrPause(): Boolean {
        mainScope.launch {
            togglePlayPause()
        }
        return true
    }

    override fun onPrevious(): Boolean {
        LogUtils.dTag(TAG, "onPrevious: isMustPause = ${isMustPause()}")
        if (isMustPause()) {
            return false
        }
        mainScope.launch {
            playPrevious()
        }
        return true
    }

    val maxPlayIndex: Int
        get() = mediaControl.maxPlayIndex

    /**
     * Uses resumeInternal rather than a bare resume, so a player that has never played starts from
     * index 0.
     */
    fun togglePlayPause() {
        if (mediaControl.isPlaying) {
            pauseWithFocus(false)
        } else {
            resumeInternal()
        }
    }

    fun isNeverPlay(): Boolean {
        return mediaControl.isNeverPlay()
    }

    fun playNext() {
        mediaControl.next()
    }

    fun playPrevious() {
        mediaControl.pre()
    }

    fun isAutoPlay(): Boolean {
        return autoPlay
    }

    fun setPlaySpeed(value: Int) {
        mediaControl.setPlaySpeed(value)
    }

    /**
     * With isPlay = true, playback restarts only while focus is held. With isPlay = false, a ready
     * player gets skipPlayingState set instead.
     */
    fun seekTo(time: Long, isPlay: Boolean = true) {
        mediaControl.seekTo(time)
        if (isPlay) {
            if (AudioFocusManager.hasFocus()) {
                resumeInternal()
            }
        } else {
            if (isReady()) mediaControl.skipPlayingState = true
        }
    }


    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun setAssistEventHandler(onEventAssistHandler: OnAssistPlayEventHandler) {
        mediaControl.setAssistHandler(onEventAssistHandler)
    }

    fun setCurrentIndex(currentIndex: Int) {
        mediaControl.playIndex = currentIndex
    }

    fun getPlayStateLiveData(): LiveData<Int> = playStateLiveData

    fun getPlayModeLiveData(): LiveData<Int> {
        return playModeLiveData
    }

    fun getPositionLiveData(): LiveData<Int> {
        return positionLiveData
    }

    fun getCurrentVideoLiveData(): LiveData<VideoBean> {
        return currentVideoLiveData
    }

    fun getSpeedLiveData(): LiveData<SpeedChangedData?> {
        return speedLiveData
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return loadingLiveData
    }

    fun getBufferLiveData(): LiveData<Int> {
        return bufferLiveData
    }

    /**
     * Pauses and unregisters, then clears the index to -1 and nulls the current video and the
     * list. resetIndex, by contrast, clears indexes without pausing.
     */
    fun reset() {
        pauseWithFocus(false)
        PlayerManager.unregister(this)
        mediaControl.playIndex = -1
        mediaControl.currentVideo = null
        mediaControl.playList = null
    }

    fun resetIndex() {

        mediaControl.playIndex = -1
        mediaControl.startPosition = -1
    }

    fun switchToIndex(index: Int) {
        mediaControl.selectIndex(index)
    }

    val livePlayer: LivePlayer
        get() = mediaControl.livePlayerInstance

    fun setAnchor(anchor: String?) {
        mediaControl.anchorId = anchor
    }

    override fun isMustPause(): Boolean {
        return mustPause
    }

    /**
     * Also forwards the flag to MediaControlImpl as autoPlayDisabled, so the two always change
     * together.
     */
    override fun setMustPause(value: Boolean) {
        mustPause = value
        mediaControl.autoPlayDisabled = value
    }

    /**
     * Unlike onPause, this marks focus as lost, so a later onFocusGain resumes playback.
     */
    override fun onStopPlay() {
        pauseWithFocus(true)
    }

    fun isReady(): Boolean {
        return mediaControl.isReady()
    }

    fun checkSpeedChange(
        isFast: Boolean,
        currentIndex: Int,
        isRemoveDiffSpeedModeWithInsertList: Boolean = false
    ) {
        mediaControl.checkSpeedChange(isFast, currentIndex, isRemoveDiffSpeedModeWithInsertList)
    }

    /**
     * Pauses only when playing, so a player that is already paused keeps its focus-loss flag
     * unchanged.
     */
    override fun onFocusLoss() {
        if (mediaControl.isPlaying) {
            pauseWithFocus(true)
        }
    }

    /**
     * Resumes when focus was marked lost or the state is 0. Any other state leaves playback alone.
     */
    override fun onFocusGain() {
        if (AudioFocusManager.isFocusLost() || mediaControl.playState == 0) {
            resumeInternal()
        }
    }

    override fun onSeekTo(progress: Long) {
        mainScope.launch {
            LogUtils.dTag(TAG, "onSeekTo progress:$progress")
            seekTo(progress, true)
        }
    }


    /**
     * The position is compared in milliseconds. For example, 15000 seeks to 4000; 1500 is below
     * 2000 and moves to the previous item; 5000 is neither above 11000 nor below 2000 and seeks to
     * 0.
     */
    override fun onRewind(): Boolean {
        mainScope.launch {
            if (currentPosition > REWIND_STEP_MS) {
                seekTo(currentPosition - REWIND_STEP_MS)
            } else if (currentPosition < REWIND_THRESHOLD_MS) {
                // 切换到上一条
                playPrevious()
            } else {
                seekTo(0)
            }
        }
        return true
    }

    /**
     * The step is not clamped here. For example, at 30000 this seeks to 39000, and seekTo resumes
     * playback because isPlay defaults to true.
     */
    override fun onForward(): Boolean {
        mainScope.launch {
            seekTo(currentPosition + FORWARD_STEP_MS)
        }
        return true
    }


    companion object {
        private const val REWIND_THRESHOLD_MS = 2000L
        private const val FORWARD_STEP_MS = 9000L
        private const val REWIND_STEP_MS = 11000L

        private const val TAG = "Egg_MediaPlayer"
    }
}
