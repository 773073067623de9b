/*
 * Drives an interactive video screen by fetching option pages and results for the current
 * gameSubId through the model, and by keeping the player's playback state and size in step with
 * the lifecycle and the orientation. Player events reach the presenter through
 * onVideoViewEventHandler, whose custom event codes start the page and result requests. Both
 * requests run on an IO thread, deliver on the main thread and are bound to the view's lifecycle.
 * Because gameSubId is shared by both requests, it must be set before either event fires.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.InteVideoResult
import com.beldazo.game.lib.bean.InteractVideoBean
import com.beldazo.game.lib.mvp.contract.VideoContract
import com.beldazo.game.lib.net.ParamsBuilder
import com.beldazo.game.lib.play.InteractVideoView
import com.beldazo.game.lib.utils.DimenUtils
import com.beldazo.game.lib.utils.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * 互动视频
 */
@FragmentScope
class VideoPresenter @Inject constructor(model: VideoContract.Model, rootView: VideoContract.View) :
        BasePresenter<VideoContract.Model, VideoContract.View>(model, rootView) {

    /**
     * Receives the errors from both request subscribers; it is lateinit, so the requests must not
     * run before injection.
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
     * Only while this is false does onVideoResume resume a video that is still in its playback
     * state.
     */
    private var userPause: Boolean = false
    /**
     * 根据gameSubId获取整个视频的选项
     */
    var gameSubId: String? = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A video in its playback state is resumed in place; otherwise it is restarted from position 0
     * with rePlay(0).
     */
    fun onVideoResume(videoView: InteractVideoView) {
        // 状态 6：播放已结束
        if (videoView.state == 6)
            return
        if (videoView.isInPlaybackState) {
            if (!userPause)
                videoView.resume()
        } else {
            videoView.rePlay(0)
        }
    }

    /**
     * A video in its playback state is paused so that it can be resumed later; a video in any
     * other state is stopped, which makes the next onVideoResume replay it.
     */
    fun onVideoPause(videoView: InteractVideoView) {
        // 状态 6：播放已结束
        if (videoView.state == 6)
            return
        if (videoView.isInPlaybackState) {
            videoView.pause()
        } else {
            videoView.stop()
        }
    }

    /**
     * 加载互动视频结果
     */
    fun loadInteVideoResult() {
        // The request runs on Schedulers.io and delivers on the main thread. RetryWithDelay(2, 2)
        // retries up to twice, two seconds apart, before the error handler is called.
        mModel.getInteVideoResult(ParamsBuilder()
                .add("gameSubId", gameSubId)
                .build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<InteVideoResult>>(errorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(t: BaseDataBean<InteVideoResult>) {
                        t.success()
                    }

                })
    }

    /**
     * 按页加载互动视频
     */
    fun getInteractVideo(pageIndex: String) {
        // A page is shown only when the response reports success and carries non-null data;
        // anything else is dropped without a message.
        mModel.getInteractVideo(ParamsBuilder()
                .add("gameSubId", gameSubId)
                .add("pageIndex", pageIndex)
                .build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<InteractVideoBean>>(errorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(t: BaseDataBean<InteractVideoBean>) {
                        if (t.success()) {
                            t.getData()?.let {
                                mRootView.showInteractVideo(it)
                            }
                        }
                    }

                })
    }

    /**
     * The parent must be a LinearLayout, or the cast throws. In portrait mContext must be
     * non-null, or the !! throws.
     */
    fun updateVideo(videoView: InteractVideoView, landscape: Boolean) {
        val params: ViewGroup.LayoutParams = videoView.layoutParams as LinearLayout.LayoutParams
        if (landscape) {
            (params as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                setMargins(0, 0, 0, 0)
            }
        } else {
            (params as LinearLayout.LayoutParams).apply {
                val screenWidth = mContext?.let { ScreenUtils.getScreenWidth(it) }
                width = screenWidth!!
                // Sets a 16:9 video area plus room for the option bar. For example, a 1080-pixel
                // screen gives 1080 * 9 / 16 = 607 (integer division) plus the option_height
                // dimension.
                height = screenWidth * 9 / 16 + DimenUtils.getDimen(mContext, R.dimen.option_height)
                setMargins(0, 0, 0, 0)
            }
        }
    }

    val onVideoViewEventHandler: OnVideoViewEventHandler = object : OnVideoViewEventHandler() {
        override fun onAssistHandle(view: BaseVideoView?, eventCode: Int, bundle: Bundle?) {
            // The library's default handling runs first, and the custom codes are checked after
            // it.
            super.onAssistHandle(view, eventCode, bundle)
            when (eventCode) {
                -1000 ->
                    bundle?.getString("KEY_OPTION_PAGEINDEX_DATA")?.let {
                        // If the bundle or the page-index key is missing, nothing is requested.
                        getInteractVideo(it)
                    }
                -1001 -> {
                    //加载互动视频结果
                    loadInteVideoResult()
                }
                -104 -> {
                    mRootView.resetVideo()
                }
            }
        }

        override fun requestResume(videoView: BaseVideoView, bundle: Bundle?) {
            // A resume request is dropped when the context is not an Activity or when ScreenUtils
            // reports that the Activity is no longer alive.
            if (mContext is Activity) {
                if (ScreenUtils.isActivityAlive(mContext as Activity)) {
                    super.requestResume(videoView, bundle)
                }
            }
        }
    }

    fun onOriention(isLandScape: Boolean) {
        // 按横竖屏切换画面的渲染对齐方式
        if (isLandScape) {
            mRootView.getVideoView().setRenderGravity(13)
        } else {
            mRootView.getVideoView().setRenderGravity(10)
        }
        // The render gravity is set before the layout params are resized for the same orientation.
        updateVideo(mRootView.getVideoView(), isLandScape)
    }

    val onPlayerEventListener: OnPlayerEventListener = OnPlayerEventListener { _, _ -> }
}
