/*
 * Presenter that asks the model to authorize a car for login or quit and turns the reply into a
 * success or failure callback on the view; the injected fields are set by Dagger after
 * construction.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CarAuthorizationPresenter @Inject
constructor(model: CarAuthorizationContract.Model, rootView: CarAuthorizationContract.View) : BasePresenter<CarAuthorizationContract.Model, CarAuthorizationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // If mModel is null or authorizeCar returns null, the safe calls stop the chain, nothing is
    // subscribed and the view hears neither callback.
    fun toLoginOrQuit(isLogin: Boolean) {
        // The second lambda given to createSubscriber also calls onAuthorizeFailed, so both
        // handlers end in a view callback.
        mModel?.authorizeCar(isLogin)
                ?.compose(RxSchedulersHelper.bindToLifecycle<BaseDataBean<BaseResult>>(mRootView))
                ?.subscribe(RxSchedulersHelper.createSubscriber(mErrorHandler, { result ->
                    if (result?.result == "1") {
                        // Only a result of "1" reports success, and any other value, or a null
                        // result, counts as failure.
                        mRootView?.onAuthorizeSuccess()
                    } else {
                        mRootView?.onAuthorizeFailed()
                    }
                }, { mRootView?.onAuthorizeFailed() }))
    }
}
