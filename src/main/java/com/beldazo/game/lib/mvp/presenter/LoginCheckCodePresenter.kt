/*
 * Sends the two requests of the code-login screen through its model and routes each reply either
 * to the view or to a toast. Both calls hand stream errors to the injected errorHandler. Only
 * verifyCode shows a loading state, and only a successful login writes anything to storage. The
 * four lateinit fields are filled after construction by LoginCheckCodePresenter_MembersInjector.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 验证码登录：重发验证码，用验证码登录；登录成功保存用户，失败提示服务器给的原因（如验证码错误）。
 */
@ActivityScope
class LoginCheckCodePresenter @Inject constructor(model: LoginCheckCodeContract.Model, rootView: LoginCheckCodeContract.View) :
    BasePresenter<LoginCheckCodeContract.Model, LoginCheckCodeContract.View>(model, rootView) {

    /**
     * Read when either request builds its subscriber, so calling requestCode or verifyCode before
     * injection throws UninitializedPropertyAccessException.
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
     * 重新获取验证码
     */
    fun requestCode(mobile: String?) {
        // Unlike verifyCode, this request shows no loading state, so nothing needs hiding when the
        // reply arrives.
        mModel.requestVerifyCode(mobile)
            .compose(RxSchedulersHelper.ioMain(mRootView))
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

    /**
     * 验证码登录
     */
    fun verifyCode(mobile: String?, code: String?, iotDeviceComboId: String?, actionId: String?, inviteCode: String?) {
        mRootView?.showLoading()
        // doFinally hides the loading state shown just above after success, after an error and on
        // disposal alike.
        mModel.loginByCode(mobile, code, iotDeviceComboId, actionId, inviteCode)
            .compose(RxSchedulersHelper.ioMain(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<UserInfoBean>) {
                    if (t.success()) {
                        // The user is saved, and the mobile number stored under
                        // key_login_username, before the view hears of success, so the view's
                        // success handling can already read them.
                        LoginUtil.saveUserInfo(t.data)
                        BaseSharePreferenceUtill.putString(application, "key_login_username", t.data?.mobileNo)
                        // A missing data object or flag counts as not new. For example, with data
                        // null, onLoginSuccess(false) is called.
                        mRootView?.onLoginSuccess(t.data?.isNewUser ?: false)
                    } else {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }
}
