/*
 * Loads a paged list of blocked users into the view and removes a user from the block list. Both
 * requests go through the model, are bound to the view's lifecycle with RxSchedulersHelper and
 * send errors to the injected RxErrorHandler. The page counter is the only state kept between
 * calls, and unBlackUser leaves it unchanged.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.BlackUsersContract
import com.beldazo.game.lib.mvp.ui.adapter.data.BlackUserData
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BlackUsersPresenter @Inject constructor(model: BlackUsersContract.Model, rootView: BlackUsersContract.View) :
        BasePresenter<BlackUsersContract.Model, BlackUsersContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page for a load that is not a refresh; it is set and advanced only in the result
     * callback of loadList.
     */
    private var page = 1


    override fun onDestroy() {
        super.onDestroy()
    }

    fun loadList(isRefresh: Boolean) {
        // A refresh starts again from page 1, and page follows once the answer arrives. Otherwise
        // the next stored page is requested.
        val requestPage = if (isRefresh) 1 else page
        mModel.getBlackUsers(requestPage)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWithHandler(mErrorHandler, { data ->
                    page = requestPage
                    val dataList = ArrayList<BlackUserData>()
                    // Any non-null answer, even an empty list, advances page, so after page 3
                    // loads it becomes 4; a null answer keeps page at requestPage, and the same
                    // page is asked for again.
                    data?.let {
                        page++
                        data.forEach {
                            dataList.add(BlackUserData(it))
                        }
                    }

                    mRootView?.showBlackUsers(dataList, isRefresh)
                }, {
                    // Second callback given to subscribeWithHandler; isRefresh tells the view
                    // which kind of load to end.
                    mRootView?.finishRefresh(isRefresh)
                }))
    }

    /**
     * The view is told about the row at position through updateFollowStatus only after the model's
     * unBlack request answers.
     */
    fun unBlackUser(followUserId: String, position: Int) {
        mModel.unBlack(followUserId)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWithHandler(mErrorHandler, {
                    mRootView?.updateFollowStatus("", position)
                }))
    }


}
