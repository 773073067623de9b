/*
 * Presenter for the splash screen: it asks the view to show the splash, registers a preloader for
 * the splash ad, and reports how the splash ended. The ad loader calls the model's fetchSplash,
 * stores a successful result in AdvManager and passes it to the preloader callback, while a null
 * request, an unsuccessful response or a stream error goes to callback.onError. The report runs on
 * the io scheduler, and its outcome is logged on the main thread. The four lateinit fields are set
 * only after construction.
 */
package com.beldazo.ivy.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.bean.SplashBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.perloader.DataPerLoad
import com.beldazo.game.lib.perloader.IDataLoader
import com.beldazo.game.lib.room.manager.AdvManager
import com.beldazo.ivy.mvp.contract.SplashContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The Disposable returned by each subscribe call below is dropped, and this suppression silences
 * that warning.
 */
@SuppressLint("CheckResult")
@ActivityScope
class SplashPresenter @Inject constructor(model: SplashContract.Model, rootView: SplashContract.View) :
    BasePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 闪屏开始：the view loads the ad under [SPLASH_AD_KEY] a moment later. Without the privacy
     * agreement nothing is preloaded there, so the view goes straight on to the main screen.
     */
    fun initSplash() {
        mRootView?.showSplash()
    }

    /**
     * 已同意隐私协议：the ad is requested only now, and kept in [AdvManager] for the welcome screen.
     */
    fun onPrivacyAgreed() {
        // With no model, the method returns before it registers anything, so DataPerLoad gets no
        // loader for SPLASH_AD_KEY.
        val model = mModel ?: return
        DataPerLoad.getInstance().preLoad(SPLASH_AD_KEY, IDataLoader<SplashBean> { callback ->
            val request = model.fetchSplash(GetParamsUtill().build())
            // A null request still ends the loader with an error, so the callback is not left
            // without a call.
            if (request == null) {
                callback.onError(IllegalStateException("no splash request"))
                return@IDataLoader
            }
            // No scheduler is set here, so the request runs wherever fetchSplash or the thread
            // running the loader puts it.
            request.subscribe({
                if (it.success()) {
                    AdvManager.getInstance().saveSplashBean(it.data)
                    callback.onSuccess(it.data)
                } else {
                    // err is preferred over msg; when both are null, the exception carries no
                    // message.
                    callback.onError(IllegalStateException(it.err ?: it.msg))
                }
            }, { callback.onError(it) })
        })
    }

    /**
     * 上报闪屏结束方式：action is 1 when the countdown ran out, 2 for a click on the ad, 3 for skip.
     */
    fun reportSplashAction(splashAdId: String, action: Int) {
        // Nothing is sent when mModel is null, and the ?. chain also skips subscribing when
        // fetchCommInfo returns null.
        mModel?.fetchCommInfo(GetParamsUtill()
                .add("splashAdId", splashAdId)
                .add("action", action.toString())
                .build())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                LogUtils.debugInfo("splash ad $splashAdId reported: $action")
            }, {
                LogUtils.debugInfo("splash ad report failed: ${it.message}")
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val SPLASH_AD_KEY = "splash_ad"
    }
}
