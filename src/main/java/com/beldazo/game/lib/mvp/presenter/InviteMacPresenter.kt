/*
 * Loads pages of invite subscribers for one voice house and pushes them into the view's list.
 * pageNumber holds the next page to fetch. loadSubscribers asks for page 1 on refresh or for
 * pageNumber otherwise, and moves pageNumber on only when a reply with a non-null subscriberZone
 * arrives. Errors go to the app component's RxErrorHandler, and then the view's refreshing state
 * is set from the refresh flag.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.InviteSubscriberZoneData
import com.beldazo.game.lib.mvp.contract.InviteMacContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class InviteMacPresenter @Inject
constructor(model: InviteMacContract.Model, rootView: InviteMacContract.View) : BasePresenter<InviteMacContract.Model, InviteMacContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Next page to request; it starts at 1 and becomes n + 1 after page n loads with data.
    private var pageNumber = 1

    override fun onResume() {
    }

    /**
     * @param refresh true to start again from the first page
     */
    fun loadSubscribers(voiceHouseId: String, refresh: Boolean) {
        // A refresh asks for page 1, so after pages 1 and 2 loaded, refresh asks for page 1
        // again; pageNumber follows once the answer arrives.
        val requestPage = if (refresh) 1 else pageNumber

        // The refresh flag goes to the model too; if the model returns null, the safe calls skip
        // the request without notice.
        mModel.fetchInviteSubscribers(voiceHouseId, requestPage.toString(),refresh)
                ?.compose(RxSchedulersHelper.applyLoading(mRootView))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<InviteSubscriberZoneData>>(ArmsUtils.obtainAppComponentFromContext(GameApp.musicManager).rxErrorHandler()) {

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        (mRootView as InviteMacContract.View?)?.setRefreshing(refresh)
                    }

                    override fun onNext(t: BaseDataBean<InviteSubscriberZoneData>) {
                        Timber.d("====${Thread.currentThread().name}")
                        mRootView?.hideLoading()
                        val data = t.data
                        val subscriberZone = data?.subscriberZone
                        // A reply without subscriberZone leaves pageNumber and the list as they
                        // were, so the same page is asked for next time.
                        if (subscriberZone != null) {
                            val isRefresh = refresh
                            // Set from requestPage rather than incremented, so a refresh that
                            // loads page 1 resets pageNumber to 2, even if page 5 was next before.
                            pageNumber = requestPage + 1
                            (mRootView as InviteMacContract.View?)?.updateInviteList(subscriberZone,isRefresh)
                        }

                    }
                })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
