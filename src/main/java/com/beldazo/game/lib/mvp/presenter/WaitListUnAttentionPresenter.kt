/*
 * Loads this screen's single, unpaged list of works from the model and wraps each work in a
 * WaitItemEntity marked by withWaitType. It then gives both the wrapped rows and the raw list to
 * the view. errorHandler is used on every load, so it must be injected before loadData runs.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** 待播列表（未关注）：the works of the followed collections, one list, no paging. */
@ActivityScope
class WaitListUnAttentionPresenter @Inject constructor(
    model: WaitListUnAttentionContract.Model,
    rootView: WaitListUnAttentionContract.View
) : BasePresenter<WaitListUnAttentionContract.Model, WaitListUnAttentionContract.View>(model, rootView) {
    /**
     * WaitListUnAttentionPresenter_MembersInjector writes these four lateinit properties. Reading
     * any of them before that throws.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /** 控制是否在生命周期中去暂停视频 */
    override fun isOnStartPauseVideo() = false

    fun loadData(isRefresh: Boolean) {
        mModel.getUnAttentionVideos()
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { list ->
                val rows = ArrayList<WaitItemEntity>()
                // A null list gives an empty row list. The rows keep the order of the source list.
                list?.forEach { rows.add(WaitItemEntity(item = it).withWaitType()) }
                // Passes the wrapped rows and the raw list together, with false and isRefresh
                // carried through unchanged.
                mRootView?.showListData(rows, list, false, isRefresh)
            }) {
                // The second callback passes false and isRefresh to setLoadState instead of
                // showing rows.
                mRootView?.setLoadState(false, isRefresh)
            })
    }
}
