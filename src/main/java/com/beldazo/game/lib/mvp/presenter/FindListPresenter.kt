/*
 * Fetches one page of find-list items for a category through the injected model and hands them to
 * the view. getList sends the page number and category id, runs the call on an IO thread, observes
 * on the main thread, binds it to the view's lifecycle and retries failures. Data reaches setData
 * only when the response reports success. When isRefresh is true, both the success and the error
 * path call finishRefresh(false).
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FindInfoBean
import com.beldazo.game.lib.mvp.contract.findlist.FindListModel
import com.beldazo.game.lib.mvp.contract.findlist.FindListView
import com.beldazo.game.lib.net.RequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@FragmentScope
class FindListPresenter @Inject constructor(model: FindListModel, rootView: FindListView)
    : BasePresenter<FindListModel, FindListView>(model, rootView) {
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

    fun getList(findCategoryId: String,page: Int,isRefresh: Boolean) {
        val params = RequestParams()
            .add("page", page.toString())
            .add("findCategoryId",findCategoryId)
        val requestParams = params.build()
        mModel.findList(requestParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doFinally {
                // Placed above retryWhen, this runs as each attempt ends. With two retries,
                // hideLoading can be called up to three times, and getList never calls
                // showLoading.
                mRootView?.hideLoading()
            }
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<FindInfoBean>>>(errorHandler) {

                override fun onNext(t: BaseDataBean<List<FindInfoBean>>) {
                    // A response that fails this check leaves the view's data untouched.
                    if (t.success()) {
                        mRootView.setData(t.data, isRefresh)
                    }
                    // Runs whether or not the response succeeded, so refresh always finishes once
                    // a response arrives.
                    if (isRefresh) {
                        mRootView?.finishRefresh(false)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Reached only after the retries are used up, so refresh finishes on failure
                    // too.
                    if (isRefresh) {
                        mRootView?.finishRefresh(false)
                    }
                }
            })
    }
}
