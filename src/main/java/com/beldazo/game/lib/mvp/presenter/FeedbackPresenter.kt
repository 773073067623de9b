/*
 * Sends the user's feedback text to the server through the injected model and reports the result
 * to the view. sendFeedback shows loading, runs the model call on an IO thread, delivers on the
 * main thread, ties the stream to the view's lifecycle and retries failures. Loading is hidden
 * however the stream ends. Errors go to the injected RxErrorHandler, and the view only hears
 * feedbackSent.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FeedbackBean
import com.beldazo.game.lib.mvp.contract.feedback.FeedbackModel
import com.beldazo.game.lib.mvp.contract.feedback.FeedbackView
import com.beldazo.game.lib.net.RequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@ActivityScope
class FeedbackPresenter @Inject constructor(model: FeedbackModel, rootView: FeedbackView)
    : BasePresenter<FeedbackModel, FeedbackView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 发送反馈
     */
    fun sendFeedback(text: String?) {
        mRootView?.showLoading()
        // The text goes under the "content" key, and a null text is passed on unchanged.
        val params = RequestParams()
            .add("content", text)
        val requestParams = params.build()
        // Safe calls skip the whole chain when the model returns null, so in that case nothing
        // hides the loading shown above.
        mModel.feedback(requestParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.doFinally {
                // This sits below retryWhen, so it runs once after all attempts end, whether by
                // success, final error or disposal.
                mRootView.hideLoading()
            }
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<FeedbackBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<FeedbackBean>) {
                    // No success flag is checked, so any parsed response is treated as sent.
                    mRootView.feedbackSent()
                }

                override fun onError(t: Throwable) {
                    // Only delegates to the error handler, and the view gets no callback.
                    super.onError(t)
                }
            })
    }
}
