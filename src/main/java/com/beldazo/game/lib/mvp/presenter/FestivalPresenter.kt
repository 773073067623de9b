/*
 * Uploads an audio file with a score as a multipart request and tells the view when the server
 * reports success. The loading indicator is shown before the request is built and hidden in
 * doFinally. This clears it on success, on error after the retries, and on disposal tied to the
 * view's lifecycle.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UploadInfo
import com.beldazo.game.lib.mvp.contract.FestivalContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@ActivityScope
class FestivalPresenter @Inject constructor(model: FestivalContract.Model, rootView: FestivalContract.View)
    : BasePresenter<FestivalContract.Model, FestivalContract.View>(model, rootView) {
    /**
     * Passed to ErrorHandleSubscriber, so upload errors go to this handler rather than to onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun uploadAudio(file: File, score: Float) {

        mRootView?.showLoading()

        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The file goes in the form field "voiceFile" under its own file name, with a
        // multipart/form-data media type.
        val impressionBodyArray = MultipartBody.Part.createFormData("voiceFile", file.name, requestFile)

        val params = HashMap<String, Float>()
        LogUtils.debugInfo(TAG, "name = " + file.name)
        // The score travels as a separate parameter map next to the file part.
        params["score"] = score

        // The request runs on the io scheduler and is delivered on the main thread. It is bound to
        // the view's lifecycle and retried up to 2 times, 2 seconds apart, before an error reaches
        // the subscriber.
        mModel.uploadFestivalFile(impressionBodyArray, params)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.doFinally { mRootView.hideLoading() }
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UploadInfo>>(mErrorHandler) {

                    override fun onNext(data: BaseDataBean<UploadInfo>) {
                        // A response whose success() is false is only dropped, so the view gets no
                        // callback beyond the loading indicator being hidden.
                        if (data.success()) {
                            mRootView?.onUploadFinished()
                            LogUtils.debugInfo(TAG, "uploadAudio =" + data.msg)
                        }
                    }
                })

    }
}
