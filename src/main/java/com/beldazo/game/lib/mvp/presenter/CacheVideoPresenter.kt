/*
 * Runs a vertically paged list of finished downloads with one shared player that moves from row to
 * row. loadDownloads restores completed OkDownload tasks, points each bean's current page at its
 * local file and loads the result into the adapter's list. After that, the layout manager's
 * callbacks drive playback: onInitComplete and onPageSelected select a row and post attaching the
 * player container and starting its video, and onPageRelease stops the player. Player and assist
 * events update the adapter's UI, and settings for receivers go through the receiver group's group
 * value. A player error, or assist event -1005, calls playNextPage, which asks the view to remove
 * the row after the current one.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.assist.AssistPlay
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.Page
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.media.client.MusicManager
import com.beldazo.game.lib.mvp.contract.CacheVideoContract
import com.beldazo.game.lib.mvp.ui.adapter.RecomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.option.IOptionListener
import com.beldazo.game.lib.play.MediaPlayer
import com.beldazo.game.lib.play.ReceiverGroupManager
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.KLRouter
import com.beldazo.game.lib.widget.VideoUtils
import com.beldazo.game.lib.widget.layoutmanager.OnViewPagerListener
import com.beldazo.game.lib.widget.layoutmanager.ViewPagerLayoutManager
import com.beldazo.game.lib.widget.swip.ui.SwipView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CacheVideoPresenter @Inject
/**
 * Implements IOptionListener and OnViewPagerListener so that both the adapter and the pager layout
 * manager call back into this presenter; both registrations happen in init.
 */
constructor(model: CacheVideoContract.Model, rootView: CacheVideoContract.View) : BasePresenter<CacheVideoContract.Model, CacheVideoContract.View>(model, rootView), IOptionListener, OnViewPagerListener {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // Only read by the log line in loadPage.
    private var pageType: Int = 0
    // Never assigned in this class, so while it stays null the touch listener from
    // addGestureInterceptor intercepts nothing.
    private var gestureDetector: GestureDetector? = null
    // Row used by openOwnerPage; set by onInitComplete (0) and onPageSelected.
    private var currentPosition: Int = 0
    private var selectedPosition: Int = 0
    // The single player for every row; attachContainer moves its render view into whichever row
    // container is current.
    var relationAssist: RelationAssist? = null
    // Its group value is the key-value store that receivers read settings from, such as the seek
    // bar flag, replay mode and switch state.
    var receiverGroup: ReceiverGroup? = null
    var pausePlay: Boolean = false
    private var musicManager: MusicManager? = null
    private val sourceTag: String
    // Records whether the latest selection came from an automatic scroll.
    private var autoPlay: Boolean? = false
    var ivySubId = ""
    var pagerLayoutManager: ViewPagerLayoutManager? = null
    // The same LinkedList instance is handed to RecomAdapter, so updateVideoList changes the
    // adapter's data directly and must notify it.
    var videoList: LinkedList<VideoBean>? = null
    var recomAdapter: RecomAdapter? = null

    var lastPosition = 0

    /** Runs the player's steps on the main thread, in the order they are posted. */
    private val handler = Handler(Looper.getMainLooper())

    private fun getHandler(): Handler? = handler

    // initPlayer runs before the adapter exists, but every listener it installs checks
    // recomAdapter for null, so events that arrive earlier are dropped.
    init {

        sourceTag = ""
        initPlayer()
        pagerLayoutManager = ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL)
        videoList = LinkedList()
        recomAdapter = RecomAdapter(videoList)
        // Marks the adapter for cached downloads before any data is added.
        recomAdapter!!.setCacheMode(true)
        if (recomAdapter != null) {
            recomAdapter!!.setOptionListener(this)
        }
        if (pagerLayoutManager != null) {
            pagerLayoutManager!!.setOnViewPagerListener(this)
        }
        lastPosition = -1
    }

    /**
     * 初始化播放器与 ReceiverGroup
     */
    private fun initPlayer() {
        // mContext comes from the BasePresenter constructor and is already set here.
        relationAssist = RelationAssist(mContext)
        receiverGroup = ReceiverGroupManager.getInstance().createReceiverGroup(mContext)
        if (receiverGroup != null) {
            // Turns the controller's top and bottom bars off for every receiver that reads this
            // key.
            receiverGroup!!.getGroupValue()?.putBoolean("controller_top_bottom_enable", false)
        }
        // Skipped when mContext is null. Otherwise the dimension is truncated to an int for the
        // option list height, so 48.7 becomes 48.
        val right = mContext?.let { Utils.getDimension(it, R.dimen.option_narmal_bottom) }
        if (right != null) {
            val bottom = right.toInt()
            if (receiverGroup != null) {
                receiverGroup!!.getGroupValue()?.putInt("key_option_rv_parent_height", bottom)
            }
        }
        if (relationAssist != null) {
            // The receiver group is attached before any data source is set, so receivers see the
            // first video.
            relationAssist!!.setReceiverGroup(receiverGroup)
        }
        if (relationAssist != null) {
            // Any player error skips ahead through playNextPage, whatever its code or bundle.
            relationAssist!!.setOnErrorEventListener { i, bundle ->
                LogUtils.debugInfo(TAG, "setOnErrorEventListener")
                playNextPage()
            }
        }
        if (relationAssist != null) {
            // Each player event code is forwarded to an adapter method. Codes -99005 and -99006
            // also set the adapter's playing flag to false or true. Codes -99016 and -99007, and
            // any code not listed, only log or do nothing.
            relationAssist!!.setOnPlayerEventListener { eventCode, bundle ->
                when (eventCode) {
                    -99018 -> if (recomAdapter != null) {
                        recomAdapter!!.onPlayerReady()
                    }
                    -99016//播放结束
                    -> LogUtils.debugInfo(TAG, "播放结束")
                    -99005 -> {
                        if (recomAdapter != null) {
                            recomAdapter!!.onPlayPause()
                        }
                        if (recomAdapter != null) {
                            recomAdapter!!.setPlaying(false, false)
                        }
                        LogUtils.debugInfo(TAG, "播放PAUSE")
                    }
                    -99006 -> {
                        if (recomAdapter != null) {
                            recomAdapter!!.onPlayResume()
                        }
                        if (recomAdapter != null) {
                            recomAdapter!!.setPlaying(true, false)
                        }
                        LogUtils.debugInfo(TAG, "播放RESUME")
                    }
                    -99007 -> LogUtils.debugInfo(TAG, "播放STOP")
                    else -> {
                    }
                }
            }
        }
        if (relationAssist != null) {
            relationAssist!!.setEventAssistHandler(object : OnAssistPlayEventHandler() {
                override fun onAssistHandle(assist: AssistPlay?, eventCode: Int, bundle: Bundle?) {
                    super.onAssistHandle(assist, eventCode, bundle)
                    // -2004 carries progress in its bundle, -2001 goes to handleFullView and -1005
                    // moves to the next row. Other codes get only the superclass handling.
                    when (eventCode) {
                        -66003 -> if (recomAdapter != null) recomAdapter!!.onPlayResume()
                        -66001 -> if (recomAdapter != null) recomAdapter!!.onPlayPause()
                        -2004 -> if (bundle != null) {
                            val duration = bundle.getInt("key_dur_progress")
                            val position = bundle.getInt("key_cur_progress")
                            // The adapter takes the current position first and the duration
                            // second.
                            if (recomAdapter != null) recomAdapter!!.updateProgress(position, duration)
                        }
                        -2001 -> handleFullView()//全屏
                        -1005 -> playNextPage()
                        else -> {
                        }
                    }

                }

                override fun requestReplay(assistPlay: AssistPlay?, bundle: Bundle?) {


                }
            })
        }
    }


    // Null videos leave the list alone, but the loading UI is still updated. A first load hides
    // the loading state, and later loads report whether this batch held anything.
    private fun updateVideoList(videos: List<VideoBean>?, isFirst: Boolean) {
        var hasData = false
        if (videos != null) {
            hasData = !videos.isEmpty() && videos.size > 0
            if (isFirst) {
                videoList?.clear()
            }
            val oldSize = videoList?.size ?: 0
            videoList?.addAll(videos)
            // Notifies only the appended range. With 3 items held and 2 added, this covers
            // positions 3 and 4. After a first-load clear, the whole data set is refreshed.
            if (isFirst) recomAdapter?.notifyDataSetChanged() else recomAdapter?.notifyItemRangeInserted(oldSize, videos.size)
        }
        if (isFirst) {
            mRootView?.hideLoading2()
        } else {
            mRootView?.showHasData(hasData)
        }

    }

    // Order matters here. The adapter is told the selection first, then the player is attached and
    // started, the aspect ratio and seek bar are set, and last the music and sub item are updated.
    // position must lie inside videoList, or get throws.
    private fun selectPage(auto: Boolean, position: Int) {
        recomAdapter?.setSelectedPosition(position)
        recomAdapter?.refreshPlayState(true)
        LogUtils.debugInfo(TAG, "onPageSelected auto =$auto")
        val info = videoList?.get(position)
        if (info != null) {
            // Does nothing for a bean with no currPage, so that row is left without playback.
            info.currPage?.let { onOptionShow(position, it, info) }
        }
        if (info != null) applyResolutionRate(info.ivyResolutionRate)
        showSeekBar(true)
        selectedPosition = position
        updateMusic(videoList!![position])
        // Asks the view to remove the sub item keyed by the selected row's ivySubId, when it has
        // one.
        videoList?.get(position)?.ivySubId?.apply {
            mRootView?.removeSubItem(this)
        }
    }

    // When StringUtils.isEmpty reports the mode empty, an empty string is stored instead, so the
    // key always holds a String.
    private fun saveReplayMode(page: Page) {
        var replayMode = page.videoReplayMode
        if (StringUtils.isEmpty(replayMode)) {
            replayMode = ""
        }
        if (receiverGroup != null) {
            receiverGroup!!.getGroupValue()?.putString("key_replay_mode", replayMode)
        }
    }

    private fun onListReady() {
    }

    /**
     * 选择音乐
     */
    private fun updateMusic(info: VideoBean) {
        // Does nothing until initMusicManager has been called.
        if (musicManager != null) musicManager!!.setCurrentVideo(info)
    }

    private fun showSeekBar(isShowSeek: Boolean) {
        if (receiverGroup != null) {
            receiverGroup!!.getGroupValue()?.putBoolean("key_show_seekbar", isShowSeek)
        }
    }

    // Pending posts are removed first, so a queued startVideo or container attach cannot run after
    // the player has been stopped.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        relationAssist?.stop()
        super.onDestroy()
        LogUtils.debugInfo(TAG, "onDestroy")
    }

    // Selects row 0 on first layout, which needs a non-empty list because selectPage reads index
    // 0.
    override fun onInitComplete() {
        currentPosition = 0
        selectPage(false, 0)
        openOwnerPage()
        LogUtils.debugInfo(TAG, "onInitComplete")
    }

    /**
     * 刷新时重置列表位置，首页时按需显示loading
     *
     * @param page          页数
     * @param isRefresh     是否刷新
     * @param isShowLoading 是否展示loading
     */
    fun loadPage(page: Int, isRefresh: Boolean, isShowLoading: Boolean) {
        // Only resets the pager position and shows the loading state; it loads no data itself.
        LogUtils.debugInfo(TAG, "_pageType = $pageType" + ",act = " + mContext)
        if (isRefresh) {
            pagerLayoutManager?.resetPosition()
        }
        if (page == 1 && isShowLoading) {
            mRootView?.showLoading()
        }
    }

    /**
     * 打开作者主页
     */
    fun openOwnerPage() {
        // The bounds check covers a stale currentPosition after the list shrinks. A bean with no
        // page or owner uid opens nothing.
        if (currentPosition >= 0 && currentPosition < videoList!!.size) {
            val bean = videoList?.get(currentPosition) ?: return
            bean.currPage?.ivyOwnerUid?.apply {
                KLRouter.refreshMainIvy(mContext, this,"")
            }

        }
    }

    // Returns early when the page has no video source.
    override fun onVideoReady(page: Page?, videoBean: VideoBean?) {
        if (page?.videoSrc == null) return
        // == compares contents, so an equal id held in a different String object counts as the
        // same video and playback continues.
        if (page.videoId == relationAssist?.currentVideoId()) {
            return//同一个视频
        }
        // Posted instead of started at once, so it runs after the container attach that
        // onOptionShow posted just before.
        getHandler()?.post {
            startVideo(page)
        }
    }

    /**
     * 开始播放视频
     *
     * @param page
     */
    private fun startVideo(page: Page) {
        // The player's current mode decides how the data source is built. That mode must be
        // non-null, which needs relationAssist to exist.
        val state = relationAssist?.getMode()
        val dataSource = VideoUtils.createDataSource(page, state!!, false, getCurrentVideo(), false)
        LogUtils.debugInfo(TAG, "startVideo url = " + dataSource.data)
        relationAssist?.setDataSource(dataSource)
        relationAssist?.play()
        // Replay mode is written after play starts, for the receivers to read.
        saveReplayMode(page)
    }

    fun applyResolutionRate(resolutionrate: String) {
        // Only the exact string "9x16" fills the parent; any other value, empty included, fills
        // the width.
        if ("9x16" == resolutionrate) {
            if (relationAssist != null) relationAssist!!.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
        } else {
            if (relationAssist != null) relationAssist!!.setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
        }
    }

    fun playNextPage() {
        // A missing layout manager counts as position 0. With 3 rows and current row 2, next is 3,
        // which is not below 3, so nothing happens. From row 1, the view is asked to remove row 2.
        val nextPage = (pagerLayoutManager?.getCurrentPosition() ?: 0) + 1
        if (nextPage >= videoList!!.size) {
            //已经是最后一页
            return
        }
        LogUtils.debugInfo(TAG, "nextPage = $nextPage")
        mRootView?.removeVideo(nextPage)
    }

    fun playPreviousPage() {
        // From row 0 the target is -1, which is ignored. From row 2 the view is asked to remove
        // row 1.
        val nextPage = (pagerLayoutManager?.getCurrentPosition() ?: 0) - 1
        if (nextPage < videoList!!.size && nextPage >= 0) {
            mRootView?.removeVideo(nextPage)
        }
    }

    fun onPageLastSelected(pos: Int, itemView: View?) {
        Log.e("tag", "............onPageLastSelected...........")
    }

    fun addGestureInterceptor(recyclerView: RecyclerView) {
        // Every touch is passed to gestureDetector, and the RecyclerView's scrolling is stolen
        // only when the detector consumes it.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return gestureDetector?.onTouchEvent(e) ?: false
            }
        })
    }

    override fun onPageSelected(isAutoScroll: Boolean, pos: Int, isBottom: Boolean) {
        LogUtils.debugInfo(TAG, "onPageSelected position=$pos")
        // Stores the selection state before selectPage runs, so openOwnerPage afterwards sees the
        // new row.
        autoPlay = isAutoScroll
        currentPosition = pos
        selectPage(isAutoScroll, pos)
        openOwnerPage()

    }

    // Lets the adapter's options write any object into the shared receiver settings.
    override fun putGroupValue(key: String, value: Any) {
        if (receiverGroup != null) {
            receiverGroup!!.getGroupValue()?.putObject(key, value)
        }
    }

    // Both steps post to the same main-thread handler, so the container is attached before
    // startVideo runs. If onVideoReady returns early, only the attach happens.
    override fun onOptionShow(position: Int, page: Page, videoBean: VideoBean?) {
        attachContainerDelayed(position)
        onVideoReady(page, videoBean)
    }

    /**
     * 全屏
     */
    fun handleFullView() {
        LogUtils.debugInfo(TAG, "clickFullView")
        // Full screen here only resets the stored switch state to 0.
        resetSwitchState()
    }

    /**
     * 在两种屏幕状态之间切换
     */
    fun showOptions() {
        // Toggles mode 0 and 1; any other mode is passed to switchPlayMode unchanged.
        var state = relationAssist?.getMode()
        if (relationAssist?.getMode() == 0) {
            state = 1
        } else if (relationAssist?.getMode() == 1) {
            state = 0
        }
        if (getCurrentVideo()?.currPage == null) {
            return
        }
        if (relationAssist != null) {
            val ds = VideoUtils.createDataSource(getCurrentVideo()?.currPage, state!!, false, getCurrentVideo(), false)
            // The callback gets the mode actually reached. Only a match with the requested mode
            // counts as success and resumes the adapter.
            relationAssist!!.switchPlayMode(ds, state) { mode ->
                if (mode == state) {
                    if (recomAdapter != null) {
                        recomAdapter!!.onSwitchSuccess()
                    }
                    if (recomAdapter != null) {
                        recomAdapter!!.onPlayResume()//恢复播放
                    }
                } else {
                    if (recomAdapter != null) {
                        recomAdapter!!.onSwitchFailed()
                    }
                }
            }
        }
    }

    override fun captureFrame(onVideoFrameCallBack: RelationAssist.OnVideoFrameCallBack) {
        if (relationAssist != null) {
            // Passes null as the first argument and hands the captured bitmap straight to the
            // caller's callback.
            relationAssist!!.getVideoFrame(null) { bitmap -> onVideoFrameCallBack.onFrame(bitmap) }
        }
    }

    @SuppressLint("CheckResult")
    fun loadDownloads() {
        // just(1) only starts the chain; the restore runs inside map, on the schedulers that
        // RxSchedulersHelper applies.
        Observable.just(1)
                .map {
                    val downloadList = OkDownload.restore(DownloadManager.getInstance().getAll())
                    val videoList = ArrayList<VideoBean>()
                    for (i in downloadList) {
                        val progress = i.progress
                        val status = progress.status
                        // A task counts when its status is FINISH or all bytes are present with a
                        // non-zero total. 500 of 500 passes, but 0 of 0 does not.
                        if (status == Progress.FINISH || progress.currentSize == progress.totalSize && progress.totalSize > 0) {
                            // The bean was stored as the task's extra1; tasks without one are
                            // skipped.
                            val extra1 = progress.extra1 as VideoBean?
                            if (extra1 != null) {
                                val pages = ArrayList<Page>()
                                // A null file path becomes an empty string, which is then written
                                // as both the video and audio source.
                                val filePath = i.progress.filePath ?: ""
                                extra1.currPage?.videoSrc = filePath
                                extra1.currPage?.audioSrc = filePath
                                val page = extra1.currPage
                                page?.let {
                                    pages.add(page)
                                }

                                // Sibling and child pages share one list that holds only the
                                // current page, or is empty if there is none.
                                extra1.siblingPages = pages
                                extra1.childPages = pages
                                videoList.add(extra1)
                            }
                        }
                    }
                    videoList
                }.compose(RxSchedulersHelper.applySchedulers<ArrayList<VideoBean>>(mRootView)).subscribe({ data ->

                    updateVideoList(data, true)
                    mRootView.showEmptyView()
                    onListReady()
                }, { t ->
                    t.printStackTrace()
                    // On failure the error is printed and the loading state hidden, and the list
                    // is left unchanged.
                    mRootView.hideLoading2()
                })
    }

    // The adapter decides which video is current.
    override fun getCurrentVideo(): VideoBean? {
        return if (recomAdapter != null) {
            recomAdapter!!.getCurrentVideo()
        } else null
    }

    fun onPageSettling(pos: Int, itemView: View?) {
        Log.e("tag", "............onPageSettling...........")
    }

    // The shared player stops whenever a row leaves, and the seek value resets to 0 so the next
    // row does not inherit it.
    override fun onPageRelease(isNext: Boolean, pos: Int) {
        LogUtils.debugInfo(TAG, "onPageRelease position=$pos")
        recomAdapter?.releasePage(pos)
        relationAssist?.stop()
        putGroupValue("key_seek_change", 0)
    }

    override fun attachContainer(userContainer: ViewGroup?) {
        if (relationAssist != null) {
            // The player is detached from its previous container and attached to this one, with
            // true passed as the second argument.
            relationAssist!!.attachContainer(userContainer, true)
        }
    }

    override fun loadMore(currentPosition: Int) {

    }

    override fun getPlayState(): Int {
        // Reports the player's mode, the same 0 or 1 value that showOptions toggles.
        return relationAssist?.getMode()!!
    }

    override fun getMediaPlayer(): MediaPlayer? {
        // This presenter offers no MediaPlayer to the adapter.
        return null
    }

    override fun getSourceTag(): String {
        return sourceTag
    }

    override fun onSwipeChanged(swipView: SwipView, position: Int) {

    }

    override fun onOptionIndex(position: Int) {


    }

    override fun onOptionEvent(code: Int, bundle: Bundle) {

    }

    /**
     * 初始化播放音乐的MusicManager
     */
    fun initMusicManager() {
        // Until this runs, updateMusic has no manager and does nothing.
        musicManager = MusicManager.instance
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        if (relationAssist != null) {
            relationAssist!!.pause()
        }
    }

    /**
     * 恢复播放
     */
    fun resumePlayback() {
        if (relationAssist != null) {
            relationAssist!!.resume()
        }
    }

    /**
     * 绑定容器
     */
    fun attachContainerDelayed(position: Int) {
        // The container is looked up only when the post runs. If the adapter returns none for that
        // position, nothing is attached.
        getHandler()?.post {
            val container = recomAdapter?.getContainer(position)
            if (container != null) {
                attachContainer(container)
            }
        }

    }

    /**
     * Plays [page] of the work now current (after a row left the list).
     */
    fun selectOption(page: Page?) {
        // Uses the pager's current position, or 0 without a layout manager, together with the
        // adapter's current video.
        if (page != null) onOptionShow(pagerLayoutManager?.getCurrentPosition() ?: 0, page, getCurrentVideo())
    }

    /**
     * 滚动到某个position位置
     *
     * @param position
     */
    fun scrollTo(position: Int) {
        if (pagerLayoutManager != null) {
            // true is passed through to the layout manager along with the target position.
            pagerLayoutManager!!.moveToPosition(true, position)
        }

    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        if (relationAssist != null) {
            relationAssist!!.stop()
        }
    }

    /**
     * 恢复屏幕状态
     */
    override fun resetSwitchState() {
        // Writes 0 to key_switch_state for the receivers to read.
        if (receiverGroup != null) {
            receiverGroup!!.getGroupValue()?.putInt("key_switch_state", 0)
        }
    }

    override fun onDismiss() {

    }

    override fun onItemClick(view: View?, postion: Int) {

    }

    override fun applyPlayMode(playMode: Int) {
        // The mode is handed straight to the player.
        relationAssist?.setPlayMode(playMode)
    }

    override fun onSeekBarVisible(visible: Boolean, isShowSeek: Boolean) {
        // Only isShowSeek is applied; visible is ignored.
        showSeekBar(isShowSeek)
    }
}
