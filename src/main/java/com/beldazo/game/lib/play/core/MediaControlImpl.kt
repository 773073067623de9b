/*
 * Drives playback of a list of VideoBean items through a RelationAssist, and plays house items
 * through a LivePlayer instead. Navigation calls such as next, pre, play, removeIndex,
 * replaceCurrent and selectIndex all end in playAt. playAt reports analytics for the outgoing
 * item, moves playIndex and currentVideo, and then takes one of three paths: a collection item
 * without a page fetches its detail first, a house item joins through livePlayer, and any other
 * item gets a data source built and played. Player callbacks come back through onPlayerEvent,
 * which publishes state and buffer LiveData, applies deferred pauses, retries errors and advances
 * on completion. Mutable flags such as ensurePauseFlag, inGuideMode, startPosition and retryCount
 * carry state between these steps, and every coroutine runs in mainScope, which destroy cancels.
 */
package com.beldazo.game.lib.play.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.jess.arms.base.BaseApplication
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import com.beldazo.game.lib.R
import com.beldazo.game.lib.api.ApiFactory
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.swipDataSwapToVideoData
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.play.exoplayer.ExoMediaPlayer2
import com.beldazo.game.lib.play.liveplayer.LivePlayer
import com.beldazo.game.lib.repository.PlayRecordRepository
import com.beldazo.game.lib.repository.RecommendRepository
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.utils.AudioFocusManager
import com.beldazo.game.lib.utils.ErrorLogManager
import com.beldazo.game.lib.utils.RecommendSpeedManager
import com.beldazo.game.lib.utils.SingleLiveEvent
import com.beldazo.game.lib.utils.SpeedChangedData
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.cache.PreloadManager
import com.beldazo.game.lib.utils.getSpeedMode
import com.beldazo.game.lib.utils.isLowSpeed
import com.beldazo.game.lib.utils.isSpeedChanged
import com.beldazo.game.lib.utils.isSpeedMediumOrHigh
import com.beldazo.game.lib.utils.kotlin.playWithRetry
import com.beldazo.game.lib.widget.VideoUtils
import com.beldazo.game.lib.widget.swip.SwipAudioPlayManager
import com.beldazo.vehicle_point.Point
import com.beldazo.vehicle_point.bean.ParamsEntity
import com.beldazo.vehicle_point.type.ACTION
import com.beldazo.vehicle_point.type.MEDIA
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements IMediaControl for VideoBean. The init block prepares the player and wires its
 * listeners, so one instance serves a whole session until destroy.
 */
class MediaControlImpl(fromMenuType: Int, private val fromPlayer: Int) : IMediaControl<VideoBean> {
    override var playList: MutableList<VideoBean>? = null
    /**
     * The setter publishes the new index to LiveData before storing it, and raises maxPlayIndex
     * when the index passes it. MutableLiveData.setValue only works on the main thread, so
     * playIndex must be set from there.
     */
    override var playIndex: Int = -1
        set(value) {
            playIndexMutable.value = value
            if (value > maxPlayIndex) {
                maxPlayIndex = value
            }
            field = value
        }
    /**
     * Publishes to currentVideoLive before storing, so the same main-thread rule as playIndex
     * applies.
     */
    override var currentVideo: VideoBean? = null
        set(value) {
            currentVideoMutable.value = value
            field = value
        }
    /**
     * Sent as the anchor in every analytics parameter set that buildPointParams builds.
     */
    var anchorId: String? = null
    /**
     * Declared var because ensureExoPlayer may destroy the first instance and create a new one
     * during init.
     */
    var relationAssist = RelationAssist(GameApp.instance)
        private set
    /**
     * Created on first access. playVideoSource reads isJoinHouse, and destroy reads currentHouse,
     * so either of these also creates it.
     */
    private val livePlayer by lazy { LivePlayer(-1) }
    /**
     * The highest index reached through the playIndex setter. scheduleHouseCheck and
     * checkFastCancel act only when the target index is above it, which means moving forward into
     * items not reached before.
     */
    var maxPlayIndex = -1
    /**
     * Lazy initialisation without locking, which relies on every caller using the main thread.
     */
    private val mainScope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }
    private val playRecordRepository by lazy(LazyThreadSafetyMode.NONE) { PlayRecordRepository(ApiFactory.service) }
    private val recommendRepository by lazy(LazyThreadSafetyMode.NONE) { RecommendRepository(ApiFactory.service) }

    /**
     * A value of -1 means no pending start offset. buildDataSource applies a value above 0 once
     * and then resets it to -1. playVideoSource fills it from SwipAudioPlayManager, and retryPlay
     * sets it to 0 so a stale offset is not reused.
     */
    var startPosition = -1

    /**
     * Read only by playRadioVideo, where it forces a fetched collection item to load paused.
     */
    var autoPlayDisabled = false


    /**
     * Set by pauseEnsured. When state 2 arrives, onPlayerEvent pauses again while the flag is set,
     * so a pause requested while the source was still loading is not lost. It is cleared by
     * playAt, resume, replay, retryPlay, switchAudioVideo, and by states 2 and 4.
     */
    private var ensurePauseFlag = false

    /**
     * Set when a pause is requested while the list is null or empty. It causes one extra pause on
     * the next state 2.
     */
    private var emptyListPauseFlag = false

    /**
     * Set only after the error retries run out. replayIfEnded reads it, and state 2 clears it.
     */
    private var playbackEnded = false

    /**
     * Turned on by buildDataSource when an automatic play reaches an item with a guide. While it
     * is on, analytics use vHintId, history is not recorded, state 6 and buffer percent are
     * hidden, and completion replays the same index.
     */
    private var inGuideMode = false

    /**
     * When true, the next state 3 event is dropped once and the flag clears itself.
     */
    var skipPlayingState = false

    /**
     * A pending timer that auto-advances from a house item. Each playAt replaces it through
     * scheduleHouseCheck, and pausing a house cancels it.
     */
    private var houseCheckJob: Job? = null

    /**
     * The pending detail fetch for a collection item. A new fetch, a house item, or an item
     * without collectionId cancels it.
     */
    private var collectionJob: Job? = null

    /**
     * Counts consecutive error states. It is reset by playAt and by state 2.
     */
    private var retryCount = 0
    private var retryJob: Job? = null

    /**
     * Emitted by checkFastCancel with the ivySubId and collectionId of an item left after less
     * than a fifth of its length.
     */
    private val ivyPairEvent = SingleLiveEvent<Pair<String?, String?>>()
    val ivyPairLiveData: LiveData<Pair<String?, String?>> = ivyPairEvent

    private val speedChangedEvent = SingleLiveEvent<SpeedChangedData?>()
    val speedChangedLiveData: LiveData<SpeedChangedData?> = speedChangedEvent

    /**
     * Set to true by checkPlaylistEnough when fewer than two items remain from playIndex onward.
     */
    private val playlistEmptyEvent = SingleLiveEvent<Boolean>()
    val playlistEmptyLiveData: SingleLiveEvent<Boolean> = playlistEmptyEvent

    /**
     * Carries the removed position, and fires before playIndex is adjusted.
     */
    private val removeIndexEvent = SingleLiveEvent<Int>()
    val removeIndexLiveData: SingleLiveEvent<Int> = removeIndexEvent

    private val playIndexMutable = MutableLiveData<Int>()
    private val playIndexLiveData: LiveData<Int> = playIndexMutable

    private val currentVideoMutable = MutableLiveData<VideoBean>()
    private val currentVideoLiveData: LiveData<VideoBean> = currentVideoMutable

    private val playerStateMutable = MutableLiveData<Int>()

    /**
     * distinctUntilChanged drops a repeated state, so observers see each transition once even if
     * the player reports it twice.
     */
    private val playerStateLiveData: LiveData<Int> = playerStateMutable.distinctUntilChanged()

    private val bufferPercentMutable = MutableLiveData<Int>()
    private val bufferPercentLiveData: LiveData<Int> = bufferPercentMutable.distinctUntilChanged()

    /**
     * Shown as a toast when playNextVideo finds no next item.
     */
    var loadingText: String = StringUtils.getString(R.string.loading)

    init {
        // Must run before the listeners are set, because it may swap relationAssist and the
        // listeners have to land on the final instance.
        ensureExoPlayer()
        relationAssist.setOnPlayerEventListener { eventCode, bundle ->
            onPlayerEvent(eventCode, bundle)
        }
        relationAssist.setOnErrorEventListener { eventCode, bundle ->
            onErrorEvent(eventCode, bundle)
        }
        attachContainer(null)
    }

    private fun buildPlayMaxTimeParams(timeLength: Int, videoBean: VideoBean) =
        ParamsEntity()
            .playMaxTime(timeLength.toLong())
            .id(videoBean.ivySubId)

    /**
     * In guide mode the reported id is vHintId rather than ivySubId. This keeps guide playback
     * apart from content playback in analytics.
     */
    private fun buildPointParams(isHuman: Boolean, videoBean: VideoBean?) =
        ParamsEntity()
            .isHuman(isHuman)
            .id(if (inGuideMode) videoBean?.vHintId else videoBean?.ivySubId)
            .algo(videoBean?.algo)
            .anchor(anchorId)

    // Mode 0 plays the video source, any other mode the audio source.
    private fun getCurrentSrc() =
        currentVideo?.currPage
            ?.run { if (currentMode == 0) videoSrc else audioSrc }
            ?: ""

    /**
     * Skips at most one invalid item. For example, with playIndex 3 and item 4 invalid, it plays
     * item 5; if item 5 does not exist, it shows loadingText and returns. The return inside the
     * inline run also skips checkPlaylistEnough.
     */
    fun playNextVideo(isHuman: Boolean, isPlayNow: Boolean = true) {
        playList?.run {
            val index = playIndex + 1
            if (index !in indices) {
                ToastUtils.show(loadingText)
                return
            }

            // Only one invalid item is skipped, and next2Index is played without its own validity
            // check.
            if (get(index).isInvalid()) {
                val next2Index = index + 1
                if (next2Index !in indices) {
                    ToastUtils.show(loadingText)
                    return
                }
                Point.instance.wa(ACTION.ROLL_NEXT_VIDEO, buildPointParams(isHuman, get(next2Index)))
                playAt(next2Index, isHuman, isPlayNow, false, true)
            } else {
                Point.instance.wa(ACTION.ROLL_NEXT_VIDEO, buildPointParams(isHuman, get(index)))
                playAt(index, isHuman, isPlayNow, false, true)
            }
            checkPlaylistEnough()
        }
    }

    /**
     * Pauses now and also marks the pause as pending, so a player that finishes preparing
     * afterwards (state 2) is paused again instead of starting.
     */
    private fun pauseEnsured() {
        ensurePauseFlag = true
        if (playList.isNullOrEmpty()) {
            emptyListPauseFlag = true
        }
        relationAssist.pause()
    }

    /**
     * Resets retry state first, so a retry scheduled for the old item does not fire on the new
     * one. The order matters: checkFastCancel, reportStop and reportPosition read currentVideo and
     * currentPosition of the outgoing item, so they run before playIndex and currentVideo change.
     * isChangeCurrent lets the same index be played again after its item was replaced or removed.
     */
    private fun playAt(index: Int, isHuman: Boolean, isPlayNow: Boolean, isChangeCurrent: Boolean, isNotify: Boolean) {
        retryCount = 0
        retryJob?.cancel()
        ensurePauseFlag = false
        playList?.run {
            // return@run only leaves the lambda, so an out-of-range index does nothing at all.
            if (index !in indices) return@run

            if (playIndex == index && !isChangeCurrent) {
                // This is the guide-to-content step. Completion in guide mode calls
                // playAt(playIndex, false, …). Because inGuideMode is already true,
                // buildDataSource takes its else branch, turns inGuideMode off and loads the
                // content source.
                if (!isHuman && inGuideMode && currentVideo?.isGuideExist() == true) {
                    playVideoSource(currentVideo!!, isHuman, isPlayNow)
                    if (isNotify && isPlayNow) {
                        Point.instance.wm(MEDIA.START, buildPointParams(isHuman, currentVideo))
                    }
                }
                return@run
            }
            // recordStart gets the outgoing item and recordEnd gets the incoming one, so these two
            // calls must stay on either side of the assignment to currentVideo.
            PlayHistoryManager.instance.recordStart(currentVideo)
            // Called before playIndex moves, so that maxPlayIndex and the position still belong to
            // the previous item.
            checkFastCancel(index)
            val videoBean = get(index)
            scheduleHouseCheck(index, videoBean)
            reportStop(isHuman)
            reportPosition()

            // Clears isPlay on the previous item before marking the new one, so at most one item
            // in the list carries the flag after this point.
            getOrNull(playIndex)?.run { isPlay = false }

            videoBean.isPlay = true
            playIndex = index
            currentVideo = videoBean
            PlayHistoryManager.instance.recordEnd(currentVideo)
            if (videoBean.isCollection()) {
                // Without currPage there is nothing to play yet. The fetched detail later comes
                // back through playRadioVideo and replaceCurrent.
                if (videoBean.currPage == null) {
                    collectionJob?.cancel()
                    collectionJob = getRecommendFromCollection(videoBean.collectionId, videoBean.tmpTagShowId.orEmpty(), isHuman, isPlayNow)
                } else {
                    ensurePauseFlag = false
                    playVideoSource(videoBean, isHuman, isPlayNow)
                    if (isNotify && isPlayNow) {
                        Point.instance.wm(MEDIA.START, buildPointParams(isHuman, currentVideo))
                    }
                }
            } else if (videoBean.isHouse()) {
                collectionJob?.cancel()
                // No MEDIA.START event is sent for houses, unlike the other branches.
                playHouse(videoBean, isHuman, isPlayNow)
            } else {
                // An item that has a collectionId but is not a collection leaves a pending fetch
                // running.
                if (videoBean.collectionId == null) {
                    collectionJob?.cancel()
                }
                playVideoSource(videoBean, isHuman, isPlayNow)
                if (isNotify && isPlayNow) {
                    Point.instance.wm(MEDIA.START, buildPointParams(isHuman, currentVideo))
                }
            }
        }
    }

    /**
     * Leaves any joined house first, so live audio and the assist never play at the same time.
     */
    private fun playVideoSource(videoBean: VideoBean, isHuman: Boolean, isPlayNow: Boolean) {
        Timber.d("isJoinHouse:" + livePlayer.isJoinHouse)
        if (livePlayer.isJoinHouse) {
            livePlayer.leaveHouse()
        }

        setAspectRatioFor(videoBean.ivyResolutionRate)

        // Both checks take the resume point from SwipAudioPlayManager, so playback continues where
        // that manager stopped, either for a swip item in swipMode 1 or when the page's videoId
        // matches.
        if (videoBean.mode == VideoBean.MODE_SWIP && videoBean.swipMode == 1) {
            startPosition = SwipAudioPlayManager.position
        }

        if (videoBean.currPage?.videoId == SwipAudioPlayManager.currentItem?.videoId) {
            startPosition = SwipAudioPlayManager.position
        }

        val dataSource = buildDataSource(videoBean, isHuman)
        relationAssist.setDataSource(dataSource)
        // play() runs even when isPlayNow is false. The pause comes from pauseEnsured, which the
        // state-2 handler enforces once preparation ends.
        relationAssist.play()

        if (!isPlayNow) {
            Timber.d("playAudioVideo: pause, isPlayNow = $isPlayNow")
            pauseEnsured()
            return
        }

        // If audio focus is refused, the item stays loaded but paused and no history is recorded.
        if (!AudioFocusManager.requestAudioFocus()) {
            Timber.d("playAudioVideo: pause, requestAudioFocus = false")
            pauseEnsured()
            return
        }
        recordHistory(videoBean)
    }

    /**
     * Stops the assist and leaves guide mode before joining. An item without voiceHouse stops
     * playback and publishes no state.
     */
    private fun playHouse(videoBean: VideoBean, isHuman: Boolean, isPlayNow: Boolean) {
        inGuideMode = false
        relationAssist.stop()
        val data = videoBean.voiceHouse?.run {
            mutableListOf(this)
        }
        if (data != null) {
            if (!isPlayNow || !AudioFocusManager.requestAudioFocus()) {
                // The join is asynchronous; the house is muted once it has been joined.
                livePlayer.setHouseList(data)
                livePlayer.joinHouse(data[0].voiceHouseId.orEmpty()) { livePlayer.pauseHouse() }
                return
            }
            livePlayer.joinHouse(data)
            // State 3 is published directly here because the live house does not report through
            // relationAssist's listener.
            playerStateMutable.value = 3
            recordHistory(videoBean)
        }
    }

    /**
     * Sends the position in whole seconds, only when the assist still holds the current item's
     * page. For example, 45300 ms is sent as 45.
     */
    private fun reportPosition() {
        currentVideo?.let {
            if (relationAssist.currentVideoId() == it.currPage?.videoId) {
                Point.instance.wm(MEDIA.POSITION, buildPlayMaxTimeParams(currentPosition / 1000, it))
            }
        }
    }

    /**
     * Only direct user actions report a stop, and only when the assist still holds the current
     * item.
     */
    private fun reportStop(isHuman: Boolean) {
        if (isHuman && currentVideo?.let { relationAssist.currentVideoId() == it.currPage?.videoId } == true) {
            Point.instance.wm(MEDIA.STOP, buildPointParams(true, currentVideo))
        }
    }

    private fun recordHistory(videoBean: VideoBean) {
        // Guide playback is never saved to history.
        if (inGuideMode) return
        ErrorLogManager.log("recordHistory : ivySubId:${videoBean.ivySubId}")

        // Runs in mainScope, so destroy cancels an unfinished request. A failure is only logged.
        mainScope.launch {
            playRecordRepository._recordHistory(
                GetParamsUtill()
                    .apply {
                        // Mode 4 is a voice house
                        if (videoBean.mode == 4) {
                            add("voiceHouseId", videoBean.voiceHouse?.voiceHouseId)
                        } else {
                            add("ivySubId", videoBean.ivySubId)
                            add("collectionId", videoBean.collectionId.orEmpty())
                        }
                    }
                    .build()
            ).collect { result ->
                if (result is Result.Failure) {
                    LogUtils.eTag(TAG, "recordHistory: failure = " + result.error)
                    ErrorLogManager.log("recordHistory : failure" + result.error.message)
                }
            }
        }
    }

    /**
     * When the collection detail cannot be used, the current item is removed. removeIndex then
     * plays whatever moves into that slot, or pauses if the list is now empty.
     */
    private suspend fun resumeCollectionPlay(collectionId: String?, isHuman: Boolean, isPlayNow: Boolean) {
        if (collectionId == null) return
        removeIndex(playIndex)
    }

    /**
     * Rebuilds the current source at the current position and replays it through playWithRetry.
     * Setting startPosition to 0 keeps a stale offset out of later builds, and the 50 ms delay
     * separates setDataSource from play.
     */
    private fun retryPlay() {
        Timber.d("retryPlay: ")
        ensurePauseFlag = false
        mainScope.launch {
            playWithRetry(GameApp.instance, relationAssist.currentDataSource?.data.orEmpty()) {
                Timber.d("重试======${retryCount}")
                val source = VideoUtils.createDataSource(currentVideo?.currPage, currentMode, false, currentVideo).apply {
                    startPos = currentPosition
                }
                relationAssist.setDataSource(source)
                startPosition = 0
                preloadVideo(src = getCurrentSrc(), index = playIndex)
                Timber.d("重试======delay")
                delay(50)
                relationAssist.play()
            }
        }
        Point.instance.wm(MEDIA.START, buildPointParams(true, currentVideo))
    }

    private fun setAspectRatioFor(resolutions: String?) {
        // Only the exact string "9x16" fills the parent; every other value, including null, fills
        // the width.
        if (resolutions == "9x16") {
            relationAssist.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
        } else {
            relationAssist.setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
        }
    }

    /**
     * Copies the content type, flags and usage one to one. The lint suppression covers passing the
     * platform ints where the ExoPlayer builder expects its own annotated constants.
     */
    @SuppressLint("WrongConstant")
    private fun toExoAudioAttributes(platformAttributes: android.media.AudioAttributes): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(platformAttributes.contentType)
            .setFlags(platformAttributes.flags)
            .setUsage(platformAttributes.usage)
            .build()
    }

    /**
     * Always cancels the previous timer. A new timer starts only for a house item at an index
     * beyond maxPlayIndex, and it advances automatically after HOUSE_CHECK_DELAY_MS. For example,
     * with maxPlayIndex 5, moving to a house at 6 starts the timer, while going back to 4 does
     * not.
     */
    private fun scheduleHouseCheck(nextIndex: Int, videoBean: VideoBean) {
        cancelHouseCheck()
        if (videoBean.isHouse() && nextIndex > maxPlayIndex) {
            houseCheckJob = mainScope.launch {
                delay(HOUSE_CHECK_DELAY_MS)
                playNextVideo(isHuman = false)
            }
        }
    }

    /**
     * The Int position divided by the Float total gives a fraction. For example, 10000 ms against
     * "60" seconds (60000 ms) gives 0.167, which is under 0.2, so the ivy pair is emitted and a
     * fast change is checked; 15000 ms gives 0.25, which takes the second branch. If the total
     * parses to 0, the fraction is Infinity and takes the second branch.
     */
    private fun checkFastCancel(nextIndex: Int) {

        if (currentVideo != null) {
            Timber.d("currentPosition:${currentPosition},total:${parseDurationMs(currentVideo!!.playlistIvyTotalTimeLenSecond)}")
            val totalDuration = parseDurationMs(currentVideo!!.playlistIvyTotalTimeLenSecond)
            if (nextIndex > maxPlayIndex && currentPosition > 0 &&
                currentPosition / totalDuration < 0.2 &&
                currentVideo!!.ivySubId != null
            ) {
                ivyPairEvent.value = currentVideo!!.ivySubId to currentVideo!!.collectionId
                checkSpeedChange(true, nextIndex, false)


                ErrorLogManager.log("checkFastCancel log 1: speed:${GameApp.instance.defaultEntity.speed},speedMode:${playList?.getOrNull(nextIndex)?.speedMode}")

            } else if (nextIndex > maxPlayIndex && currentPosition > 0 &&
                currentPosition / totalDuration >= 0.2 &&
                currentVideo!!.ivySubId != null
            ) {
                checkSpeedChange(false, nextIndex, false)


                ErrorLogManager.log("checkFastCancel log 2 speed:${GameApp.instance.defaultEntity.speed},speedMode:${playList?.getOrNull(nextIndex)?.speedMode}")

            }
        }
        // Covers an item left before playback advanced. checkSpeedChange turns
        // RecommendSpeedManager off, so this branch fires at most once until something enables it
        // again. The first two branches require a position above 0, so they never overlap with
        // this one.
        if (nextIndex > maxPlayIndex && currentPosition == 0 && RecommendSpeedManager.isEnabled()) {
            checkSpeedChange(false, nextIndex, false)
            ErrorLogManager.log("checkFastCancel log 3 speed:${GameApp.instance.defaultEntity.speed},speedMode:${playList?.getOrNull(nextIndex)?.speedMode}")

        }
    }

    private fun checkPlaylistEnough() {
        playList?.let {
            Timber.d("checkPlayerListEnough: size=${it.size}, playIndex=$playIndex")
            // For example, size 10 with playIndex 9 gives 1, which fires the event; playIndex 8
            // gives 2, which does not.
            if (it.size - playIndex < 2) {
                Timber.d("checkPlayerListEnough 需要手动加载数据")
                ErrorLogManager.log("checkPlayerListEnough 需要手动加载数据")
                playlistEmptyEvent.value = true
            }
        }
    }

    // Replaces the assist when its internal player is not an ExoMediaPlayer2.
    private fun ensureExoPlayer() {
        // Reads the private fields mPlayer and mInternalPlayer by reflection. If either lookup
        // fails, the exception is caught and logged and the existing assist is kept.
        try {
            val mPlayerField = relationAssist.javaClass.getDeclaredField("mPlayer")
            mPlayerField.isAccessible = true
            val mPlayer = mPlayerField.get(relationAssist)
            val mInternalPlayerField = mPlayer.javaClass.getDeclaredField("mInternalPlayer")
            mInternalPlayerField.isAccessible = true
            val mInternalPlayer = mInternalPlayerField.get(mPlayer)

            if (mInternalPlayer !is ExoMediaPlayer2) {
                Timber.d("not exoplayer change player")
                // ExoMediaPlayer2.init runs before the new RelationAssist is created, so the new
                // assist is constructed after it.
                ExoMediaPlayer2.init(GameApp.instance)
                relationAssist.destroy()
                relationAssist = RelationAssist(GameApp.instance)
            }
        } catch (e: Throwable) {
            Timber.d("checkPlayer fail ${e.message}")
        }
    }

    private suspend fun playRadioVideo(collectionId: String?, radioBean: VideoBean, isHuman: Boolean, isPlayNow: Boolean) {
        // replaceCurrent uses isChangeCurrent true, so the same index plays again with the fetched
        // content.
        replaceCurrent(radioBean, isHuman, isPlayNow && !autoPlayDisabled, true)
    }

    private fun preloadVideo(src: String, index: Int) {
        PreloadManager.get(BaseApplication.getContext()).preload(src, index)
    }

    // Mode 0 is video, mode 1 is audio.
    private fun buildDataSource(videoBean: VideoBean, isHuman: Boolean) =
            if (!isHuman && videoBean.isGuideExist() && !inGuideMode) {
                inGuideMode = true
                VideoUtils.createDataSource(videoBean.currPage, 1, false, videoBean, inGuideMode)
            } else {
                inGuideMode = false
                val source = if (isVideoMode) {
                    VideoUtils.createDataSource(videoBean.currPage, 0, false, videoBean)
                } else {
                    VideoUtils.createDataSource(videoBean.currPage, 1, false, videoBean)
                }

                // A pending offset is applied once and then cleared, so it only affects the next
                // content source built.
                if (startPosition > 0) {
                    source.startPos = startPosition
                    startPosition = -1
                }
                source
            }

    private fun onPlayerEvent(eventCode: Int, bundle: Bundle) {
        when (eventCode) {
            // play state changed
            -99031 -> {
                val playState = bundle.getInt("int_data")
                val temp = skipPlayingState
                // Consumes one state-3 report and stops there, so neither the LiveData nor the
                // state handling below sees it.
                if (temp == true && playState == 3) {
                    skipPlayingState = false
                    return
                }
                // In guide mode state 6 is not published, so observers do not see the end of the
                // guide as the end of the item.
                if (!inGuideMode || playState != 6) {
                    playerStateMutable.value = playState
                }
                Timber.d("playState: $playState")
                when (playState) {
                    2 -> {
                        LogUtils.dTag(TAG, "isEnsurePauseFlag: $ensurePauseFlag, emptyListPauseFlag: $emptyListPauseFlag")
                        // Both flags can be set together; each one pauses once and is cleared.
                        if (ensurePauseFlag) {
                            ensurePauseFlag = false
                            Timber.d("ensure pause: ")
                            relationAssist.pause()
                        }
                        if (emptyListPauseFlag) {
                            emptyListPauseFlag = false
                            relationAssist.pause()
                        }
                        playbackEnded = false
                        retryCount = 0
                        retryJob?.cancel()
                    }
                    4 -> {
                        if (ensurePauseFlag) {
                            Timber.d("STATE_PAUSED: ")
                            ensurePauseFlag = false
                        }
                    }
                    // error: retry up to three times, then move on to the next item
                    -1 -> {
                        // The post-increment compares 0, 1 and 2, so three retries run one second
                        // apart. The fourth consecutive error marks playback as ended and calls
                        // next, which counts as a user action.
                        if (retryCount++ < 3) {
                            retryJob?.cancel()
                            retryJob = mainScope.launch {
                                delay(1000)
                                retryPlay()
                            }
                        } else {
                            playbackEnded = true
                            next()
                        }
                    }
                }
            }

            // buffering update
            -99019 -> {
                // Reads int_arg1 from the bundle and reports 0 while the guide plays.
                bufferPercentMutable.value = if (inGuideMode) 0 else bundle.getInt("int_arg1")
                val focusManager = AudioFocusManager
                // Buffer updates double as a focus check: if focus was lost while playing,
                // playback is paused and marked as paused by focus loss.
                if (focusManager.isFocusLost() && isPlaying) {
                    focusManager.setFocusPaused(true)
                    pause()
                }
            }


            // playback complete
            -99016 -> {
                Point.instance.wm(MEDIA.COMPLETE, buildPointParams(false, currentVideo))
                // In guide mode, completion replays the same index to move from the guide to the
                // content instead of advancing. A page with options stays at its end: OptionCover
                // has them shown (-1005) and the viewer's choice goes on.
                if (inGuideMode) {
                    playAt(playIndex, false, true, false, true)
                } else if (currentVideo?.currPage?.buttons.isNullOrEmpty()) {
                    playNextVideo(isHuman = false)
                }
            }


            -99014 -> {
                // Only acts when the assist is in state 6, replaying from the position it reports.
                if (relationAssist.state == 6) {
                    relationAssist.rePlay(relationAssist.currentPosition)
                }
            }
        }
    }

    private fun onErrorEvent(eventCode: Int, bundle: Bundle) {
        Timber.d("error eventCode: $eventCode, bundle: $bundle")
    }

    override fun destroy() {
        Timber.d("destroy: $playIndex")
        // The position is reported before the assist is destroyed, while it can still be read.
        if (!isPlaylistEmpty) reportPosition()
        relationAssist.destroy()
        // Only destroyed if a house was set. mainScope.cancel then ends every pending job, and
        // anything launched on the cancelled scope afterwards does not run.
        if (livePlayer.currentHouse != null) livePlayer.destroy()
        mainScope.cancel()
    }

    override fun next() {
        Timber.d("next: ")
        // Counts as a user action, so it reports a stop and never enters guide mode.
        playNextVideo(isHuman = true)
    }

    override fun pause() {
        // Houses are paused through livePlayer and their auto-advance timer is cancelled. Other
        // items send a PAUSE event only if they were playing, then pause through pauseEnsured.
        if (isCurrentHouse) {
            Timber.d("pause house: ")
            cancelHouseCheck()
            livePlayer.pauseHouse()
        } else {
            Timber.d("pause: ")
            if (isPlaying) Point.instance.wm(MEDIA.PAUSE, buildPointParams(true, currentVideo))
            pauseEnsured()
        }
    }

    override fun resume() {
        if (isCurrentHouse) {
            Timber.d("resume: house")
            livePlayer.resumeHouse()
        } else {
            Timber.d("resume: playState = $playState, isPlaying = $isPlaying")
            ensurePauseFlag = false
            // States -1, 1, 5 and 6 restart from 0, state 4 resumes, and state 3 starts unless
            // already playing. Any other state returns early, so no RESTORE event is sent.
            when (playState) {
                -1,
                1,
                -> {
                    relationAssist.rePlay(0)
                }

                5,
                6,
                -> {
                    relationAssist.rePlay(0)
                }

                4 -> {
                    relationAssist.resume()
                }

                3 -> {
                    if (isPlaying) return
                    relationAssist.start()
                }

                else -> {
                    return
                }
            }
            Point.instance.wm(MEDIA.RESTORE, buildPointParams(true, currentVideo))
        }
    }

    override fun replay(time: Long) {
        Timber.d("replay: ")
        ensurePauseFlag = false
        relationAssist.rePlay(time.toInt())
        Point.instance.wm(MEDIA.START, buildPointParams(true, currentVideo))
    }

    override fun seekTo(time: Long) {
        if (time == 0L) {
            // A seek to 0 is sent as 1 ms, while every other time is passed through as an Int.
            relationAssist.seekTo(1)
        } else {
            relationAssist.seekTo(time.toInt())
        }
    }

    override fun play(index: Int, isPlayNow: Boolean) {
        Timber.d("play: index = $index, isPlayNow = $isPlayNow")
        playAt(index, isHuman = true, isPlayNow = isPlayNow, isChangeCurrent = false, isNotify = true)
    }

    /**
     * isRemoveCurrent is computed before the list changes. For example, with [A,B,C,D] and
     * playIndex 2, removing 1 shifts playIndex to 1, so C stays current. Removing 2 leaves [A,B,D]
     * and replays index min(2,2)=2, which is D. Removing the last item while it is current plays
     * the new last item.
     */
    override fun removeIndex(index: Int) {
        val isRemoveCurrent = index == playIndex
        playList?.run {
            Timber.d("removeIndex: size = $size, index = $index")
            if (index in indices) {
                removeAt(index)
                removeIndexEvent.value = index
                if (index < playIndex) {
                    playIndex--
                }
                if (isRemoveCurrent) {
                    // An emptied list pauses instead of playing; pauseEnsured also sets
                    // emptyListPauseFlag.
                    if (isEmpty()) {
                        pause()
                    } else {
                        playAt(minOf(playIndex, lastIndex), isHuman = true, isPlayNow = true, isChangeCurrent = true, isNotify = true)
                    }
                }
            }
        }
    }

    fun replayIfEnded() {
        // Only acts after the error retries have run out.
        if (playbackEnded) replay(0)
    }

    /**
     * Reaches the SimpleExoPlayer by reflection through three private fields, and gives up
     * silently, with a log line, if any of them is missing or of another type. Audio focus
     * handling is passed as false, and focus is only logged.
     */
    fun setAudioAttributes(audioAttributes: android.media.AudioAttributes, focus: Boolean) {
        try {
            val mPlayerField = relationAssist.javaClass.getDeclaredField("mPlayer")
            mPlayerField.isAccessible = true
            val mPlayer = mPlayerField.get(relationAssist)
            val mInternalPlayerField = mPlayer.javaClass.getDeclaredField("mInternalPlayer")
            mInternalPlayerField.isAccessible = true
            val mInternalPlayer = mInternalPlayerField.get(mPlayer)
            if (mInternalPlayer is ExoMediaPlayer2) {
                Timber.d("ExoMediaPlayer=====")
                val mSimpleExoPlayerField = mInternalPlayer.javaClass.getDeclaredField("mInternalPlayer")
                mSimpleExoPlayerField.isAccessible = true
                val mSimpleExoPlayer = mSimpleExoPlayerField[mInternalPlayer]
                if (mSimpleExoPlayer is SimpleExoPlayer) {
                    LogUtils.dTag(TAG, "simpleExoPlayer audioAttributes usage:${audioAttributes.usage},focus:$focus")

                    mSimpleExoPlayer.setAudioAttributes(
                        toExoAudioAttributes(audioAttributes),
                        false
                    )

                }
            }
        } catch (e: Throwable) {
            Timber.d("setAudioAttributes fail ${e.message}")
        }
    }

    fun setAssistHandler(onEventAssistHandler: OnAssistPlayEventHandler) {
        relationAssist.setEventAssistHandler(onEventAssistHandler)
    }

    fun setReceiverGroup(receiverGroup: IReceiverGroup) {
        relationAssist.setReceiverGroup(receiverGroup)
    }

    /**
     * Unlike removeIndex, this sends no removeIndexEvent and never pauses. If the list becomes
     * empty, min(playIndex, lastIndex) is -1, which playAt ignores.
     */
    override fun removeCurrent(isHuman: Boolean, isPlayNow: Boolean) {
        playList?.run {
            LogUtils.dTag(TAG, "remove: size = $size, index = $playIndex")
            if (playIndex in indices) {
                removeAt(playIndex)
                playAt(minOf(playIndex, lastIndex), isHuman, isPlayNow, true, true)
            }
        }
    }

    override fun replaceCurrent(videoBean: VideoBean, isHuman: Boolean, isPlayNow: Boolean, isNotify: Boolean) {
        playList?.run {
            // playIndex must be a valid index here; with -1 or past the end, the set throws.
            this[playIndex] = videoBean
            playAt(playIndex, isHuman, isPlayNow, true, isNotify)
        }
    }

    override fun pre() {
        Timber.d("pre: ")
        // Mirrors playNextVideo backwards: at most one invalid item is skipped, and the first
        // toast shows when there is nothing before. Every call counts as a user action, and no
        // list-size check follows.
        playList?.run {
            val index = playIndex - 1
            if (index !in indices) {
                ToastUtils.show(StringUtils.getString(R.string.toast_first))
                return
            }
            if (get(index).isInvalid()) {
                val next2Index = index - 1
                if (next2Index !in indices) {
                    ToastUtils.show(StringUtils.getString(R.string.toast_first))
                    return
                }
                Point.instance.wa(ACTION.ROLL_LAST_VIDEO, buildPointParams(true, get(next2Index)))
                playAt(next2Index, isHuman = true, isPlayNow = true, isChangeCurrent = false, isNotify = true)
            } else {

                Point.instance.wa(ACTION.ROLL_LAST_VIDEO, buildPointParams(true, get(index)))
                playAt(index, isHuman = true, isPlayNow = true, isChangeCurrent = false, isNotify = true)
            }


        }
    }

    /**
     * Also called by pause for houses.
     */
    fun cancelHouseCheck() {
        houseCheckJob?.cancel()
        houseCheckJob = null
    }


    /**
     * Does nothing if there is no item at playIndex or it has no currPage. Otherwise it switches
     * the assist to the other mode with a fresh source, leaves guide mode when going to mode 0,
     * reports the chosen mode, and pauses if audio focus is refused.
     */
    override fun switchAudioVideo(onPlayModeListener: RelationAssist.OnPlayModeListener) {
        ensurePauseFlag = false

        playList?.getOrNull(playIndex)?.let {
            val public = it.currPage ?: return
            val type = if (isVideoMode) {
                relationAssist.switchPlayMode(VideoUtils.createDataSource(public, 1, false, it), 1, onPlayModeListener)
                MEDIA.AUDIO_CHOOSE
            } else {
                inGuideMode = false
                relationAssist.switchPlayMode(VideoUtils.createDataSource(public, 0, false, it), 0, onPlayModeListener)
                MEDIA.VIDEO_CHOOSE
            }

            playList?.forEach {item ->
                val itemType = item.mode
                // Mode 2 items with a non-empty ivyList get swipMode 1 if isVideoMode is true at
                // this point, and 0 otherwise.
                if (itemType == 2) {
                    if(item.ivyList?.isNotEmpty() == true ){
                        item.swipMode = if (isVideoMode) 1 else 0
                    }
                }
            }


            if (!AudioFocusManager.requestAudioFocus()) {
                pauseEnsured()
            }
            Timber.d("switchAudioVideo: $type")
            Point.instance.wm(type, buildPointParams(true, currentVideo))
        }
    }

    /**
     * Turns RecommendSpeedManager off first, even when no item exists at currentIndex. The emitted
     * data depends on whether the item's speed mode changed, the current speed class, and isFast.
     * Unchanged and low: Trigger with type 0 and bubble 1001 when fast, show_more with type 1 and
     * bubble 1000 when not. Unchanged and medium or high: Trigger with type 1 and bubble 1002.
     * Changed and low: type 0 and bubble 1001, as Trigger when fast and show_more when not.
     * Changed and medium or high: Trigger with type 0 and bubble 1001. If neither speed class
     * matches, nothing is emitted.
     */
    fun checkSpeedChange(isFast: Boolean, currentIndex: Int, isRemoveDiffSpeedModeWithInsertList: Boolean = false) {
        RecommendSpeedManager.setEnabled(false)
        val originItem = playList?.getOrNull(currentIndex) ?: return
        val speedChangedData = SpeedChangedData()
        speedChangedData.removeDiffSpeedModeWithInsertList = isRemoveDiffSpeedModeWithInsertList
        LogUtils.dTag(TAG, "speedChange=======speed:${GameApp.instance.defaultEntity.speed ?: 0f},isSpeedChanged:${isSpeedChanged(originItem.speedMode)},currentSpeedMode:${getSpeedMode()}")
        LogUtils.dTag(TAG, "isRemoveDiffSpeedModeWithInsertList:$isRemoveDiffSpeedModeWithInsertList")
        if (!isSpeedChanged(originItem.speedMode) && isLowSpeed()) {
            if (isFast) {
                Timber.d("speedChange=======速度无变化-处于正常模式-快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger",
                    type = 0,
                    ivyBubbleType = 1001,
                    currentIndex = currentIndex
                )
            } else {
                Timber.d("speedChange=======速度无变化-处于正常模式-未触发快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_show_more",
                    type = 1,
                    ivyBubbleType = 1000,
                    currentIndex = currentIndex
                )
            }
        } else if (!isSpeedChanged(originItem.speedMode) && isSpeedMediumOrHigh()) {
            if (isFast) {
                Timber.d("speedChange=======速度无变化-处于中高速模式-快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger",
                    type = 1,
                    ivyBubbleType = 1002,
                    currentIndex = currentIndex
                )
            } else {
                Timber.d("speedChange=======速度无变化-处于中高速模式-未触发快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger",
                    type = 1,
                    ivyBubbleType = 1002,
                    currentIndex = currentIndex
                )
            }
        } else if (isSpeedChanged(originItem.speedMode) && isLowSpeed()) {
            if (isFast) {
                LogUtils.dTag(TAG, "speedChange=======速度变化-中高速模式切换至正常模式-快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger", type = 0,
                    ivyBubbleType = 1001,
                    currentIndex = currentIndex
                )
            } else {
                LogUtils.dTag(TAG, "speedChange=======速度变化-中高速模式切换至正常模式-未触发快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_show_more", type = 0,
                    ivyBubbleType = 1001,
                    currentIndex = currentIndex
                )
            }
        } else if (isSpeedChanged(originItem.speedMode) && isSpeedMediumOrHigh()) {
            if (isFast) {
                Timber.d("speedChange=======速度变化-切换至中高速模式-快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger",
                    type = 0,
                    ivyBubbleType = 1001,
                    currentIndex = currentIndex
                )
            } else {
                Timber.d("speedChange=======速度变化-切换至中高速模式-未触发快滑")
                speedChangedEvent.value = speedChangedData.copy(
                    reason = "request_Trigger",
                    type = 0,
                    ivyBubbleType = 1001,
                    currentIndex = currentIndex
                )
            }
        }

    }

    fun resetSpeedChanged() {
        // Emits a default SpeedChangedData rather than null.
        speedChangedEvent.value = SpeedChangedData()
    }

    fun getVideoFrame(imageView: ImageView?, onVideoFrameCallBack: RelationAssist.OnVideoFrameCallBack?) {
        relationAssist.getVideoFrame(imageView, onVideoFrameCallBack)
    }

    fun setPlayMode(currentMode: Int) {
        relationAssist.setPlayMode(currentMode)
    }

    override fun setVolume(left: Float, right: Float) {
        relationAssist.setVolume(left, right)
    }

    override fun attachContainer(videoView: ViewGroup?) {
        relationAssist.attachContainer(videoView, true)
    }

    fun selectIndex(position: Int) {
        // isChangeCurrent makes reselecting the current index restart it. isHuman false lets a
        // guide play first and skips the stop report.
        playAt(position, false, true, true, true)
    }

    override val playIndexLive: LiveData<Int>
        get() = playIndexLiveData

    override val currentVideoLive: LiveData<VideoBean>
        get() = currentVideoLiveData

    override val playerStateLive: LiveData<Int>
        get() = playerStateLiveData

    override val bufferPercentLive: LiveData<Int>
        get() = bufferPercentLiveData

    override val playState: Int
        get() = relationAssist.state

    private val isPlaylistEmpty: Boolean
        get() = playList.isNullOrEmpty()

    /** Nothing was played yet (or the player was reset). */
    fun isNeverPlay(): Boolean = playIndex < 0

    /** An item of a list is loaded. */
    fun isReady(): Boolean = currentVideo != null && !isPlaylistEmpty

    /** Playback speed in percent (100: normal). */
    fun setPlaySpeed(value: Int) {
        // For example, 150 becomes 1.5f.
        relationAssist.setSpeed(value / 100f)
    }

    /**
     * Looks up the list item at playIndex, not currentVideo, so it follows edits made to the list.
     */
    private val isCurrentHouse: Boolean
        get() = playList?.getOrNull(playIndex)?.isHouse() == true

    val currentMode: Int
        get() = relationAssist.mode

    override val isVideoMode: Boolean
        get() = relationAssist.mode == 0

    override val currentPosition: Int
        get() = relationAssist.currentPosition

    override val duration: Int
        get() = relationAssist.duration

    /**
     * Asks livePlayer for houses and relationAssist for everything else.
     */
    override val isPlaying: Boolean
        get() = if (isCurrentHouse) livePlayer.isPlaying else relationAssist.isPlaying

    val livePlayerInstance: LivePlayer
        get() = livePlayer

    /**
     * Turns a seconds string into milliseconds, for example "12.5" into 12500f. A null or
     * unparsable value gives 0f.
     */
    private fun parseDurationMs(playlistIvyTotalTimeLenSecond: String?): Float {
        return try {
            playlistIvyTotalTimeLenSecond!!.toFloat() * 1000
        } catch (e: Throwable) {
            0f
        }
    }

    /**
     * A null collectionId starts nothing and returns null. On success with a value, the fetched
     * data is merged into the list item at playIndex as it is when the result arrives, and that
     * item is played again. A null value or a failure removes the current item through
     * resumeCollectionPlay.
     */
    private fun getRecommendFromCollection(
        collectionId: String?, tmpTagShowId: String, isHuman: Boolean, isPlayNow: Boolean,
    ): Job? {
        if (collectionId == null) return null
        return mainScope.launch {
            recommendRepository.getCollectionRecommendationDetail(
                GetParamsUtill()
                    .add("collectionId", collectionId)
                    .add("tmpTagShowId", tmpTagShowId)
                    .build()
            ).collect { result ->
                if (result is Result.Success) {
                    val radioBean = result.value
                    if (radioBean == null) {
                        LogUtils.eTag(TAG, "getRecommendFromCollection: radioBean is null")
                        resumeCollectionPlay(collectionId, isHuman, isPlayNow)
                    } else {
                        playList?.getOrNull(playIndex)?.let {
                            swipDataSwapToVideoData(radioBean, it)
                            playRadioVideo(collectionId, it, isHuman, isPlayNow)
                        }
                    }
                }
                if (result is Result.Failure) {
                    LogUtils.eTag(TAG, "getRecommendFromCollection: failure = ${result.error}")
                    resumeCollectionPlay(collectionId, isHuman, isPlayNow)
                }
            }
        }
    }

    companion object {
        private const val TAG = "Egg_MediaControlImpl"

        /**
         * 180000 ms, which is three minutes, before a house auto-advances.
         */
        private const val HOUSE_CHECK_DELAY_MS = 180000L
    }

}
