/*
 * Drives the login screen's verification-code request. sendVerifyCode shows loading, asks the
 * model to send a code and then reports success to the view or shows the server's error text.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class IdCheckDeviceLoginPresenter @Inject constructor(model: IdCheckDeviceLoginContract.Model, rootView: IdCheckDeviceLoginContract.View)
    : BasePresenter<IdCheckDeviceLoginContract.Model, IdCheckDeviceLoginContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun sendVerifyCode(mobileNo: String?){
        mRootView?.showLoading()
        // The doFinally below hides loading whether the stream succeeds, fails or is disposed,
        // balancing the showLoading call above.
        mModel.sendLoginCode(mobileNo)
                .compose(RxSchedulersHelper.ioMain(mRootView))
                .doFinally { mRootView.hideLoading() }
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(mErrorHandler){
                    override fun onNext(t: BaseDataBean<String>) {
                        // A response can arrive without an error and still fail success(). In that
                        // case its cnErr text is toasted and the view is not notified.
                        if(t.success()){
                            mRootView?.onVerifyResult(true)
                        }else{
                            ToastUtils.showToast(t.cnErr)
                        }
                    }

                    override fun onError(t: Throwable) {
                        // The error goes to RxErrorHandler through super first. Its message is
                        // toasted only when ToastUtils.isValid accepts it.
                        super.onError(t)
                        t.printStackTrace()
                        if(ToastUtils.isValid(t.message)){
                            ToastUtils.showToast(t.message)
                        }
                    }
                })

    }

    fun startLogin(phoneNum: String?, code: String?, name: String?){
        mRootView?.showLoading()

    }
}
