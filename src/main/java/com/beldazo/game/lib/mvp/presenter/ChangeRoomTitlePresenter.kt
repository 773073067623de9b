/*
 * Submits a new title for a room id and reports the outcome to the view. updateTitle shows
 * loading, sends the id and title through the model and calls onTitleChanged with a success flag.
 * On success it also passes back the title that was submitted.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 更改房间主题
 */
@ActivityScope
class ChangeRoomTitlePresenter @Inject
constructor(model: ChangeRoomTitleContract.Model, rootView: ChangeRoomTitleContract.View) : BasePresenter<ChangeRoomTitleContract.Model, ChangeRoomTitleContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Overridden with an empty body, so nothing happens on resume.
    override fun onResume() {

    }

    fun updateTitle(id: String?, title: String?) {
        mRootView?.showLoading()
        mModel.changeRoomTitle(id, title)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .subscribe(RxSchedulersHelper.createObserver<BaseResult>(mErrorHandler, {
                    // Only a result string equal to "1" counts as success. For example, "1" gives
                    // onTitleChanged(true, title), while "0" or a null response gives false and
                    // still passes the submitted title.
                    mRootView?.onTitleChanged(it?.result == "1", title)
                }, {
                    // The second callback reports failure with a null title.
                    mRootView?.onTitleChanged(false, null)
                }))
    }

}
