/*
 * Runs the logout request for the settings screen. logout shows a loading indicator and sends the
 * request through the model. Loading is hidden however the request ends, and on a successful reply
 * the local login is dropped before the view is told.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.SettingContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 设置：退出登录。服务器确认后清掉本地登录并通知页面。
 */
@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) :
    BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {

    /**
     * lateinit, so logout must not run before the injector has set this field; reading it earlier
     * throws UninitializedPropertyAccessException. It is also the handler that request errors are
     * passed to.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    fun logout() {
        mRootView?.showLoading()
        // A fresh parameter set is built for every call. The stream only starts at subscribe, and
        // doFinally hides the loading indicator after success, after an error, or after disposal.
        mModel.logout(GetParamsUtill().build())
            ?.compose(RxSchedulersHelper.ioMain<BaseDataBean<CommInfo>>(mRootView))
            ?.doFinally { mRootView?.hideLoading() }
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(errorHandler) {
                override fun onNext(t: BaseDataBean<CommInfo>) {
                    if (t.success()) {
                        // The local login is cleared before onLogout, so the view already sees the
                        // logged-out state when it reacts. A reply that is not a success only
                        // shows its cnErr text and keeps the login.
                        LoginUtil.clearLogin()
                        mRootView?.onLogout()
                    } else {
                        ToastUtils.showToast(t.cnErr)
                    }
                }
            })
    }
}
