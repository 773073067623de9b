/*
 * Runs a two-step video contribution. uploadVideo sends the file as the multipart part "video" and
 * keeps the returned UploadInfo. submitVideo then sends that info's video URL, image URL and time
 * length with the entered title and description, and opens ContriManagerActivity on success.
 * uploadInfo is the only state the two share, so an upload must have succeeded before submitVideo
 * gets past its guard. Both requests run on the io scheduler, deliver on the main thread, are
 * bound to the view lifecycle, are retried through RetryWithDelay(2, 2) and hide the loading
 * indicator in doFinally.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.UploadInfo
import com.beldazo.game.lib.mvp.contract.ContributeContract
import com.beldazo.game.lib.mvp.ui.activity.ContriManagerActivity
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

@ActivityScope
class ContributePresenter @Inject constructor(model: ContributeContract.Model, rootView: ContributeContract.View) :
    BasePresenter<ContributeContract.Model, ContributeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Set only by a successful upload. A later failed upload keeps the earlier value, so a submit
     * uses the last upload that succeeded.
     */
    private var uploadInfo: UploadInfo? = null

    /**
     * 提交所有数据
     */
    fun submitVideo(videoTitle: String, videoDescription: String) {
        mRootView?.showLoading()
        // Loading was already shown, so this early return must hide it itself, because the
        // doFinally further down is never reached on this path.
        if (uploadInfo == null) {
            mRootView?.hideLoading()
            ToastUtils.show("请先上传视频文件")
            return
        }
        // doFinally runs whether the chain completes, errors after its retries or is disposed by
        // the lifecycle binding, so the loading indicator is always cleared once the request
        // starts.
        mModel.fetchContributeInfo(
            GetParamsUtill().put("videoUrl", uploadInfo?.videoUrl).put("imageUrl", uploadInfo?.imageUrl).put("videoTitle", videoTitle)
                .put("videoDescription", videoDescription).put("timeLength", uploadInfo?.timeLength).build()
        )
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.compose<BaseDataBean<CommInfo>>(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.doFinally(::hideSubmitLoading)
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<CommInfo>) {
                    // Only a successful response navigates. CLEAR_TOP with SINGLE_TOP brings an
                    // existing ContriManagerActivity to the front and finishes the activities
                    // above it, instead of stacking a new copy.
                    if (t.success()) {
                        val extraIntent = Intent(mContext, ContriManagerActivity::class.java)
                        extraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        mContext.startActivity(extraIntent)
                    }
                }
            })
    }

    /**
     * 上传视频文件
     */
    fun uploadVideo(file: File) {
        mRootView?.showLoading()
        // 构建要上传的文件
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        LogUtils.debugInfo(TAG, "name = ${file.name}")
        val body = MultipartBody.Part.createFormData(
            "video",  // 相应的key,与后台对应
            file.name,  // 这个是文件名字，而不是filePath路径，不要错
            requestFile
        )
        // This uses the same threading, lifecycle, retry and cleanup chain as submitVideo, and
        // only a successful response replaces uploadInfo.
        mModel.uploadContributeFile(body)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.compose<BaseDataBean<UploadInfo>>(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.doFinally(::hideUploadLoading)
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UploadInfo>>(mErrorHandler) {
                override fun onNext(data: BaseDataBean<UploadInfo>) {
                    if (data.success()) {
                        uploadInfo = data.data
                    }
                }
            })
    }

    /**
     * Separate method references let each chain name its own cleanup, though both only hide the
     * view's loading indicator.
     */
    private fun hideSubmitLoading() {
        mRootView.hideLoading()
    }

    private fun hideUploadLoading() {
        mRootView.hideLoading()
    }

}
