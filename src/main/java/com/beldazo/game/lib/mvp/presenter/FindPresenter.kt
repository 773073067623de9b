/*
 * Drives a video discovery feed in which a single VideoPlayer is shared by every row of a paged
 * list. The player and a FindListAdapter backed by the data list are created at construction, and
 * the adapter's load-more callback fetches the next page through loadFindList. attachContainer
 * moves the player into one row's container and plays that row's URL, while player events can
 * pause the first start, stop the row's video, or advance to the next row and wrap to the first.
 * Category and video requests run on the io scheduler, are delivered on the main thread, are tied
 * to the view's lifecycle and are retried twice. Video responses are merged into data and advance
 * pageInfo.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.kk.taurus.playerbase.assist.AssistPlay
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FindCategroy
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.module.contract.find.FindContractModel
import com.beldazo.game.lib.module.contract.find.FindContractView
import com.beldazo.game.lib.mvp.ui.adapter.FindListAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.play.assist.VideoPlayer
import com.beldazo.game.lib.widget.PlayUrlBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

/**
 * 视频发现页 Presenter
 */
@FragmentScope
class FindPresenter @Inject constructor(model: FindContractModel, rootView: FindContractView
) : BasePresenter<FindContractModel, FindContractView>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Page counter that the load-more callback sends as the page parameter; processVideoData
     * advances it after each handled response.
     */
    internal val pageInfo = PageInfo()
    var adapter: FindListAdapter? = null
    var data: MutableList<VideoBean>? = null
    var player: VideoPlayer? = null
    var receiverGroup: ReceiverGroup? = null
    /**
     * Starts true, so the first -99015 event pauses the player; the handler then clears the flag,
     * and later -99015 events pause only after setPausePlay(true).
     */
    private var isPausePlay = true
    /**
     * Row the player is attached to, or -1 before any row is attached, in which case the -99016
     * handler plays nothing.
     */
    private var currentIndex = -1
    /**
     * Last category passed to loadFindList, which load-more reuses so extra pages stay in the same
     * category.
     */
    var findCategory1Id = ""

    init {
        // 创建 VideoPlayer
        initPlayer()

        data = ArrayList()
        // Rows added later through the adapter's addData are read back by index from data in
        // attachContainer and updateResolution.
        adapter = FindListAdapter(mContext, data!!)

        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.run {
            loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Load-more is never a refresh and sends an empty ivySubId, so only the page
                    // and the remembered category vary.
                    loadFindList(pageInfo.currentPage, false, "", findCategory1Id)
                }

            })
            // Load-more starts before the very last row is reached, when two items remain.
            loadMoreModule?.preLoadNumber = 2
        }
    }

    private fun initPlayer() {
        player = VideoPlayer(mContext)
        player?.setOnPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
                // Only events -99015, -99018 and -99016 are handled here; every other code is
                // ignored by this listener.
                when (eventCode) {
                    -99015 -> if (isPausePlay) {
                        player?.pause()
                        isPausePlay = false
                    }
                    -99018 -> adapter?.stopCurrentVideo()
                    -99016 -> {
                        // 切换到下一个视频, 到末尾时回到第一个
                        var nextIndex = currentIndex + 1
                        var continuous = true
                        val size = data?.size ?: 0
                        if (size == 0) {
                            currentIndex = -1
                            nextIndex = -1
                        } else if (nextIndex >= size) {
                            currentIndex = 0
                            nextIndex = 0
                            continuous = false
                        }
                        // Example: with 5 rows and currentIndex 2, nextIndex is 3 and
                        // playVideoAt(3, true) runs. With currentIndex 4, nextIndex 5 is at least
                        // the size, so both indices become 0 and playVideoAt(0, false) runs. With
                        // an empty list, both become -1 and nothing plays.
                        if (currentIndex != -1 && nextIndex != -1) {
                            LogUtils.debugInfo(TAG, "data?.size = " + data?.size + ",nextIndex = " + nextIndex)
                            mRootView?.playVideoAt(nextIndex, continuous)
                            currentIndex = nextIndex
                        }
                    }
                }
            }
        })
        player?.addEventHandler(PlayerEventHandler())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun pausePlayback() {
        player?.pause()
    }

    fun resumePlayback() {
        player?.resume()
    }

    /**
     * Resets the row index to 0 and the page counter to 1 before stopping, so the next load-more
     * request asks for page 1 again.
     */
    fun stopPlayback() {
        // 重置播放时数据
        currentIndex = 0
        pageInfo.resetPage()

        player?.stop()
    }

    /**
     * The index must be a valid position in data, because get throws for any other value.
     */
    fun updateResolution(index: Int) {
        // 根据当前视频 index 设置画面比例
        val videoBean = data?.get(index)
        videoBean?.run {
            setAspectRatio(ivyResolutionRate)
        }
    }

    fun attachContainer(holder: BaseViewHolder, position: Int) {
        // 将 VideoPlayer 挂载到指定 item 的容器上并播放
        currentIndex = position
        // A position at or beyond the list size skips attaching and playing, while currentIndex
        // has already been set to it.
        if (position >= data?.size ?: 0) return

        val parentView = adapter?.getVideoContainer(holder)
        player?.run {
            setContainer(parentView, true)

            // The URL is built from the row's currPage together with the player's current mode, so
            // the same row can resolve to different sources depending on that mode.
            setDataSource(PlayUrlBuilder.buildUrl(data?.get(position)?.currPage, player!!.currentMode))
        }
        player?.play()
    }

    fun setPausePlay(ispausePlay: Boolean) {
        isPausePlay = ispausePlay
    }

    /**
     * Only the exact string "9x16" fills the parent; every other value, including an empty string,
     * fills the width.
     */
    fun setAspectRatio(resolutionrate: String) {
        if (resolutionrate == "9x16") { // 如果是竖屏视频，填充容器
            player?.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
        } else {
            player?.setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
        }
    }

    /**
     * Categories reach the view only when the response reports success, and errors are passed to
     * errorHandler.
     */
    fun loadCategoryList(page: Int) {
        // 获取发现视频列表的所有categories
        val params = RequestParams().add("page", page.toString())
        mModel.run {
            loadCategories(params.build())
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    ?.retryWhen(RetryWithDelay(2, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<FindCategroy>>>(errorHandler) {
                        override fun onNext(categories: BaseDataBean<List<FindCategroy>>) {
                            if (categories.success()) {
                                // 展示分类
                                mRootView.showCategories(categories.data);
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    fun loadFindList(page: Int, isRefresh: Boolean, ivySubId: String, findCategoryId: String) {
        // Storing the category here means a refresh for a new category changes what later
        // load-more calls request.
        if (findCategory1Id != findCategoryId) {
            findCategory1Id = findCategoryId
        }
        // 获取发现视频列表
        val params = RequestParams().add("page", page.toString())
                .add("pageSize", 10.toString())
                .add("ivySubId", ivySubId)
                .add("findCategoryId", findCategoryId)

        mModel.run {
            // Each video request asks for 10 items, and doFinally hides the loading indicator
            // after completion, error or disposal.
            loadVideos(params.build())
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { mRootView?.hideLoading() } //隐藏加载进度条
                    ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    ?.retryWhen(RetryWithDelay(2, 2))
                    ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<VideoBean>>>(errorHandler) {
                        override fun onNext(baseDataBean: BaseDataBean<List<VideoBean>>) {
                            processVideoData(baseDataBean, isRefresh)
                        }

                        // A failed refresh ends the refresh indicator, while a failed load-more
                        // reports false so the view stops offering more pages.
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            if (isRefresh) {
                                mRootView?.finishRefresh()
                            } else {
                                mRootView?.finishLoadMore(false)
                            }
                        }
                    })
        }
    }

    private fun processVideoData(baseDataBean: BaseDataBean<List<VideoBean>>, isRefresh: Boolean) {
        var moreData = false
        // Rows are merged only when the response succeeds and carries a list; moreData is true
        // only when that list is non-empty.
        if (baseDataBean.success() && baseDataBean.data != null) {
            if (!baseDataBean.data.isNullOrEmpty() && baseDataBean.data?.size ?: 0 > 0) {
                moreData = true
            }
            // On refresh, the existing rows are cleared and the adapter notified before the new
            // page is appended, so the list shows only the new results.
            if (isRefresh) {
                adapter?.run {
                    data?.clear()
                    notifyDataSetChanged()
                }
            }

            val oldSize = adapter?.data?.size
            adapter?.run {
                addData(baseDataBean.data!!)
            }

            if (isRefresh) {
                mRootView?.onCategoryChanged(findCategory1Id)
            }
        }

        if (isRefresh) {
            mRootView?.finishRefresh()
        } else {
            // 设置 loadmore done 状态
            mRootView?.finishLoadMore(moreData)
            adapter?.loadMoreModule?.loadMoreComplete()
        }

        // The page advances after every response handled here, including responses where success()
        // is false.
        pageInfo.nextPage()
    }

    /**
     * Adds no handling of its own, so every assist event goes to the base
     * OnAssistPlayEventHandler.
     */
    class PlayerEventHandler internal constructor() : OnAssistPlayEventHandler() { //处理播放器 Player 的事件
        override fun onAssistHandle(owner: AssistPlay?, eventCode: Int, bundle: Bundle?) {
            super.onAssistHandle(owner, eventCode, bundle)
        }
    }

    /**
     * Page counter that starts at 1, returns to 1 through resetPage and grows by one through
     * nextPage.
     */
    class PageInfo {
        var currentPage: Int = 1

        fun isFirstPage() = currentPage == 0

        fun nextPage() {
            currentPage += 1
        }

        fun resetPage() {
            currentPage = 1
        }
    }
}
