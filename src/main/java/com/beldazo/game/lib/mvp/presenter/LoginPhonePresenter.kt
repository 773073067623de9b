/*
 * Runs the single request of the phone-login screen. It asks the model for a code and turns the
 * reply into either a countdown on the view or a toast. The lateinit fields are filled after
 * construction by LoginPhonePresenter_MembersInjector.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 手机号登录：发送短信验证码，发送成功后页面开始倒计时并进入输验证码页。
 */
@ActivityScope
class LoginPhonePresenter @Inject constructor(model: LoginPhoneContract.Model, rootView: LoginPhoneContract.View) :
    BasePresenter<LoginPhoneContract.Model, LoginPhoneContract.View>(model, rootView) {

    /**
     * Needed when requestVerifyCode builds its subscriber, so that call must come after injection
     * or it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * 获取验证码；服务器拒绝时提示它的原因
     */
    fun requestVerifyCode(mobile: String?) {
        // Loading is shown before subscribing and hidden in doFinally, which runs on success, on
        // error and on disposal, so every outcome clears it.
        mRootView?.showLoading()
        mModel.requestVerifyCode(mobile)
            .compose(RxSchedulersHelper.ioMain(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(errorHandler) {
                override fun onNext(t: BaseDataBean<String>) {
                    if (t.success()) {
                        mRootView?.startCountdown()
                    } else {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }
}
