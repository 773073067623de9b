/*
 * Runs a list screen that shows a queue of waiting videos next to a play-history section, and
 * drives the video downloads whose state appears in the list's wait header. Videos come from the
 * model, or from those already held in recomVideoList, and are turned into WaitItemEntity rows in
 * a fixed order: an optional history header with history rows, then the wait header with its
 * download status, then the playing row, then the other rows. Later edits change the view's data
 * list in place through mRootView, and each list change is posted as a WaitEventData on the event
 * bus. MessageEvent codes 2083, 2084 and 2085 feed new lists, playing changes and item updates
 * back in. Downloads run through OkDownload with one shared listener that keeps the wait header's
 * status current.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.swipDataSwapToVideoData
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract
import com.beldazo.game.lib.mvp.ui.adapter.data.LIST_STATUS
import com.beldazo.game.lib.mvp.ui.adapter.data.PlayStatus
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitEventData
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.CommNetUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Activity-scoped presenter; rows always live in the view's data list, while recomVideoList,
 * currentVideo and waitItemList hold this presenter's own copy of the queue between loads.
 */
@ActivityScope
@SuppressLint("CheckResult")
class WaitingListRecommendPresenter @Inject constructor(
    model: WaitingListRecommendContract.Model,
    rootView: WaitingListRecommendContract.View
) :
    BasePresenter<WaitingListRecommendContract.Model, WaitingListRecommendContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Log tag used by the download listener's Timber output.
     */
    private val TAG = WaitingListRecommendPresenter::class.java.name
    //正在播放的视频
    private var currentVideo: VideoBean? = null

    //推荐列表的视频
    private val recomVideoList = LinkedList<VideoBean>()
    /**
     * Rows built by the last network load; cleared at the start of each load, filled by the
     * subscriber, then shown and posted from doFinally.
     */
    private val waitItemList = LinkedList<WaitItemEntity>()

    /**
     * One listener shared by every download task through WaitDataDownloadListener; it is set to
     * null in onDestroy, so wrappers created after that receive null.
     */
    private var downloadListener: WaitDataListener? = object : WaitDataListener {
        override fun onProgress(progress: Progress?) {
            if (progress == null) {
                return
            }
            when (progress.status) {
                Progress.FINISH -> {
                    Timber.tag(TAG).d(progress.tag)
                    // The header switches to FINISH only when the last running download ends, so
                    // earlier finishes leave it at LOADING.
                    if (DownloadManager.getInstance().downloading.size <= 0) {
                        updateHeadStatus(Progress.FINISH)
                    }
                }
                Progress.ERROR -> {
                    // A failed download has its partial file and its download record removed, so
                    // getDownloadStatus no longer counts it.
                    progress.filePath?.let {
                        File(it).delete()
                        DownloadManager.getInstance().delete(progress.tag)
                    }
                }
            }
        }
    }

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Removes the listener from each unfinished task under its tag, so callbacks stop reaching
        // this presenter after the view is gone.
        val tasks = OkDownload.restore(DownloadManager.getInstance().downloading)
        for (task in tasks) {
            task.unRegister(task.progress.tag)
        }
        downloadListener = null
        super.onDestroy()
    }

    override fun onResume() {

    }

    /**
     * Uses the local queue when one has been set by a 2083 event; otherwise it falls back to a
     * network load of recommended videos.
     */
    fun loadData(isRefresh: Boolean) {
        if (recomVideoList.size > 0) {
            mRootView?.showRecommendList(buildPlayList(), isRefresh)
        } else {
            loadWaitingData(isRefresh)
        }

    }

    /**
     * @param isRefresh  false msg add true 刷新数据
     */
    fun loadWaitingData(isRefresh: Boolean) {
        // Recommended videos, with a wait-list event posted after the rows are shown.
        loadData(mModel?.getRecommendVideos(), isRefresh, true)
    }

    fun loadHistoryData(isRefresh: Boolean) {
        // Same flow as loadWaitingData but with the model's random videos as the source.
        loadData(mModel?.getRandomVideos(), isRefresh, true)

    }

    /**
     * Returns early unless both videos exist and the source has an id; a missing collection id or
     * type is sent as an empty string.
     */
    fun toTopVideo(from: VideoBean?, to: VideoBean?) {
        if (from == null || from.ivySubId == null || to == null) {
            return
        }
        from.isTop = true
        // The TOP event is posted before the network call, so listeners see the change even if the
        // request fails.
        postTopVideo(from)
        CommNetUtils.instance.setTopVideo(from.ivySubId, to.ivySubId,
            from.collectionId ?: "", from.collectionType ?: "")
    }

    /**
     * An empty or null list is ignored, and a playPos outside the list throws.
     */
    fun setPlayingList(list: List<VideoBean>?, playPos: Int) {
        if (list.isNullOrEmpty()) {
            return
        }
        this.currentVideo = list[playPos]
        // Items are appended to recomVideoList only from the playing video onward: for [A, B, C]
        // with playPos 1, B and C are added and A is skipped. The list is not cleared here; the
        // 2083 handler clears it first.
        var recomList: LinkedList<VideoBean>? = null
        for (item in list) {
            if (item.ivySubId == currentVideo?.ivySubId) {
                recomList = this.recomVideoList
            }
            recomList?.add(item)
        }
    }

    /**
     * 删除视频
     */
    fun deleteVideoRecord(videoBean: VideoBean?, position: Int) {
        // The DEL event goes out before the model request, and the request's result is only handed
        // to the error handler.
        postDeleteEvent(videoBean, position)
        val id = if (videoBean?.collectionId.isNullOrEmpty())  "" else videoBean?.collectionId!!
        mModel.collectItem(
            videoBean?.ivySubId, id,
            videoBean?.collectionType ?: ""
        )
            .compose(RxSchedulersHelper.instance.ioToMain(this.mRootView))
            .subscribe(RxSchedulersHelper.instance.subscriber(this.mErrorHandler))
    }

    /**
     * Looks up cache info for the playing row's video and starts downloads for the returned list;
     * nothing happens when no row is playing.
     */
    fun loadDownloadList() {
        val dataList: MutableList<WaitItemEntity> = mRootView?.getDataList() ?: LinkedList()
        var postion = -1
        for ((index, item) in dataList.withIndex()) {
            if (item.isPlaying) {
                postion = index
                break
            }
        }
        if (postion == -1) {
            return
        }
        val videoBean = dataList[postion].item
        mModel.getCacheInfo(videoBean?.ivySubId).compose(
                RxSchedulersHelper.instance.ioToMainLoading(
                    this.mRootView
                )
            ).subscribe(
                RxSchedulersHelper.instance.subscriber(
                    this.mErrorHandler
                ) {
                    startDownloads(it?.ivyList ?: ArrayList())
                })
    }

    /**
     * Header is set to PAUSE right away, without waiting for task callbacks.
     */
    fun pauseAll() {
        OkDownload.getInstance().pauseAll()
        updateHeadStatus(Progress.PAUSE)
    }

    /**
     * 移除指定位置的条目并通知刷新
     */
    fun deleteItem(postion: Int) {
        // Indexes the list directly, so position must be valid.
        val dataList: MutableList<WaitItemEntity> = mRootView?.getDataList() ?: LinkedList()
        val strings = LinkedList<VideoBean>()
        // The removed video goes first in the event list, followed by every remaining non-playing
        // row of type 3, in list order.
        val videoBean = dataList[postion].item
        videoBean?.let { strings.add(it) }
        dataList.removeAt(postion)
        Observable.fromIterable(dataList)
            .filter { it.itemType == 3 && !it.isPlaying }
            .compose(RxSchedulersHelper.instance.ioToMainDefault())
            .doFinally {
                // Runs after the scan finishes or fails, so the REF event and the view callback
                // are always sent.
                postRefreshEvent(strings)
                this.mRootView?.onItemDeleted()
            }
            .subscribe({ waitItemEntity -> waitItemEntity.item?.let { strings.add(it) } })
            { it.printStackTrace() }

    }

    /********内部方法***********/
    private fun loadData(observable: Observable<BaseDataBean<MutableList<VideoBean>>>?,
        isRefresh: Boolean,
        isNeedNotify: Boolean) {
        // Cleared before the request, so an empty or failed non-refresh load shows an empty list.
        waitItemList.clear()
         // The restore step emits one dummy value that flatMap discards, so it runs before the
         // model request. A refresh re-attaches listeners to unfinished downloads first.
         createRestoreObservable(isRefresh)
            .flatMap<BaseDataBean<MutableList<VideoBean>>>
            {   observable}
            .delay(200L, TimeUnit.MILLISECONDS)
             .compose(
                 RxSchedulersHelper.instance.ioToMainLoading(
                     this.mRootView
                 )
             )
            .doFinally {
                // doFinally runs after the subscriber's onNext or onError has returned, so
                // waitItemList is already filled when it is shown here.
                this.mRootView?.showRecommendList(waitItemList, isRefresh)
                if (isNeedNotify) {
                    postWaitListEvent(isRefresh)
                }
            }
            .map { t ->
                if (t.success() && !t.data.isNullOrEmpty()) {
                    t.data?.forEach {
                        swipDataSwapToVideoData(it,  it)
                    }
                    // A refresh builds the full sectioned list with headers; a non-refresh load
                    // returns plain wait rows to be appended.
                    if (isRefresh) buildWaitList(t.data !!) else buildEntities(t.data !!)
                } else {

                    // A failed or empty response on refresh falls back to the list built from the
                    // local queue.
                    if (isRefresh)
                        buildPlayList()
                    else
                        LinkedList()
                }
            }
            .subscribe(object : ErrorHandleSubscriber<LinkedList<WaitItemEntity>>(
                this.mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    if (isRefresh) {
                        // On refresh, an error still leaves the locally built list in place, so
                        // the screen is not blank.
                        waitItemList.addAll(buildPlayList())
                    }
                }
                override fun onNext(data: LinkedList<WaitItemEntity>) {
                    waitItemList.addAll(data)
                }

            })
    }

    /**
     * Puts a history header in front of the stored play history. With fromRecom, videos whose id
     * is in recomVideoList are skipped so they are not listed twice.
     */
    fun buildHistoryList(fromRecom: Boolean): LinkedList<WaitItemEntity> {
        val list = LinkedList<WaitItemEntity>()
        list.add(WaitItemEntity().toHistory())

        val historyList = PlayHistoryManager.instance.get().all
        val map = HashMap<String?, VideoBean>()
        if (fromRecom) {
            for (item in recomVideoList) {
                map[item.ivySubId] = item
            }
        }
        for (item in historyList) {
            if (map[item.ivySubId] == null) {
                list.add(WaitItemEntity().withHistoryType().also {
                    it.item = item
                })
            }
            // Runs for every history item, including the skipped ones.
            swipDataSwapToVideoData(item, item)
        }

        // A list holding only the header means there is no history, so an empty list is returned
        // and callers leave out the section.
        if (list.size <= 1) {
            return LinkedList()
        }
        return list
    }

    /**
     * Wraps each video as a plain wait row, with no headers and no playing row.
     */
    private fun buildEntities(netDataList: MutableList<VideoBean>): LinkedList<WaitItemEntity> {
        val list = LinkedList<WaitItemEntity>()
        for (item in netDataList) {
            val waitItemEntity: WaitItemEntity = WaitItemEntity().withWaitType()
            waitItemEntity.item = item
            list.add(waitItemEntity)
        }
        return list
    }

    /**
     * Output order: history section if any, wait header, playing row, then the network videos
     * without the playing one.
     */
    private fun buildWaitList(netDataList: MutableList<VideoBean>): LinkedList<WaitItemEntity> {
        val list = LinkedList<WaitItemEntity>()
        val recomList = LinkedList<WaitItemEntity>()
        val headEntity = WaitItemEntity().toWaitList()
        // The header's status comes from the download records, so it reflects downloads that
        // survive a reload.
        headEntity.head ?.setStatus(getDownloadStatus())
        recomList.add(headEntity)
        currentVideo?.let {
            val waitItemEntity: WaitItemEntity = WaitItemEntity().withWaitType()
            waitItemEntity.item = it
            waitItemEntity.isPlaying = true
            waitItemEntity.isVisableTop = false
            waitItemEntity.isVisableDel = false
            recomList.add(waitItemEntity)
        }
        for (i in netDataList.indices) {
            val item = netDataList[i]
            if (item.ivySubId != currentVideo?.ivySubId) {
                val waitItemEntity: WaitItemEntity = WaitItemEntity().withWaitType()
                waitItemEntity.item = item
                // Only the first network item hides its top action. For [A, B, C] with no current
                // video, A hides it and B and C show it.
                waitItemEntity.isVisableTop = i != 0
                recomList.add(waitItemEntity)
            }
        }
        val all = buildHistoryList(false)
        if (all.size > 1) {
            list.addAll(all)
        }
        list.addAll(recomList)
        return list
    }

    /**
     * Same layout as buildWaitList, built from recomVideoList instead of network data.
     */
    private fun buildPlayList(): LinkedList<WaitItemEntity> {
        val list = LinkedList<WaitItemEntity>()
        val recomList = LinkedList<WaitItemEntity>()
        val headEntity = WaitItemEntity().toWaitList()
        headEntity.head ?.setStatus(getDownloadStatus())
        recomList.add(headEntity)
        currentVideo?.let {
            val waitItemEntity: WaitItemEntity = WaitItemEntity().withWaitType()
            waitItemEntity.item = it
            waitItemEntity.isPlaying = true
            waitItemEntity.isVisableTop = false
            waitItemEntity.isVisableDel = false
            recomList.add(waitItemEntity)
        }
        for (i in 0 until recomVideoList.size) {
            if (recomVideoList[i].ivySubId != currentVideo?.ivySubId) {
                val waitItemEntity: WaitItemEntity = WaitItemEntity().withWaitType()
                waitItemEntity.item = recomVideoList[i]
                waitItemEntity.isTop = recomVideoList[i].isTop
                waitItemEntity.isPlaying = false
                // Indices 0 and 1 hide the top action. When recomVideoList starts at the playing
                // video, as setPlayingList makes it, index 0 is skipped as current, so the first
                // visible row after it also hides the action.
                waitItemEntity.isVisableTop = i != 0 && i != 1
                recomList.add(waitItemEntity)
            }
            // Each queued video is written to play history; buildHistoryList(true) then filters
            // these ids back out, so the history section keeps only other videos.
            PlayHistoryManager.instance.get().add(recomVideoList[i])
        }
        val all = buildHistoryList(true)
        if (all.size > 1) {
            list.addAll(all)
        }
        list.addAll(recomList)
        return list
    }

    /**
     * Counts every download record, whatever its state.
     */
    fun getDownloadCount(): Int {
        return DownloadManager.getInstance().all.size
    }

    //获取下载状态
    private fun getDownloadStatus(): Int {
        // Only records whose extra1 is a VideoBean are counted. A record is finished if its status
        // is FINISH, or if currentSize equals a positive totalSize.
        val list = DownloadManager.getInstance().all
        var tasksCount = 0

        var downloadedTasks = 0
        for (progress in list) {
            if (progress.extra1 is VideoBean) {
                val isFinished =
                    if (progress.status == Progress.FINISH) true else progress.currentSize == progress.totalSize && progress.totalSize > 0
                tasksCount++
                if (isFinished)
                    downloadedTasks++
            }
        }
        // Examples: 3 tasks with 3 finished gives FINISH, 3 tasks with 2 finished gives LOADING,
        // and 0 tasks gives NONE.
        return if (tasksCount > 0 && tasksCount == downloadedTasks) Progress.FINISH else if (tasksCount == 0) Progress.NONE else Progress.LOADING
    }

    private fun startDownloads(dataList: List<VideoBean>) {
       if (dataList.isEmpty()) {
           return
       }
        // All existing tasks are removed first, so the download set is replaced rather than added
        // to.
        OkDownload.getInstance().removeAll()
        for (i in 0 until dataList.size) {
            // Videos without a source URL are skipped. The URL is also the task tag, so a
            // duplicate URL keeps one task.
            val url = dataList[i].currPage?.videoSrc ?: continue
            val request = OkGo.get<File>(url)
            val task = OkDownload.request(url, request)
                .extra1(dataList[i])
                .save()

            task.register(WaitDataDownloadListener(url, downloadListener))
            task.start()
        }
        val all = DownloadManager.getInstance().all
        // Stores the total number of records after starting, including any left from before
        // removeAll.
        BaseSharePreferenceUtill.putInt(
            mContext,
            "key_download_count",
            all.size
        )
        updateHeadStatus(Progress.LOADING)

    }


    fun startAllDownloads() {
        OkDownload.getInstance().startAll()
        updateHeadStatus(Progress.LOADING)
    }

    /**
     * Only the first wait header found is updated, and only that row is refreshed. Nothing happens
     * if the view has no list or no wait header.
     */
    private fun updateHeadStatus(status: Int) {
        val dataList: MutableList<WaitItemEntity>? = mRootView?.getDataList()
        dataList?.let {
            for ((index, entity) in dataList .withIndex()) {
               val headBean = entity.head
                if (headBean !=null && headBean.isWait()) {
                    headBean.setStatus(status)
                    mRootView?.notifyItemChanged(index)
                    break
                }
            }
        }

    }

    private fun postRefreshEvent(list: LinkedList<VideoBean>) {
        val interfaceEvent = WaitEventData()
        // Position is fixed at 1 for refresh events.
        interfaceEvent.position = 1
        interfaceEvent.list = list
        interfaceEvent.status = LIST_STATUS.REF
        EventBusManager.getInstance().post(interfaceEvent)
    }

    private fun postDeleteEvent(video: VideoBean?, position: Int) {
        val interfaceEvent = WaitEventData()
        interfaceEvent.position = position
        interfaceEvent.status = LIST_STATUS.DEL
        // The list holds only the deleted video.
        interfaceEvent.list = LinkedList<VideoBean>().apply { add(video !!) }
        EventBusManager.getInstance().post(interfaceEvent)
    }

    private fun postWaitListEvent(isRefresh: Boolean) {
        val interfaceEvent = WaitEventData()
        interfaceEvent.list = LinkedList()
        // REF replaces the receiver's list and ADD appends. Only non-playing rows of type 3 are
        // sent.
        interfaceEvent.status = if (isRefresh)  LIST_STATUS.REF else LIST_STATUS.ADD
        for (item in waitItemList) {
            if (item.itemType == 3 && !item.isPlaying) {
                interfaceEvent.list?.add(item.item !!)
            }
        }
        EventBusManager.getInstance().post(interfaceEvent)
    }

    private fun postTopVideo(from: VideoBean) {
        val interfaceEvent = WaitEventData()
        interfaceEvent.status = LIST_STATUS.TOP
        interfaceEvent.list = LinkedList<VideoBean>().apply { add(from) }
        EventBusManager.getInstance().post(interfaceEvent)
    }

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: MessageEvent) {
        when (any.code) {
            2083 -> {
                var list: MutableList<VideoBean>? = null
                var dataBean: Any? = null
                if (any.data is MutableList<*>) {
                    // An unchecked cast: a list with other element types is only caught later,
                    // inside runCatching.
                    list = any.data as? MutableList<VideoBean>
                    dataBean = list
                }
                val index = any.position
                Timber.d("NOTIFY_RECOM_WAITING_LIST_DATA list:${dataBean}")
                runCatching {
                    recomVideoList.clear()
                    waitItemList.clear()
                    val itemList = mutableListOf<VideoBean>()
                    dataBean ?.let {
                        // Stores item.copy() results rather than the incoming objects, then
                        // rebuilds the queue with the given position as playing and reloads as a
                        // refresh.
                        for (item in list!!) {
                            itemList.add(item.copy())
                        }
                    }
                    setPlayingList(itemList, index)
                    loadData(true)
                }
            }
            2084 -> runCatching {
                val data = (any.data as? VideoBean)
                // Returns from onEvent when the view or its adapter is missing.
                val mutableList: MutableList<*>? = mRootView?.getAdapter()?.data
                if (mutableList == null) {
                    return
                }
                var index = -1
                for ((idx, item) in mutableList.withIndex()) {
                    if ((item as WaitItemEntity).isPlaying) {
                        index = idx
                        break
                    }
                }
                Timber.d("NOTIFY_RECOM_WAITING_LIST_PLAYING_DATA index:$index")
                Timber.d("NOTIFY_RECOM_WAITING_LIST_PLAYING_DATA currentWaitItemEntity:${mutableList[index]}")
                // No change when the incoming video already matches the playing row.
                if (data?.ivySubId == (mutableList[index] as WaitItemEntity).item?.ivySubId) return

                // The old playing row moves into history, and the row that now follows it has its
                // colour tone applied to the title.
                updatePlayingItem(mutableList[index ] as WaitItemEntity,  index)
                updateColorTone(mutableList[index +1] as WaitItemEntity)
            }

            2085 -> runCatching {
                val data = any.data as? VideoBean

                Timber.d("NOTIFY_RECOM_WAITING_LIST_PLAYING_DETAIL_DATA video:$this")
                var index = -1
                val mutableList: MutableList<*>? = mRootView?.getAdapter()?.data
                if (mutableList == null) {
                    return
                }
                // The first row whose video has the same collectionId is replaced with the
                // incoming video, and only that row is redrawn.
                for ((idx, item) in mutableList.withIndex()) {
                    if ((item as WaitItemEntity).item?.collectionId == data?.collectionId) {
                        index = idx
                        break
                    }
                }
                Timber.d("NOTIFY_RECOM_WAITING_LIST_PLAYING_DETAIL_DATA index:$index")
                Timber.d("NOTIFY_RECOM_WAITING_LIST_PLAYING_DETAIL_DATA currentWaitItemEntity:${mutableList[index]}")
                data?.let {
                    (mutableList[index] as WaitItemEntity).item = it
                    mRootView?.getAdapter() ?.notifyItemChanged(index)
                }
            }

        }
    }

    /**
     * Moves the playing row at index into the history section and hands the changed positions to
     * setSpanSizes.
     */
    private fun updatePlayingItem(data: WaitItemEntity?,
        index: Int) {
        Timber.d("changePlayPosAndStatus:")
        val dataList: MutableList<WaitItemEntity> = mRootView?.getDataList() ?: LinkedList()

        Observable.just(dataList)
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter { it.size > 0 && data != null }
            .map {
                // The video is removed from stored play history and its row loses its actions
                // before it is reinserted above the wait header.
                PlayHistoryManager.instance.get().remove(data?.item)
                data?.hideActions()
                it.removeAt(index)
                it
            }
            .map {
                var position: IntArray = IntArray(3) { -1 }
                val headBean = it[0].head
                // A wait header at index 0 means there is no history section yet, so one is
                // created; otherwise the row joins the existing section.
                if (headBean !=null && headBean.isWait()) {
                    insertFirstWaitTitle(it, data!!, position)
                } else {
                    insertIntoHistory(it, data!!, position)
                }
                position
            }
            .filter { it[0] != -1 && it[1] != -1 }
            .compose(RxSchedulersHelper.instance.ioToMain(mRootView))
            .subscribe(object : ErrorHandleSubscriber<IntArray>(mErrorHandler) {
                override fun onNext(data: IntArray) {
                    mRootView?.setSpanSizes(data)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    Timber.d("changePlayPosAndStatus error:${t.message}")
                }
            })
    }

    private fun updateColorTone(it: WaitItemEntity?) {
        //更改相关背景色调
        val data = it
        // Nothing changes when the video has no colour tone; otherwise the string is parsed by
        // Utils and applied to the title.
        val toneColor = data?.item?.ivyMajorColorTone
        if (toneColor != null) {
            mRootView?.setTitleColor(Utils.instance.parseColor(toneColor))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventPlayStatus(status: PlayStatus) {
    }

    /**
     * Example: [waitHead, A(playing), B, C] with A removed becomes [histHead, A, waitHead, B, C],
     * B is marked playing, and position is [0, 4, 0].
     */
    private fun insertFirstWaitTitle(it: MutableList<WaitItemEntity>,
        data: WaitItemEntity,
        position: IntArray) {
        Timber.d("handleFirstWaitTitle :")
        it.add(0, WaitItemEntity().toHistory())
        var nowPosition = 1
        it.add(1, data)
        // Index 3 is the first row after the wait header; with fewer than 4 rows there is none to
        // mark playing.
        if (it.size >= 4) it[3].setPlayingState()
        position[0] = 0
        position[1] = if (it.size >= 4) nowPosition +3 else nowPosition +2
        position[2] = nowPosition -1
    }

    /**
     * The restore work runs inside map so that it happens only when the chain is subscribed.
     */
    private fun createRestoreObservable(isRefresh: Boolean): Observable<Int> {
        return Observable.just(1).map {
            if (isRefresh) {
                val tasks = OkDownload.restore(DownloadManager.getInstance().getDownloading())
                val videoTasks = ArrayList<DownloadTask>()
                for (task in tasks) {
                    // Only video tasks are restarted. Each gets a new listener wrapper under its
                    // tag and is started again.
                    if (task.progress.extra1 is VideoBean) {
                        videoTasks.add(task)
                    }
                }
                if (videoTasks.size > 0) {

                    for (task in videoTasks) {
                        task.register(WaitDataDownloadListener(task.progress.tag, downloadListener))
                            .start()
                    }
                }
            }
            1
        }
    }

    /**
     * Calls back with the playing row, the row after it, and both indices. The next index is -1
     * and the next row is null when the playing row is last; the callback is not called when
     * nothing is playing.
     */
    private fun findPlayingEntity(call: (WaitItemEntity?,
                                         WaitItemEntity?,
                                         Int,
                                         Int) -> Unit) {
        val mutableList: MutableList<WaitItemEntity>? = mRootView?.getDataList() ?: LinkedList()

        for ((idx, item) in mutableList !!.withIndex()) {
            if (item.isPlaying) {
                //正在播放；没有下一条时下标为 -1
                var nextIndex = idx + 1
                val nextItemData =
                    if (nextIndex < mutableList.size) mutableList[nextIndex] else {
                        nextIndex = -1
                        null
                    }
                call(item, nextItemData, idx, nextIndex)
                break
            }
        }

    }

    /**
     * Example: [histHead, H1, waitHead, B, C] after removing A gives waitTitlePos 2. B is marked
     * playing and A is inserted at 2, giving [histHead, H1, A, waitHead, B, C] and position [2, 3,
     * 3].
     */
    private fun insertIntoHistory(it: MutableList<WaitItemEntity>,
        data: WaitItemEntity,
        position: IntArray) {
        var waitTitlePos = -1
        for ((idx, item) in it.withIndex()) {
            val headBean = item.head
            if (headBean !=null && headBean.isWait()) {
                waitTitlePos = idx
                break
            }
        }
        Timber.d("handleFirstHistoryTitle waitTitlePos:$waitTitlePos,now:${it.getOrNull(waitTitlePos + 1)?.item?.ivyTitle},pre:${data.item?.ivyTitle}")
        if (waitTitlePos != -1) {
            if (waitTitlePos +1 < it.size) {
                // The row right after the wait header becomes the new playing row before the old
                // one is inserted ahead of the header.
                it[waitTitlePos +1].setPlayingState()
            }
            it.add(waitTitlePos, data)
            position[0] = waitTitlePos
            // This second value is 3 or 2 depending only on whether a row exists after the header,
            // not on waitTitlePos.
            position[1] = if (waitTitlePos + 2 < it.size) 3 else 2
            position[2] = waitTitlePos + 1
        }

    }
}
