/*
 * Runs the main screen's update check, the user info with its sign state, and the daily sign-in.
 * Each public method returns early when mModel is null. Otherwise it passes a model Observable to
 * request, which subscribes on the IO scheduler and delivers on the main thread. request sends
 * usable data to a callback and anything else to the view as a message. The lateinit fields are
 * filled after construction by MainPresenter_MembersInjector.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.MainContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 主页面：检查更新、侧滑菜单的用户信息和每日签到。
 */
@SuppressLint("CheckResult")
@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View) :
    BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 检查更新：the init parameters of this channel carry the upgrade code the view decides on.
     */
    fun checkUpdate(channel: String?) {
        val model = mModel ?: return
        request(model.fetchCategoryInfo(channel)) { mRootView?.showCommInfo(it) }
    }

    /**
     * 用户信息和签到状态；a guest gets the view reset instead.
     */
    fun loadUserInfo() {
        val model = mModel ?: return
        // A guest triggers no request at all.
        if (!LoginUtil.isLogin()) {
            mRootView?.resetView()
            return
        }
        // The two requests are subscribed separately. The user info and the sign state can reach
        // the view in either order, and a failure of one does not stop the other.
        request(model.fetchUserInfo(GetParamsUtill().build())) { mRootView?.showUserInfo(it) }
        request(model.requestSign()) { mRootView?.showSignState(it.isSign, it.duration) }
    }

    /**
     * 签到：rewardCoin with action signOn; the answer is the new sign state.
     */
    fun signOn() {
        val model = mModel ?: return
        // Loading is turned on only after the model check, so a null model leaves the loading
        // state untouched. The onEnd passed below turns it off on every path through request.
        mRootView?.showLoading(true)
        request(model.fetchSignStatus(), { mRootView?.showLoading(false) }) {
            mRootView?.showSignState(it.isSign, it.duration)
            // For example, a rewardCoin of 10 shows 签到成功，获得10魂币.
            mRootView?.showMessage("签到成功，获得${it.rewardCoin}魂币")
        }
    }

    private fun <T> request(observable: Observable<BaseDataBean<T>>?, onEnd: () -> Unit = {}, onData: (T) -> Unit) {
        // A null Observable still runs onEnd, so the loading shown by signOn is hidden even when
        // no request is made.
        observable ?: return onEnd()
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // onEnd runs before the data check, so loading ends whether or not the answer is
                // usable. Data is passed on only when success() holds and data is non-null.
                // Otherwise the message uses cnErr, then msg, then an empty string. For example,
                // cnErr null and msg "expired" shows "expired".
                onEnd()
                val data = it.data
                if (it.success() && data != null) {
                    onData(data)
                } else {
                    mRootView?.showMessage(it.cnErr ?: it.msg ?: "")
                }
            }, {
                onEnd()
                mRootView?.showMessage(it.message ?: "")
            })
    }
}
