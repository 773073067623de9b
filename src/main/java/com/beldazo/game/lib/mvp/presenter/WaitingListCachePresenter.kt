/*
 * Loads finished downloads from the video cache into wait-list rows for the view, and removes rows
 * whose deletion is confirmed. loadData pages through the cache list with a counter that each
 * reply sets from the requested page, so a refresh restarts at page 1 and later calls continue
 * from there. deleteItem asks the model about the id and drops the row only when the answer is
 * true.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.lzy.okgo.model.Progress
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class WaitingListCachePresenter @Inject constructor(
    model: WaitingListCacheContract.Model,
    rootView: WaitingListCacheContract.View
) : BasePresenter<WaitingListCacheContract.Model, WaitingListCacheContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Page of the cache list, back to 1 once a refresh is answered.
     */
    private var page = 1

    /** 控制是否在生命周期中去暂停视频 */
    override fun isOnStartPauseVideo() = false

    /** 删除缓存视频数据项 */
    fun deleteItem(id: String?, position: Int) {
        mModel.checkCached(id)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(
                mErrorHandler, {
                    // Only a value of exactly true removes the row; false or null keeps it.
                    if (it == true)
                        mRootView?.onItemRemoved(position)
                }
            ))
    }

    /** 获取缓存视频列表 */
    fun loadData(isRefresh: Boolean, playingId: String? = null) {
        val requestPage = if (isRefresh) 1 else page   // 如果是刷新，从第一页开始请求
        mModel.getCacheList(requestPage)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler, { list ->
                page = requestPage
                val dataList = ArrayList<WaitItemEntity>()
                var currentlyPlaying: WaitItemEntity? = null
                var firstInitPlayIndex = -1

                list?.let {
                    if (it.isNotEmpty())
                        page++
                    for ((index, progress) in it.withIndex()) {
                        // The hidden header row is added once, at index 0, and only for a refresh
                        // whose reply has entries.
                        if (0 == index && isRefresh) {
                            WaitItemEntity().toWaitList().let {
                                it.head?.isHeadVisible = false
                                dataList.add(it)
                            }
                        }
                        // Unfinished downloads are skipped, and so are entries whose extra1 is not
                        // a VideoBean.
                        if (progress.status == Progress.FINISH
                            || (progress.currentSize == progress.totalSize && progress.totalSize > 0)
                        ) {
                            val any = progress.extra1
                            val videoBean = any as? VideoBean
                            videoBean?.let {
                                val item = WaitItemEntity().withWaitType()
                                item.isPlaying = (playingId == videoBean.ivySubId)
                                item.isVisableDel = true
                                item.isVisableTop = false
                                item.isTop = false
                                item.item = it
                                if (item.isPlaying) {
                                    currentlyPlaying = item
                                    // Example: a refresh with finished A, downloading B and
                                    // finished C, where playingId equals C's ivySubId, yields the
                                    // rows label, A, C, so firstInitPlayIndex is 2.
                                    firstInitPlayIndex = dataList.size
                                }
                                dataList.add(item)
                            }
                        }
                    }
                }
                mRootView?.showCacheList(dataList, currentlyPlaying, firstInitPlayIndex, isRefresh)
            }) {
                // This extra callback given to subscribeWith passes isRefresh so the view can
                // reset the matching loading state.
                mRootView?.setRefreshing(isRefresh)
            }
            )
    }

}
