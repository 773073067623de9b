/*
 * Drives the verification screen: it asks the model to send a code and submits identity details,
 * showing a toast when the server reports failure. Both calls build a parameter map with
 * GetParamsUtill, pass the model's observable through RxSchedulersHelper.ioMain with the view, and
 * subscribe with ErrorHandleSubscriber, so stream errors go to the injected errorHandler. The
 * view's loading indicator is shown before a submit and hidden when that stream ends.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.VerifyContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 身份信息验证：已登录只校验真实姓名；未登录时用手机号和验证码登录并校验姓名。
 */
@ActivityScope
class VerifyPresenter @Inject constructor(model: VerifyContract.Model, rootView: VerifyContract.View) :
    BasePresenter<VerifyContract.Model, VerifyContract.View>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * 获取验证码
     */
    fun sendVerifyCode(mobileNo: String?) {
        // The model may return null, and every later step uses ?., so a null observable sends
        // nothing and shows no error.
        mModel.sendCode(GetParamsUtill().put("mobileNo", mobileNo).build())
            ?.compose(RxSchedulersHelper.ioMain<BaseDataBean<String>>(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(errorHandler) {
                override fun onNext(t: BaseDataBean<String>) {
                    // Only failures are handled here; on success the response data is ignored and
                    // nothing is shown.
                    if (!t.success()) {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }

    /**
     * 提交验证；成功后保存用户并关闭页面
     */
    fun submitVerify(mobileNo: String?, verifyCode: String?, idName: String?, nickName: String?) {
        // The if expression picks the request first, so showLoading runs once per submit whichever
        // branch applies. When logged in, the request sends just idName and nickName.
        val request = if (LoginUtil.isLogin()) {
            mModel.loginByCode(GetParamsUtill().put("idName", idName).put("nickName", nickName).build())
        } else {
            mModel.loginByPassword(
                GetParamsUtill().put("idName", idName).put("nickName", nickName)
                    .put("mobileNo", mobileNo).put("verifyCode", verifyCode).build()
            )
        }
        mRootView?.showLoading()
        // doFinally hides the loading indicator on completion, error or disposal, so a failed
        // request does not leave it showing.
        request?.compose(RxSchedulersHelper.ioMain<BaseDataBean<UserInfoBean>>(mRootView))
            ?.doFinally { mRootView?.hideLoading() }
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<UserInfoBean>) {
                    if (t.success()) {
                        // User info is saved before killMyself, so the stored login exists by the
                        // time the page closes.
                        LoginUtil.saveUserInfo(t.data)
                        mRootView?.killMyself()
                    } else {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }
}
