/*
 * Drives a phone verification flow: sendVerifyCode asks the model to send a code to a mobile
 * number and reports the outcome as a message, and checkVerifyCode submits the entered code,
 * clearing the stored login and saving the returned identity status when it succeeds. Both
 * requests run on the io scheduler, deliver on the main thread and are tied to the view's
 * lifecycle. RetryWithDelay retries them before any error reaches the view. The injected error
 * handler backs each ErrorHandleSubscriber.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.AccountContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AccountPresenter @Inject
constructor(
            model: AccountContract.Model, rootView: AccountContract.View)
    : BasePresenter<AccountContract.Model, AccountContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Brackets the request with a loading indicator: showLoading here, then hideLoading in both
    // onNext and onError, so the indicator clears on a reply or once retries run out. If
    // postAccountInfo returns null, the safe calls skip the whole chain.
    fun checkVerifyCode(code: String) {
        mRootView.showLoading()
        mModel.postAccountInfo(GetParamsUtill().add("verifyCode", code).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose<BaseDataBean<CommInfo>>(RxLifecycleUtils.bindToLifecycle<BaseDataBean<CommInfo>>(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔

                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.hideLoading()
                        mRootView.showMessage("网络异常")
                    }

                    override fun onNext(data: BaseDataBean<CommInfo>) {
                        mRootView.hideLoading()
                        if (data.success()) {
                            // Login data is cleared before the new identity status is stored; the
                            // status may be null when the response carries no data.
                            LoginUtil.clearLogin()
                            LoginUtil.setIdentityStatus(data.data?.userIdentityStatus)
                            mRootView.onSubmitSuccess()
                        } else data.cnErr?.let { mRootView.showMessage(it) }
                    }
                })
    }

    // Shows no loading indicator; a network error after retries and a reply whose success() is
    // false both produce the same retry message.
    fun sendVerifyCode(phone: String) {
        mModel.postAccountUpdate(GetParamsUtill().add("mobileNo", phone).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose<BaseDataBean<CommInfo>>(RxLifecycleUtils.bindToLifecycle<BaseDataBean<CommInfo>>(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.showMessage("验证码发送失败,请重试")
                    }

                    override fun onNext(data: BaseDataBean<CommInfo>) {
                        if (data.success()) mRootView.showMessage("验证码发送成功") else mRootView.showMessage("验证码发送失败,请重试")
                    }
                })
    }
}
