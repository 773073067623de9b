/*
 * Loads address-book records for a fragment view. retrieveFollowedUsers picks a request type from
 * two refresh flags and asks the model for records. On a non-null result it hands them to the view
 * together with both flags, and its trailing callback tells the view to finish the refresh state
 * for that action.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.AddressBookContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class AddressBookPresenter @Inject
constructor(model: AddressBookContract.Model, rootView: AddressBookContract.View) :
    BasePresenter<AddressBookContract.Model, AddressBookContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    private var page = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    fun retrieveFollowedUsers(
        isRefreshAction: Boolean,
        needRefresh: Boolean
    ) {
        // Type is 0 only when both flags are true: (true, true) gives 0, while (true, false),
        // (false, true) and (false, false) all give 1.
        val type = if (isRefreshAction && needRefresh) {
            0
        } else {
            1
        }
        mModel.getRecords(type)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler, { records: List<AddressBookRecordItem>? ->
                        if (null != records) {
                            ++page
                            // A null list skips both the counter bump and the view update, and
                            // both flags reach the view unchanged.
                            mRootView?.showRecords(records, isRefreshAction, needRefresh)
                        }
                    }, { mRootView?.finishRefresh(isRefreshAction) })
            )
    }
}
