/*
 * Drives the phone-number and third-party login flows for a login screen, sending each request
 * through the injected model and reporting results to the view. Each call builds its parameters
 * with RequestParams, runs the request on the IO scheduler, delivers results on the main thread,
 * binds to the view's lifecycle and retries with RetryWithDelay. sendCode and login show a loading
 * indicator that doFinally hides, while thirdLogin shows none. A successful login stores the user
 * info through LoginUtil, and a third-party account without a mobile number is passed back to the
 * view for binding.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.LoginContract
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * 登录MVP
 */
@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View) : BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    /**
     * Passed to every ErrorHandleSubscriber below, so errors that remain after the retries are
     * handled here and not by the view.
     */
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

    /**
     * 发送短信验证码
     */
    fun sendCode(mobileNo: String?) {
        // Paired with doFinally below, which hides the indicator whether the request completes,
        // fails or is disposed with the view's lifecycle.
        mRootView?.showLoading()
        mModel.sendCode(RequestParams().add("mobileNo", mobileNo).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.doFinally { mRootView.hideLoading() }
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<String>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<String>) {
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
    }

    /**
     * 验证码登录
     */
    fun login(mobileNo: String?, verifyCode: String?) {
        mRootView?.showLoading()
        mModel.login(RequestParams().add("mobileNo", mobileNo).add("verifyCode", verifyCode).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.doFinally { mRootView.hideLoading() }
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler) {
                    override fun onNext(data: BaseDataBean<UserInfoBean>) {
                        if (data.success()) {
                            LoginUtil.saveUserInfo(data.data)
                            // The cast assumes the presenter's context is a FragmentActivity. On
                            // success the mobile number is stored under key_login_username and
                            // that activity is finished.
                            val activity = mContext as FragmentActivity
                            SPUtils.getInstance().put("key_login_username", mobileNo)
                            activity.finish()
                        } else {
                            // When the server reports failure, its cnErr message is shown and the
                            // screen stays open.
                            ToastUtils.showToast(data.cnErr)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })

    }

    /**
     * 第三方登录
     */
    fun thirdLogin(openId: String?, type: Int) {
        // No loading indicator is shown or hidden for this request.
        val openChannel = get3RdChannel(type)
        mModel.thirdLogin(RequestParams().add("code", openId).add("openChannel", openChannel).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler) {
                    override fun onNext(data: BaseDataBean<UserInfoBean>) {
                        // For example, a successful response whose user has hasMobileNo false goes
                        // to showBindMobile without saving the user info. A failed response or
                        // null data reaches neither branch.
                        if (data.success() && data.data != null) {
                            if (data.data?.hasMobileNo!!) {
                                LoginUtil.saveUserInfo(data.data)
                                mRootView.loginSuccess()
                            } else {
                                mRootView.showBindMobile(data.data!!)
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
    }

    /**
     * Maps the numeric login type to the channel name sent as openChannel, so type 4 gives qq. Any
     * other type leaves ch as it was initialised.
     */
    private fun get3RdChannel(type: Int): String {
        var ch = ""
        when (type) {
            3 -> ch = "wechat"
            4 -> ch = "qq"
            5 -> ch = "weibo"
        }
        return ch
    }

}
