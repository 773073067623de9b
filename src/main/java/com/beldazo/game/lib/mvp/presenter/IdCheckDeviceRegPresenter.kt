/*
 * Drives a two-step device registration. sendVerifyCode asks the model to send a code to the
 * number, then register submits the number, code, id name and nickname. Both methods show loading
 * before the call and hide it when the stream ends. A successful registration stores the returned
 * user and closes the hosting activity, while a failed one toasts the server's cnErr.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class IdCheckDeviceRegPresenter @Inject constructor(model: IdCheckDeviceRegContract.Model, rootView: IdCheckDeviceRegContract.View)
    : BasePresenter<IdCheckDeviceRegContract.Model, IdCheckDeviceRegContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun register(mobileNo: String?, verifyCode: String?, idName: String?, nickName:String?){
        mRootView?.showLoading()
        // The model expects idName, nickName, mobileNo, verifyCode in that order, which differs
        // from this method's parameter order, so the arguments must stay as written.
        mModel.submitDeviceRegister(idName, nickName, mobileNo, verifyCode)
                .compose(RxSchedulersHelper.ioMain(mRootView))
                .doFinally { mRootView.hideLoading() }
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler){
                    override fun onNext(data: BaseDataBean<UserInfoBean>) {
                        // On success, mContext must be a FragmentActivity or the cast throws
                        // ClassCastException. The user info is saved before finish() so it is
                        // stored by the time the screen closes.
                        if(data.success()){
                            // save user info
                            LoginUtil.saveUserInfo(data.data)
                            (mContext as FragmentActivity).finish()
                        }else{
                            ToastUtils.showToast(data.cnErr)
                        }
                    }
                })
    }

    fun sendVerifyCode(mobileNo: String?){
        mRootView?.showLoading()
        mModel.sendRegisterCode(mobileNo)
                .compose(RxSchedulersHelper.ioMain(mRootView))
                .doFinally { mRootView.hideLoading() }
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(mErrorHandler){
                    // Success only tells the view the code was sent. Otherwise the server's cnErr
                    // is toasted.
                    override fun onNext(t: BaseDataBean<String>) {
                        if(t.success()){
                            mRootView?.onVerifyResult(true)
                        }else {
                            ToastUtils.showToast(t.cnErr)
                        }
                    }

                    // After RxErrorHandler sees the error, the code also prints the stack trace
                    // and toasts the message if it is valid; register's subscriber does not do
                    // this.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                        if(ToastUtils.isValid(t.message)){
                            ToastUtils.showToast(t.message)
                        }
                    }
                })

    }
}
