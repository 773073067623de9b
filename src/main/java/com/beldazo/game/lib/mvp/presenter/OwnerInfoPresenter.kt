/*
 * Fetches one user's info for a fragment-scoped view and hands it to the view only when the server
 * reports success. The uid goes into a request; the request runs on the IO scheduler and results
 * come back on the main thread. The stream is bound to the view's lifecycle, shows the loading
 * indicator before starting and hides it in doFinally. Failures are resubscribed through
 * RetryWithDelay(2, 2) before reaching the injected RxErrorHandler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.ownerinfo.OwnerInfoModel
import com.beldazo.game.lib.mvp.contract.ownerinfo.OwnerInfoView
import com.beldazo.game.lib.net.RequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class OwnerInfoPresenter @Inject constructor(model: OwnerInfoModel, rootView: OwnerInfoView) :
        BasePresenter<OwnerInfoModel, OwnerInfoView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUserInfo(ivyOwnerUid: String?) {
        LogUtils.debugInfo(TAG, "getUserInfo")

        mRootView?.showLoading()
        // String concatenation turns a null uid into the text "null", so a request is still sent
        // rather than failing here.
        val params = RequestParams().add("ivyOwnerUid", ivyOwnerUid + "")
        mModel.getUserInfo(params.build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.doFinally { mRootView?.hideLoading() }
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<UserInfoBean>) {
                        // A response whose success() is false or whose data is null reaches the
                        // view as nothing at all, and only the loading indicator is cleared.
                        if (t.success()) {
                            t.data?.let {
                                mRootView.showUserInfo(it)
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                })
    }

}
