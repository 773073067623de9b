/*
 * Drives a collection screen: each method starts one network request and, once it succeeds, tells
 * the injected view what to redraw. Two methods go through the contract's model and use
 * RxSchedulersHelper.bindIoToMain with the view, while the other two go through CommNetUtils
 * callbacks. No list state is kept here; the items and positions passed in are handed straight
 * back to the view.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectionListBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.CollectionContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.CommNetUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CollectionPresenter
@Inject constructor(model: CollectionContract.Model, rootView: CollectionContract.View) :
    BasePresenter<CollectionContract.Model, CollectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun collectItem(item: CollectionListBean) {
        // Only a response whose success() is true reaches the view; a failed request goes to the
        // injected error handler and the view is not told.
        mModel.deleteCollectionItem(item)?.compose(RxSchedulersHelper.bindIoToMain(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<BaseResult>>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<BaseResult>) {
                    if (t.success())
                        mRootView.onItemClick(item)
                }
            })
    }

    fun loadCollectionList(isRef: Boolean) {
        // doFinally hides the loading indicator whether the stream completes, errors or is
        // disposed.
        mModel.fetchCollectionList(isRef)?.compose(RxSchedulersHelper.bindIoToMain(mRootView))
            ?.doFinally { mRootView?.hideLoading() }
            ?.subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler,
                {
                    // A null list is swapped for an empty one so the view always receives a list
                    // to show.
                    if (it == null)
                        mRootView.showCollectionList(isRef, mutableListOf())
                    else
                        mRootView.showCollectionList(isRef, it)
                }, {
                    mRootView.setRefreshing(isRef)
                }))
    }

    fun toggleStatus(id: String?, status: String, position: Int) {
        // The new status is the flip of the current one: "0" becomes "1", and any other value,
        // such as "1" or "2", becomes "0".
        CommNetUtils.setCollectStatus(id, if (status == "0") "1" else "0",
            object : CommNetUtils.CommCallBack<CommInfo> {
                override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                    // On success the row at position is removed from the view; the returned
                    // CommInfo is not read.
                    mRootView.onItemRemoved(position)
                }
            }, false)
    }

    fun loadVideo(id: String?, position: Int) {
        CommNetUtils.getVideo(id, object : CommNetUtils.CommCallBack<VideoBean> {
            override fun onSuccess(isRefresh: Boolean, t: VideoBean) {
                // Only the row at position is refreshed; the returned VideoBean itself is not
                // passed to the view.
                mRootView.notifyItemChanged(position)
            }
        })
    }

}
