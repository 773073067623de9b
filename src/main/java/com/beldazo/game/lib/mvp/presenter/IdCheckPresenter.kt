/*
 * Sends identity checks through the model and reacts to the reply on the view. Each of the three
 * public methods shows loading and calls mModel.checkIdentity with its own action name and a mix
 * of passed and stored user fields. Each then hides loading in doFinally and subscribes a fresh
 * subscriber from subscribeResult. That subscriber saves the returned user info and reports
 * success when the reply succeeds, and otherwise shows the reply's cnErr. Stream errors go to the
 * injected RxErrorHandler and are toasted when they carry a message.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.IdCheckContract
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class IdCheckPresenter @Inject
constructor(model: IdCheckContract.Model, rootView: IdCheckContract.View) : BasePresenter<IdCheckContract.Model, IdCheckContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Returns a new subscriber on every call, so each request gets its own while all three checks
    // share the same handling.
    private fun subscribeResult(): ErrorHandleSubscriber<BaseDataBean<UserInfoBean>> =
            object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    // The error handler gets the error first; only a non-empty message is then
                    // toasted, so an error without text shows no toast.
                    if (ToastUtils.isNotNullOrEmpty(t.message))
                        ToastUtils.showToast(t.message)
                }

                override fun onNext(t: BaseDataBean<UserInfoBean>) {
                    // User info is saved before the view is told, so the stored info is already
                    // updated when onCheckSuccess runs.
                    if (t.success()) {
                        LoginUtil.saveUserInfo(t.data)
                        (mRootView as IdCheckContract.View?)?.onCheckSuccess()
                    } else {
                        (mRootView as IdCheckContract.View?)?.showCheckError(t.cnErr)
                    }
                }
            }

    /**
     * 校验账号
     */
    fun checkDeviceLogin(phoneNumber: String?, checkCode: String?, userName: String?) {
        // The nickname is taken from the stored user info; if nothing is stored, null is sent in
        // its place.
        val bean = LoginUtil.getUserInfo()
        (mRootView as IdCheckContract.View?)?.showLoading()
        mModel.checkIdentity(userName, bean?.nickName, phoneNumber, checkCode, "checkDeviceLogin")
                .doFinally { (mRootView as IdCheckContract.View?)?.hideLoading() }
                .compose(RxSchedulersHelper.applyLoading(mRootView))
                .subscribe(subscribeResult())
    }

    /**
     * 校验账号
     */
    fun checkDeviceReg(userName: String?, nickName: String?, phoneNumber: String?, checkCode: String?) {
        (mRootView as IdCheckContract.View?)?.showLoading()
        mModel.checkIdentity(userName, nickName, phoneNumber, checkCode, "checkDeviceReg")
                .doFinally { (mRootView as IdCheckContract.View?)?.hideLoading() }
                .compose(RxSchedulersHelper.applyLoading(mRootView))
                .subscribe(subscribeResult())
    }

    /**
     * 校验账号
     */
    fun checkDevice(userName: String?) {
        val bean = LoginUtil.getUserInfo()
        (mRootView as IdCheckContract.View?)?.showLoading()
        // No typed phone or code is used here: the stored mobile number is sent, or null if no
        // user info is stored, and the check code is always null.
        mModel.checkIdentity(userName, bean?.nickName, bean?.mobileNo, null, "checkDevice")
                .doFinally { (mRootView as IdCheckContract.View?)?.hideLoading() }
                .compose(RxSchedulersHelper.applyLoading(mRootView))
                .subscribe(subscribeResult())
    }
}
