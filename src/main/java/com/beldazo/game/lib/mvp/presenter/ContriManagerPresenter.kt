/*
 * Loads a paged list of contributions filtered by audit status and keeps the rows in a list that
 * it shares with its own adapter. loadContriList builds the request parameters, runs the model
 * call on an IO thread, delivers it on the main thread tied to the view's lifecycle, and hands
 * each response to handleResult. handleResult either replaces the rows on a refresh or appends
 * them on a load-more, notifies the adapter, and then tells the view whether to show the empty
 * view or whether more data exists.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ContriItem
import com.beldazo.game.lib.bean.ContriManagerInfo
import com.beldazo.game.lib.mvp.contract.ContriManagerContract
import com.beldazo.game.lib.mvp.ui.adapter.ContriManagerAdapter
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class ContriManagerPresenter
@Inject constructor(model: ContriManagerContract.Model, rootView: ContriManagerContract.View) :
    BasePresenter<ContriManagerContract.Model, ContriManagerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // The adapter is built with this same list instance, so clearing or appending here and then
    // calling notifyDataSetChanged is how the adapter sees new rows.
    private var list: ArrayList<ContriItem>? = ArrayList<ContriItem>()
    var adapter: ContriManagerAdapter? = ContriManagerAdapter(mContext, list)

    fun loadContriList(page: Int, auditStatus: String, isRefresh: Boolean) {
        val params = GetParamsUtill().put("page", page.toString())
            .put("auditStatus", auditStatus)
            .build()
        // A failed request is retried up to 2 times, with a 2-second wait between tries, before
        // the error reaches the subscriber.
        mModel.fetchContriManagerInfo(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose<BaseDataBean<ContriManagerInfo>>(
                RxLifecycleUtils.bindToLifecycle(
                    mRootView
                )
            )
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object :
                ErrorHandleSubscriber<BaseDataBean<ContriManagerInfo>>(mErrorHandler) {

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // A failed refresh still ends the refresh state, while a failed load-more
                    // reports that no further data exists.
                    if (isRefresh) {
                        mRootView?.onDataLoaded()
                    } else {
                        mRootView?.setHasData(false)
                    }
                }

                override fun onNext(t: BaseDataBean<ContriManagerInfo>) {
                    handleResult(t, isRefresh)
                }
            }
            )
    }
    fun handleResult(
        t: BaseDataBean<ContriManagerInfo>,
        isRefresh: Boolean)
    {
        var hasSize: Boolean = false
        if (t.success()) {
            if (t.data?.list != null) {
                // hasSize is true only when this response holds at least one row; for example, 3
                // rows give true and 0 rows give false.
                hasSize = if (t.data!!.list.isEmpty()) false else t.data!!.list.size > 0
                // A refresh replaces the old rows, while a load-more appends to them.
                if (isRefresh) {
                    list?.clear()
                }
                list?.addAll(t.data!!.list);
                adapter?.notifyDataSetChanged()
            }
        }
        // This also runs when success() is false or the list is null. In that case a refresh keeps
        // the old rows, so the empty view depends on what was already loaded, and a load-more
        // reports no more data.
        if (isRefresh) {
            mRootView?.onDataLoaded()
            if ((list?.size ?: 0) == 0) {
                mRootView?.setEmptyViewVisible(true)
            } else {
                mRootView?.setEmptyViewVisible(false)
            }
        } else {
            mRootView?.setHasData(hasSize)
        }
    }

}
