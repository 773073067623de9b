/*
 * Lets a bind-phone screen request an SMS verification code and then bind the phone number, with
 * replies handled on the view's side of the scheduler setup. Both calls build their request
 * parameters with GetParamsUtill and send them through the model. A reply whose success flag is
 * false shows its cnErr text as a toast. Transport errors go to the injected errorHandler through
 * ErrorHandleSubscriber.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.BindPhoneContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 绑定手机号：发验证码，带验证码绑定；绑定成功保存返回的用户。
 */
@ActivityScope
class BindPhonePresenter @Inject constructor(model: BindPhoneContract.Model, rootView: BindPhoneContract.View) :
    BasePresenter<BindPhoneContract.Model, BindPhoneContract.View>(model, rootView) {

    /**
     * Filled by the members injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    fun sendVerifyCode(mobileNo: String?) {
        // If the model returns null, the safe calls skip the whole chain and nothing is sent or
        // shown.
        mModel.sendCode(GetParamsUtill().put("mobileNo", mobileNo).build())
            ?.compose(RxSchedulersHelper.ioMain<BaseDataBean<String>>(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(errorHandler) {
                override fun onNext(t: BaseDataBean<String>) {
                    // A successful send triggers no view callback, so any countdown or feedback is
                    // left to the view.
                    if (!t.success()) {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }

    fun verifyAndBind(mobileNo: String?, verifyCode: String?) {
        mModel.bindPhone(GetParamsUtill().put("mobileNo", mobileNo).put("verifyCode", verifyCode).build())
            ?.compose(RxSchedulersHelper.ioMain<BaseDataBean<UserInfoBean>>(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<UserInfoBean>) {
                    if (t.success()) {
                        // The user is saved before onBindSuccess runs, so the view can already
                        // read the new user info when it reacts.
                        LoginUtil.saveUserInfo(t.data)
                        // The safe call drops the callback if the view has already been detached.
                        mRootView?.onBindSuccess()
                    } else {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }
}
