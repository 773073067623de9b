/*
 * Loads the list for one owner category and sends it to the view as either a refresh page or a
 * load-more page. getList puts the category id into the request parameters and calls the model. It
 * runs the request on the io scheduler, delivers on the main thread and binds the subscription to
 * the view's lifecycle. Success and failure both end the matching refresh or load-more state, so
 * the view's indicator stops either way.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.AttentionBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.AttendCategoryContract
import com.beldazo.game.lib.net.ParamsBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@FragmentScope
class AttendCategoryPresenter @Inject constructor(model: AttendCategoryContract.Model, rootView: AttendCategoryContract.View) :
        BasePresenter<AttendCategoryContract.Model, AttendCategoryContract.View>(model, rootView) {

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


    fun getList(ownerCategoryId: String, isRefresh: Boolean) {
        LogUtils.debugInfo(TAG, "onLoadMore getList ownerCategoryId = $ownerCategoryId")
        // doFinally hides the loading view when the stream ends. RetryWithDelay(2, 2) resubscribes
        // after errors, so onError only runs once its retries are used up.
        mModel.getList(ParamsBuilder().put("ownerCategoryId", ownerCategoryId).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.doFinally { mRootView?.hideLoading() }
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<AttentionBean>>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<List<AttentionBean>>) {
                        // hasData stays false when the response is unsuccessful or its data is
                        // null, so the view is told no more data is available. An empty list also
                        // gives false, but it still goes to setData.
                        var hasData = false
                        val result = t.data
                        if (t.success() && result != null) {
                            hasData = result.isNotEmpty()
                            mRootView?.setData(result, isRefresh)
                        }
                        if (isRefresh) {
                            mRootView?.finishRefresh(hasData)
                        } else {
                            mRootView?.finishLoadMore(hasData)
                        }
                    }

                    override fun onError(t: Throwable) {
                        // super.onError sends the error to the injected RxErrorHandler, and the
                        // matching state is then closed with no data.
                        super.onError(t)
                        if (isRefresh) {
                            mRootView?.finishRefresh(false)
                        } else {
                            mRootView?.finishLoadMore(false)
                        }
                    }


                })

    }



}
