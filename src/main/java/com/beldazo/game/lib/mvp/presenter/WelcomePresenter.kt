/*
 * Runs the splash screen: launch starts a one-second timeout and, if the stored agreement state is
 * 1, records acceptance and tries to show a cached picture or video ad from AdvManager. Showing an
 * ad cancels the timeout; otherwise the timer fires and the view skips the splash. timerDisposable
 * is the shared state, so startTimer must run before tryShowSplashAd can cancel it, and onDestroy
 * disposes it.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import com.alipay.mobile.framework.quinoxless.QuinoxlessPrivacyUtil
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.contract.WelcomeContract
import com.beldazo.game.lib.room.manager.AdvManager
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@SuppressLint("CheckResult")
@ActivityScope
class WelcomePresenter @Inject
constructor(model: WelcomeContract.Model, rootView: WelcomeContract.View) :
    BasePresenter<WelcomeContract.Model, WelcomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Non-null only while a timeout is pending; cancelTimer clears it.
    private var timerDisposable: Disposable? = null

    /**
     * 没有启动页图片？出启动页
     */
    private var delayMillis = 1 * 1000L

    /**
     * 显示缓存的视频启动页
     */
    private fun showCachedSplashAd(): Boolean {
        val videoUrl = AdvManager.getInstance().getSplashVideoUrl()
        videoUrl ?: return false
        val splashAdBean = AdvManager.getInstance().getSplashBean() ?: return false
        // Countdown seconds become milliseconds, e.g. 5 gives 5000.
        mRootView?.showVideoSplash(videoUrl, splashAdBean.splashAdCountDown * 1000L, splashAdBean.splashAdJumpUrl)
        return true
    }

    /**
     * 显示缓存的图片启动页
     */
    private fun showSplashAd(): Boolean {
        val picUrl = AdvManager.getInstance().getSplashPicUrl() ?: return false
        val splashAdBean = AdvManager.getInstance().getSplashBean() ?: return false
        mRootView?.showSplash(splashAdBean)
        mRootView?.showPicSplash(picUrl, splashAdBean.splashAdCountDown * 1000L, splashAdBean.splashAdJumpUrl)
        return true
    }

    /**
     * 开屏超时
     */
    private fun onSplashTimeout(it: Long) {
        // The value emitted by Observable.timer is ignored; only the firing matters.
        mRootView?.skipSplash()
    }

    /**
     * 尝试显示开屏广告
     */
    private fun tryShowSplashAd() {
        // When no ad is ready nothing is cancelled, so the timeout still skips the splash after
        // delayMillis.
        if (AdvManager.getInstance().isSplashReady()) {
            // The video ad is tried only when no picture ad was shown, so one splash is shown at
            // a time.
            val normalSplashShown = showSplashAd()
            val videoShown = !normalSplashShown && showCachedSplashAd()

            //显示了开屏广告,关闭定时器
            if (videoShown || normalSplashShown) {
                cancelTimer()
            }
        }
    }

    private fun cancelTimer() {
        timerDisposable?.dispose()
        // Clearing the field makes a second call a no-op.
        timerDisposable = null
    }

    private fun startTimer() {
        // Fires once after delayMillis, 1000 ms, then calls onSplashTimeout.
        timerDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(
                { onSplashTimeout(it) })
    }

    /**
     * 同意协议
     */
    private fun acceptAgreement() {
        // The flag is stored as the string "1" in shared preferences, while launch reads the
        // agreement state as an integer from MMKV.
        BaseSharePreferenceUtill.put(mContext, "key_agreenment_name", "1")
        GameApp.getInstance().setSplashShown()
        PlayHistoryManager.getInstance().refresh()
        //尝试播放广告
        tryShowSplashAd()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so a pending timeout cannot call skipSplash on a
        // destroyed view.
        cancelTimer()
        super.onDestroy()
    }

    fun launch(activity: Activity) {
        // Started first, so that an ad shown during acceptAgreement can cancel it.
        startTimer()
        //已同意隐私协议时通知支付宝框架并继续
        if (MMKVStoreUtils.getStore().getAgreementState() == 1) {
            QuinoxlessPrivacyUtil.sendPrivacyAgreedBroadcast(mContext)
            acceptAgreement()
        }
    }


}
