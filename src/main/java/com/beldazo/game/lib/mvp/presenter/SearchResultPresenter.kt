/*
 * Runs a search results list: search picks a request by searchType, and both request paths feed
 * onSearchResult, which keeps a header row at index 0 of the adapter, appends pages and tells the
 * view about empty or exhausted results. Once the first page lands, and whenever scrolling stops,
 * onInitComplete waits 800 ms and then lets AutoPlayTool pick a row. That row comes back through
 * onVideoActivated and plays in its own container on the shared ListPlayer singleton. Row taps and
 * child-view clicks branch on the same searchType, either opening pages or posting EventBus codes.
 * attachRecyclerView must run before any autoplay can happen, and onDestroy cancels the coroutine
 * scope and destroys the player.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.kk.taurus.playerbase.entity.DataSource
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SearchResultContract
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchResultAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.play.ListPlayer
import com.beldazo.game.lib.utils.AntiShakeUtils
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.KLinearLayoutManager
import com.beldazo.game.lib.widget.VideoUtils
import com.beldazo.game.lib.widget.history.SpHistoryStorage
import com.beldazo.game.lib.widget.list.AutoPlayTool
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Serves as the adapter's video listener and as a CoroutineScope whose context comes from
 * coroutineScope, so launch in onInitComplete and cancel in onDestroy act on the same MainScope
 * job.
 */
@ActivityScope
class SearchResultPresenter @Inject constructor(
    model: SearchResultContract.Model,
    rootView: SearchResultContract.View
) : BasePresenter<SearchResultContract.Model, SearchResultContract.View>(model, rootView),
    SearchResultAdapter.OnVideoListListener, CoroutineScope {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Both stay null until attachRecyclerView runs; until then onInitComplete still launches but
     * activates nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var autoPlayTool: AutoPlayTool? = null

    /**
     * Written by search before each request: 0 and 3 use the general search, 1 and 2 the other
     * list, and the click handlers read it again later.
     */
    var searchType = 0
        set(value) {
            field = value
        }

    //借助MainScope（）实现協程取消
    private val coroutineScope = MainScope()
    /**
     * Passed as searchKeyWord when a result page is opened; the searchWord parameter of search and
     * the load methods is a separate value and does not write this field.
     */
    var searchWord: String? = ""
    /**
     * Only loadSearchResults saves to it.
     */
    var historyStorage: SpHistoryStorage? = SpHistoryStorage.getInstance(mContext, 10)

    //播放列表
    private var videoList: MutableList<VideoBean>? = mutableListOf()

    /**
     * After the first successful refresh, index 0 holds the header row, so result rows start at
     * index 1.
     */
    var adapter: SearchResultAdapter

    var layoutManager: LinearLayoutManager?

    init {
        adapter = SearchResultAdapter(mContext, ArrayList<SearchResultInfo>())
        adapter.setOnVideoListListener(this)
        adapter.setHasStableIds(true)
        layoutManager = KLinearLayoutManager(mContext, this)
        adapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        // Only views registered here reach handleChildClick; a new clickable view in a row needs
        // its id added.
        adapter.addChildClickViewIds(R.id.act_search_res_item_container_cover)
        adapter.addChildClickViewIds(R.id.act_search_res_video_item_up)
        adapter.addChildClickViewIds(R.id.act_search_res_item_add_play)
        adapter.addChildClickViewIds(R.id.resultFilter)
        adapter.addChildClickViewIds(R.id.act_search_res_item_inputbtn)
        adapter.setOnItemChildClickListener { adapter, view, position -> handleChildClick(adapter, view, position) }
    }

    override fun onResume() {
    }

    /**
     * Returns early when this row already owns the player, so activating the visible row again
     * does not restart it. Otherwise the old playback stops before the player moves to the new
     * container, and the page index is recorded last so the next activation can compare against
     * it.
     */
    private fun playVideo(holder: BaseViewHolder, container: FrameLayout) {
        if (holder.layoutPosition == ListPlayer.getInstance().getPlayPageIndex()) {
            return
        }
        ListPlayer.getInstance().stop()
        ListPlayer.getInstance().configure(mContext, 2)
        ListPlayer.getInstance().attachContainer(container)
        // layoutPosition is used directly as an index into adapter.data, header row included.
        ListPlayer.getInstance()
            .play(DataSource(VideoUtils.getProxyUrl(adapter.data[holder.layoutPosition].videoSrc)))
        ListPlayer.getInstance().setPlayPageIndex(holder.layoutPosition)
    }

    /**
     * Reacts only to code 1022 whose data is -2 or -1, relaying it as 1037 while searchType is 2;
     * the data is cast to Int, so a 1022 event carrying any other type throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailEvent(messageEvent: MessageEvent) {
        when (messageEvent.getCode()) {
            1022 -> {
                when (messageEvent.getData() as Int) {
                    -2, -1 -> {
                        if (searchType == 2) {
                            EventBusManager.getInstance().post(MessageEvent().setCode(1037))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job, so an autoplay still waiting out its 800 ms delay never runs
        // after the screen is gone.
        cancel()
        ListPlayer.getInstance().destroy()
    }

    /**
     * On refresh, a header whose choiceText differs from the default all_sort_str text is kept;
     * otherwise a fresh default header (itemType 200, closed) replaces it. The page is then
     * appended. Example: a refresh with 10 rows gives size 11 and a full notify; the next page of
     * 10 gets start 11, notifyItemRangeInserted(11, 10), size 21. A failed or data-less response
     * leaves the adapter untouched but still updates the view below.
     */
    fun onSearchResult(t: BaseDataBean<List<SearchResultInfo>>, isRefresh: Boolean, page: Int) {
        var hasData = false
        if (t.success() && t.data != null) {
            // Only a non-empty page counts, so a load-more returning zero rows tells the view
            // there is no more data.
            hasData = t.data?.size!! > 0
            var start = 0
            if (isRefresh) {
                var info: SearchResultInfo? = null
                if (adapter.data.size > 0) {
                    if (adapter.data[0].choiceText != mContext.getString(R.string.all_sort_str)) {
                        info = adapter.data[0]
                    }
                }
                adapter.data.clear()
                adapter.data.add(info ?: SearchResultInfo().apply {
                    itemType = 200
                    choiceText = mContext.getString(R.string.all_sort_str)
                    open = false
                })
            } else {
                start = adapter.data.size
            }
            adapter.data.addAll(t.data!!)
            if (isRefresh) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemRangeInserted(start, t.data!!.size)
            }
            // Resetting the play index to -1 lets playVideo start a row at the same position as
            // one in the previous results, which its guard would otherwise skip.
            if (page == 1) {
                ListPlayer.getInstance().setPlayPageIndex(-1)
                onInitComplete()
            }
        }
        if (isRefresh) {
            mRootView?.refreshResult()
        } else {
            mRootView?.setHasData(hasData)
        }

        // A successful refresh always leaves the header row, so the empty view shows only while no
        // successful refresh has filled the adapter.
        if (adapter.data.size == 0) {
            mRootView?.setEmptyVisible(true)
        } else {
            mRootView?.setEmptyVisible(false)
        }
    }

    /** Leaving the results (the screen finishes): the row that plays stops. */
    fun release() {
        ListPlayer.getInstance().stop()
    }

    fun postPlayList() {
        // videoList grows only through successful add-to-playlist clicks in handleChildClick.
        EventBus.getDefault().post(MessageEvent(7008, videoList));
    }

    fun pausePlayback() {
        // The pause flag is set even when the player reports state 6; in that case pause is not
        // called.
        ListPlayer.getInstance().setPausePlay(true)
        if (ListPlayer.getInstance().getState() == 6) {
            return
        }
        ListPlayer.getInstance().pause()
    }

    fun resumePlayback() {
        // The flag is cleared either way; resume is called only when the player reports a playback
        // state.
        ListPlayer.getInstance().setPausePlay(false)
        if (ListPlayer.getInstance().isInPlaybackState) {
            ListPlayer.getInstance().resume()
        }
    }

    override fun onVideoActivated(holder: BaseViewHolder, position: Int) {
        // Rows of view type 0 stop whatever is playing instead of starting anything.
        if (holder.itemViewType == 0) {
            ListPlayer.getInstance().stop()
            return
        }
        if (adapter.data.size == 0) {
            return
        }
        LogUtils.debugInfo(TAG, "playItem position = $position")
        val container: View? = holder.itemView.findViewById(R.id.act_search_res_item_container)
        // Rows without a FrameLayout under that id are ignored, and the current video keeps
        // playing.
        if (container is FrameLayout) {
            playVideo(holder, container)
        }
    }

    override fun onVideoDeactivated() {

    }

    /**
     * Called only from the input button when searchType is 1.
     */
    private fun postGuideAudio(data: MutableList<GuideAudioBean>) {
        EventBusManager.getInstance().post(MessageEvent().setCode(1029).setData(data))
    }

    /**
     * Posts nothing unless searchType is 2, even when called from outside.
     */
    fun postInputedAudio(data: MutableList<GuideAudioInputedBean>) {
        if (searchType == 2) {
            EventBusManager.getInstance().post(MessageEvent().setCode(1033).setData(data))
        }
    }

    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    /**
     * Each call launches its own coroutine, so several scroll stops within 800 ms each activate
     * AutoPlayTool once their delay ends.
     */
    fun onInitComplete() {
        launch {
            delay(800)
            recyclerView?.let { autoPlayTool?.activate(it) }
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With searchType 2, row taps do nothing; only the child buttons act.
        if (searchType == 2) {
            return
        }
        when (searchType) {
            // Returns the tapped row as code 2076 and closes the screen.
            3 -> {

                EventBusManager.getInstance().post(
                    MessageEvent().setCode(2076).setData(this.adapter.getItem(position))
                )
                mRootView?.finishActivity()
                return;
            }
            else -> {
                // loadIvyResults tags every row as ivy_audio, so for searchType 1 a row tap
                // reaches the empty branch and does nothing; only rows from the general search
                // open a user or series page.
                when (this.adapter.data[position].moduleType) {
                    //跳转到用户主页
                    "ivyOwner" -> {
                        val intent = Intent(mContext, UserActivity::class.java)
                        intent.putExtra("key_ivyowner_uid", this.adapter.data[position].ivyOwnerUid)
                        intent.putExtra("key_ivysubid", this.adapter.data[position].ivySubId)
                        mContext?.startActivity(intent)
                        return
                    }
                    //跳转到剧集界面
                    "ivy" -> {
                        UniversalPageActivity.start(
                            mContext,
                            VideoPageBundle(
                                pageType = 1009,
                                ivySubId = this.adapter.data[position].ivySubId,
                                searchKeyWord = searchWord
                            )
                        )
                    }
                    "ivy_audio" -> {
                    }
                }
            }

        }
    }

    private fun handleChildClick(adapter: BaseQuickAdapter<*, *>, view: View, holderPosition: Int) {
        // The keyboard is hidden before the repeat-click check, so even a rejected click hides it.
        DeviceUtils.hideSoftKeyboard(view.context, view)
        if (AntiShakeUtils.isInvalidClick(view)) {
            return
        }
        when (view.id) {
            R.id.resultFilter -> {
                mRootView?.highlightKeyword(view as TextView)
            }
            R.id.act_search_res_item_add_play -> {
                // holderPosition is captured when the request starts and used again in onSuccess.
                CommNetUtils.addToPlayList(this.adapter.data[holderPosition].ivySubId, object : CommNetUtils.CommCallBack<VideoBean> {
                    override fun onFailure() {

                    }

                    override fun onSuccess(isRefresh: Boolean, t: VideoBean) {
                        ToastUtils.show(mContext, "已添加到播单");
                        // Payload 1000 lets the adapter rebind only the playlist mark instead of
                        // the whole row.
                        this@SearchResultPresenter.adapter.data[holderPosition].alreadyInPlayList = "1"
                        this@SearchResultPresenter.adapter.notifyItemChanged(holderPosition, 1000)
                        videoList?.add(t)
                    }

                    override fun onFinish() {

                    }
                })
            }
            R.id.act_search_res_video_item_up -> {
                val intent = Intent(mContext, UserActivity::class.java)
                intent.putExtra("key_ivyowner_uid", this.adapter.data[holderPosition].ivyOwnerUid)
                intent.putExtra("key_ivysubid", this.adapter.data[holderPosition].ivySubId)
                mContext?.startActivity(intent)
                return
            }
            // Branches on searchType like a row tap, except that the page opens without checking
            // moduleType.
            R.id.act_search_res_item_container_cover -> {
                when (searchType) {
                    2 -> return
                    3 -> {
                        EventBusManager.getInstance().post(
                            MessageEvent().setCode(2076).setData(this.adapter.getItem(holderPosition))
                        )
                        mRootView?.finishActivity()
                        return
                    }
                }
                UniversalPageActivity.start(
                    mContext,
                    VideoPageBundle(
                        pageType = 1009,
                        ivySubId = this.adapter.data[holderPosition].ivySubId,
                        searchKeyWord = searchWord
                    )
                )
            }

            // searchType 1 sends a one-item GuideAudioBean list as 1029; searchType 2 sends a
            // one-item GuideAudioInputedBean list as 1033.
            R.id.act_search_res_item_inputbtn -> {
                when (searchType) {
                    1 -> {
                        val dataList = mutableListOf<GuideAudioBean>()
                        dataList.add(
                            GuideAudioBean().create(
                                this.adapter.data[holderPosition], null
                            )
                        )
                        postGuideAudio(dataList)
                    }
                    2 -> {
                        val dataList = mutableListOf<GuideAudioInputedBean>()
                        dataList.add(
                            GuideAudioInputedBean().create(
                                this.adapter.data[holderPosition], null
                            )
                        )
                        postInputedAudio(dataList)
                    }
                }
                // The row is marked inputed for every searchType, including 0 and 3 where nothing
                // was posted; payload 1001 rebinds only that state.
                this.adapter.data[holderPosition].inputed = true
                this.adapter.notifyItemChanged(holderPosition, 1001)
            }
        }
    }

    /**
     * Stores the list and creates the AutoPlayTool that onInitComplete activates; each call adds
     * another scroll listener to the given view.
     */
    fun attachRecyclerView(act_search_res_recyclerview: RecyclerView) {
        this.recyclerView = act_search_res_recyclerview

        this.autoPlayTool = AutoPlayTool(60, 1)
        act_search_res_recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When a scroll comes to rest, the delayed autoplay runs again so the row now in
                // view can start.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//视频切换状态调整
                    onInitComplete()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                autoPlayTool?.onScrolled()
            }
        })
    }

    /**
     * Requests 10 rows per page with needRefresh from StatusUtils. The work runs on the io
     * scheduler, results arrive on the main thread, and the stream is bound to the view's
     * lifecycle. RetryWithDelay(2, 2) retries a failure up to twice, 2 seconds apart, before
     * onError runs.
     */
    fun loadIvyResults(page: Int, order: String?, searchWord: String?, isRefresh: Boolean) {
        mModel.getSearchResultList(
            GetParamsUtill()
                .put("page", page.toString())
                .put("pageSize", "10")
                .put("order", order)
                .put("searchWord", searchWord)
                .put("needRefresh", StatusUtils.getNeedRefresh(true))
                .build()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))?.subscribe(object :
                ErrorHandleSubscriber<BaseDataBean<List<SearchResultInfo>>>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<List<SearchResultInfo>>) {
                    // The tag set here decides how handleItemClick treats these rows.
                    t.data?.forEach { s -> s.moduleType = "ivy_audio" }
                    onSearchResult(t, isRefresh, page)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // A failed request shows the empty view even if rows from earlier pages
                    // remain, and a failed load-more also marks the list as exhausted.
                    mRootView?.setEmptyVisible(true)
                    if (!isRefresh) {
                        mRootView?.setHasData(false)
                    }
                }
            })

    }


    fun search(page: Int, order: String?, searchWord: String?, isRefresh: Boolean, searchtype: Int) {
        // Set before dispatch so later clicks and posts use the new type; any other type is stored
        // but loads nothing.
        this.searchType = searchtype
        when (searchtype) {
            0, 3 -> loadSearchResults(page, order, searchWord, isRefresh)
            1, 2 -> loadIvyResults(page, order, searchWord, isRefresh)
        }
    }


    fun loadSearchResults(page: Int, order: String?, searchWord: String?, isRefresh: Boolean) {
        // Stops playback at once so the old video does not keep playing while new results load.
        // Every call, later pages included, also saves the searchWord parameter to history.
        ListPlayer.getInstance().stop()
        //更新历史
        historyStorage?.save(searchWord)

        // Same paging, threading and retry as loadIvyResults but without needRefresh, and rows
        // keep the moduleType the server sends.
        mModel.getSearchResultAll(
            GetParamsUtill()
                .put("page", page.toString())
                .put("pageSize", "10")
                .put("order", order)
                .put("searchWord", searchWord)
                .build()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))?.subscribe(object :
                ErrorHandleSubscriber<BaseDataBean<List<SearchResultInfo>>>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<List<SearchResultInfo>>) {
                    onSearchResult(t, isRefresh, page)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.setEmptyVisible(true)
                    if (!isRefresh) {
                        mRootView?.setHasData(false)
                    }
                }
            })
    }
}
