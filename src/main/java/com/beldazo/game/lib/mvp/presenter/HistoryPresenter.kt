/*
 * Pages the visit history from the model, flattens each page into typed rows for the view, and
 * handles per-row actions. Videos added to the play list are kept in videoList, which
 * postVideoList broadcasts over EventBus. Call loadHistory(true) before any loadHistory(false) so
 * that page and cursor start from 1 and "0".
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.HistoryContract
import com.beldazo.game.lib.mvp.ui.adapter.data.HistoryData
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@ActivityScope
class HistoryPresenter @Inject constructor(model: HistoryContract.Model, rootView: HistoryContract.View)
    : BasePresenter<HistoryContract.Model, HistoryContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Page sent with the next request; every loadHistory(false) increments it before the request,
     * so the first load-more after a refresh asks for page 2.
     */
    private var page = 1
    /**
     * Starts as "0" and becomes "1" once a page contains the visitTimeTag literal checked in
     * loadHistory; only a refresh sets it back.
     */
    private var cursor = "0"
    /**
     * Videos collected by addToPlayList in arrival order; a refresh clears them.
     */
    private var videoList = mutableListOf<VideoBean>()

    fun addToPlayList(ivySubId: String?, position: Int) {
        mModel.fetchIvyVideo(ivySubId)
                .compose(RxSchedulersHelper.ioMain(mRootView))
                .subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler, {
                    // A null video does nothing, so the row stays. Otherwise the code toasts,
                    // removes the row at position and keeps the video.
                    if (it == null) {
                        return@errorSubscriber
                    }
                    ToastUtils.showToast(mContext.getString(R.string.already_add_to_list_str))
                    mRootView?.deleteHistoryAt(position)
                    videoList.add(it)
                }))
    }

    fun loadHistory(isRefresh: Boolean) {
        if (isRefresh) {
            videoList.clear()
            page = 1
            cursor = "0"
        } else {
            page++
        }

        mModel?.fetchHistoryList(page, cursor)
                ?.compose(RxSchedulersHelper.ioMain(mRootView))
                ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler, {
                    // A visit with a non-empty visitTimeTag becomes a 200 header titled with the
                    // tag plus a 100 row, and any other visit becomes a 300 row holding it; e.g.
                    // [tag "A", v1, v2] gives [200 "A", 100, 300 v1, 300 v2].
                    val list = arrayListOf<HistoryData>()
                    it?.visitList?.forEach { info ->
                        if (info.visitTimeTag.isNotEmpty()) {
                            if (info.visitTimeTag == "更早") {
                                cursor = "1"
                            }
                            list.add(HistoryData().apply {
                                viewType = 200
                                title = info.visitTimeTag
                            })
                            list.add(HistoryData().apply {
                                viewType = 100
                            })
                        } else {
                            list.add(HistoryData().apply {
                                viewType = 300
                                item = info
                            })
                        }

                    }

                    mRootView?.updateHistoryList(list, isRefresh)
                }))
    }

    fun postVideoList() {
        // No event is posted until addToPlayList has succeeded since the last refresh.
        if (videoList.isEmpty()) {
            return
        }

        EventBus.getDefault().post(MessageEvent(7008, videoList))
    }

    /**
     * Only a non-null sub info result makes the view play the row at position; the fetched data
     * itself is unused.
     */
    fun delete(ivySubId: String?, position: Int) {
        mModel.fetchIvySubInfo(ivySubId)
                .compose(RxSchedulersHelper.ioMain(mRootView))
                .subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler, {
                    if (it == null) {
                        return@errorSubscriber
                    }

                    mRootView?.playHistoryAt(position)
                }))
    }
}
