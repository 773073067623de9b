/*
 * Builds the wait-list screen's rows from the history and followed-video services, and keeps a
 * separate page counter for each kind. loadAllList chains the two requests: fetchVideosPage
 * appends history rows to a shared list and then asks for followed videos, and the subscriber
 * appends those rows and gives the view the full list plus the row to play. loadAttentionList and
 * loadHistoryList each fetch further pages of one kind. deleteAttentionItem cancels a follow and
 * then removes its row. Each request is bound to the view's lifecycle, and errors go to the
 * injected RxErrorHandler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import io.reactivex.ObservableSource
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.LinkedList
import javax.inject.Inject

@ActivityScope
class WaitListAttentionPresenter @Inject constructor(
    model: WaitListAttentionContract.Model,
    rootView: WaitListAttentionContract.View
) : BasePresenter<WaitListAttentionContract.Model, WaitListAttentionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /** 历史列表页数 */
    private var historyPage = 1
    /** 关注列表页数 */
    private var attentionPage = 1

    /** 控制是否在生命周期中去暂停视频 */
    override fun isOnStartPauseVideo() = false

    /** 获取待播列表数据 */
    fun loadAllList(startId: String?, endId: String?) {
        // fetchVideosPage fills this list during the history step and the subscriber fills it
        // afterwards, so history rows always come before followed rows.
        val dataList = ArrayList<WaitItemEntity>()
        mModel.getHistoryVideos(historyPage, startId)
            .flatMap {
                // This runs after the history response arrives and returns the followed-video
                // request, which reads attentionPage at that moment.
                fetchVideosPage(dataList, this, startId, endId, it)
            }
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler, { list ->
                var currentlyPlaying: WaitItemEntity? = null
                // This stays -1 when no followed videos arrive; otherwise it is the index of the
                // first followed row. Example: a history header and 3 history rows fill indexes 0
                // to 3, the label goes to 4, and this becomes 5.
                var firstInitPlayIndex = -1
                if (list != null) {
                    if (list.isNotEmpty()) {
                        val labelFlag = WaitItemEntity().toWaitList()
                        labelFlag.head?.isHeadVisible = false
                        dataList.add(labelFlag)
                        // The followed page advances only when this page had items.
                        ++attentionPage
                        firstInitPlayIndex = dataList.size
                    }
                    for ((index, videoBean) in list.withIndex()) {
                        val item = WaitItemEntity().withWaitType()
                        item.isVisableDel = true
                        item.isVisableTop = false
                        // Only the first followed video is flagged as playing and reported as
                        // currentlyPlaying.
                        item.isPlaying = index == 0
                        item.item = videoBean
                        if (item.isPlaying)
                            currentlyPlaying = item
                        dataList.add(item)
                    }
                }
                mRootView?.showWaitList(dataList, currentlyPlaying, firstInitPlayIndex)
            }) {
                // This extra callback given to subscribeWith only ends the view's refresh state.
                mRootView?.finishRefresh()
            })
    }

    private fun fetchVideosPage(
        dataList: ArrayList<WaitItemEntity>, presenter: WaitListAttentionPresenter,
        startId: String?, endId: String?, it: BaseDataBean<*>
    ): ObservableSource<BaseDataBean<MutableList<VideoBean>>> {
        // A failed history reply adds no rows, but the followed request below still runs.
        if (it.success()) {
            // data is cast to LinkedList, so any other list type throws here. The header and page
            // advance are skipped for null data or a list of size zero.
            if (((it.data as LinkedList<*>?)?.size ?: 0) != 0) {
                dataList.add(WaitItemEntity().toHistory())
                ++presenter.historyPage
            }
            it.data?.run {
                for (videoBean in this as LinkedList<*>) {
                    val item = WaitItemEntity().withHistoryType()
                    item.isVisableDel = false
                    item.isVisableTop = false
                    item.item = videoBean as VideoBean
                    dataList.add(item)
                }
            }
        }
        return presenter.mModel.getAttentionVideos(presenter.attentionPage, startId, endId)
    }

    /** 关注列表-删除 */
    fun deleteAttentionItem(ivySubId: String?, position: Int) {
        // The row at position is removed only in the success callback, so a failed cancel leaves
        // the list unchanged; position must still match the view's list when the reply arrives.
        mModel.cancelAttention(ivySubId)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler, {
                mRootView?.removeItemAt(position)
            }))
    }

    /** 获取关注视频列表 */
    fun loadAttentionList(isRefresh: Boolean) {
        // This requests the current followed page with empty start and end ids, unlike
        // loadAllList, which passes the caller's ids.
        mModel.getAttentionVideos(attentionPage, "", "")
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler, {
                val newDataList = ArrayList<WaitItemEntity>()
                it?.run {
                    for (videoBean in this) {
                        val videoItem = WaitItemEntity().withWaitType()
                        videoItem.isVisableDel = true
                        videoItem.isVisableTop = false
                        videoItem.item = videoBean
                        newDataList.add(videoItem)
                    }
                    // The page advances whenever the reply list is non-null, even when it holds no
                    // videos.
                    ++attentionPage
                }

                // The false flag and the raw list mark these as followed rows; loadHistoryList
                // passes true and null instead.
                mRootView?.showListData(newDataList, it, false, isRefresh)
            }) {
                mRootView?.setLoadState(false, isRefresh)
            })
    }

    /** 获取历史记录列表 */
    fun loadHistoryList(startId: String?, isRefresh: Boolean) {
        mModel.getHistoryVideos(historyPage, startId)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler, {
                val newDataList = ArrayList<WaitItemEntity>()
                it?.run {
                    for (videoBean in this) {
                        val videoItem = WaitItemEntity().withHistoryType()
                        videoItem.isVisableDel = false
                        videoItem.isVisableTop = false
                        videoItem.item = videoBean
                        newDataList.add(videoItem)
                    }
                    // As with attentionPage, any non-null reply moves this counter to the next
                    // history page.
                    ++historyPage
                }
                mRootView?.showListData(newDataList, null, true, isRefresh)
            }) {
                mRootView?.setLoadState(true, isRefresh)
            })
    }
}
