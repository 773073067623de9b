/*
 * Loads timed-close entries through the model and submits a chosen one, relaying results to the
 * view. Each loaded list is also posted to other subscribers over the event bus. A page counter is
 * kept alongside: it is reset on refresh and advanced after each non-null response. Entries of
 * type 0 are also passed to TimeCloseManager as they arrive.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract
import com.beldazo.game.lib.utils.TimeCloseManager
import com.beldazo.game.lib.utils.exception.BaseException
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DownTimeClosePresenter @Inject constructor(model: DownTimeCloseContract.Model, rootView: DownTimeCloseContract.View)
    : BasePresenter<DownTimeCloseContract.Model, DownTimeCloseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Starts at 1. For example, a refresh followed by two more non-null loads leaves it at 4.
     */
    private var page = 1

    /*分页加载数据*/
    fun getTimeClose(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        mModel.fetchTimeCloseList()
                .compose(RxSchedulersHelper.io(mRootView))
                .subscribe(RxSchedulersHelper.observer(mErrorHandler, { list ->
                    val out = java.util.ArrayList<Any>()
                    // A null list skips the copy, the type check and the page increment. The event
                    // and the view update below still run, each with an empty list.
                    list?.let { it ->
                        out.addAll(it)
                        it.forEach { bean ->
                            if (bean.type == 0) {
                                TimeCloseManager.instance.isShowMuYeDialog(bean)
                            }
                        }
                        page++
                    }
                    // Posts the copied entries under event code 1047 before the view update. out
                    // is a separate list from the one given to the view.
                    EventBusManager.getInstance().post(MessageEvent().with(1047).withValue(out))
                    mRootView?.updateTimeCloseList(list ?: ArrayList(), isRefresh)
                }, {
                    // On failure the view leaves history mode with the same isRefresh flag, and
                    // page stays unchanged.
                    e: BaseException ->
                    mRootView?.switchHistoryMode(false, isRefresh)
                }))

    }

    fun choose(item: TimeCloseBean, position: Int, customizeCloseTime: String = "") {
        // A missing type defaults to 0 and a missing timingCloseId to an empty string. On success
        // the item at position is deleted from the view; on failure history mode is switched off
        // as for a refresh.
        mModel.submitTimeClose(item.type ?: 0, item.timingCloseId
                ?: "", customizeCloseTime).compose(RxSchedulersHelper.io(mRootView))
                .subscribe(RxSchedulersHelper.observer(mErrorHandler, { t ->
                    mRootView?.deleteTimeCloseAt(position)
                }, { e ->
                    mRootView?.switchHistoryMode(false, true)
                }))
    }

    /**
     * These lifecycle hooks do nothing, and isOnStartPauseVideo reports false.
     */
    override fun onResume() {

    }

    override fun isOnStartPauseVideo(): Boolean {

        return false
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
