/*
 * Loads a paged list of people applying to a house and sends an invitation to one of them, passing
 * results to the view. getList keeps a page counter. A refresh resets it to 1, and each non-empty
 * result moves it forward, so a later non-refresh call asks for the following page. Both requests
 * are bound to the view lifecycle through RxSchedulersHelper, and both send errors to
 * mErrorHandler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class CallCenter_ApplyParterPresenter @Inject constructor(model: CallCenter_ApplyParterContract.Model, rootView: CallCenter_ApplyParterContract.View)
    : BasePresenter<CallCenter_ApplyParterContract.Model, CallCenter_ApplyParterContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Number of the next page to request; it starts at 1 and only getList changes it.
     */
    private var page = 1


    fun getList(houseId: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        mModel.getApplyParters(houseId, page)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(
                        RxSchedulersHelper.subscribeWithHandler(mErrorHandler, {
                            it?.let {
                                // An empty page leaves the counter as it is. Example: a refresh
                                // loads a non-empty page 1, so page becomes 2. The next call
                                // fetches page 2. If that page is empty, page stays 2 and a later
                                // load-more asks for page 2 again.
                                if (it.isNotEmpty()) {
                                    page++
                                }
                                // The same isRefresh flag goes to the view with the items. A null
                                // list reaches neither this line nor the counter.
                                mRootView?.showList(it, isRefresh)
                            }
                        }, {
                            // The second callback of subscribeWithHandler also hands the original
                            // isRefresh flag back to the view.
                            mRootView?.finishRefresh(isRefresh)
                        })
                )
    }

    fun inviteCust(callHouseId: String, inviteUserId: String) {
        mModel.inviteParter(callHouseId, inviteUserId)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(
                        RxSchedulersHelper.subscribeWithHandler(mErrorHandler, {
                            it?.let {
                                // Only the exact string "1" counts as success; any other value,
                                // null included, reports false. A null response reports nothing.
                                if (it.result == "1") {
                                    mRootView?.onApplyResult(true)
                                } else {
                                    mRootView?.onApplyResult(false)
                                }
                            }
                        }, {
                            // The second callback also reports false, so the view hears of failure
                            // on this path as well.
                            mRootView?.onApplyResult(false)
                        })
                )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
