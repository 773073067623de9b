/*
 * Drives a tag detail screen: it loads pages of a tag's item list, flips the tag's favourite state
 * and fetches single videos. getDataList and toggleTagFavorite build request parameters, run the
 * model call on an IO thread, and deliver results on the main thread, bound to the view's
 * lifecycle. page is shared across getDataList calls and advances only on success, so each
 * load-more follows the last page that arrived. Videos fetched by loadVideo collect in videoList,
 * which postVideoList broadcasts on the event bus.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.TagListBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.TagInfoContract
import com.beldazo.game.lib.mvp.ui.adapter.TagInfoAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.widget.CommNetUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

import org.greenrobot.eventbus.EventBus

@FragmentScope
class TagInfoPresenter @Inject constructor(model: TagInfoContract.Model, rootView: TagInfoContract.View)
    : BasePresenter<TagInfoContract.Model, TagInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The last page shown; a load-more asks for the one after it, so after a refresh the next call
     * asks for page 2.
     */
    private var page = 1
    /**
     * Holds videos in the order their fetch callbacks arrive; only loadVideo adds to it and only
     * postVideoList reads it.
     */
    private val videoList = ArrayList<VideoBean>()

    companion object {
        const val FIRST_PAGE = 1
        const val VIEW_TYPE_ITEM = 3

    }

    private fun dismissLoading() {
        mRootView?.hideLoading()
    }

    fun postVideoList() {
        // An empty list is never posted, so subscribers see event 7008 only after at least one
        // loadVideo callback has run.
        if (videoList.size == 0) {
            return
        }
        EventBus.getDefault().post(MessageEvent(7008, videoList))
    }

    /**
     * When isRef is true, page 1 is asked for and the list gets a header entry; otherwise the
     * next page is appended. page moves to the page asked for once it arrives.
     */
    fun getDataList(tag: WorkTag?, order: Int, isRef: Boolean) {
        // Example: with page at 3, a load-more asks for 4 and a refresh asks for 1. requestPage is
        // captured so the callback can store the page that was actually requested.
        val requestPage = if (isRef) 1 else page + 1
        val par = GetParamsUtill().add("page", requestPage.toString())
                .add("pageSize", "10")
                .add("order", order.toString())
                .add("tagContent", tag?.tagContent)
                .add("tagId", tag?.tagId)
                .build()
        // The call is retried up to twice with a delay before errors reach the subscriber.
        // doFinally hides the loading state however the stream ends.
        mModel.getTagList(par)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.doFinally { dismissLoading() }
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<TagListBean>>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.hideLoading()
                    }

                    override fun onNext(t: BaseDataBean<TagListBean>) {

                        if (t.success()) {
                            // page changes only here, so a failed or unsuccessful load-more leaves
                            // it as it was and the next attempt asks for the same page again.
                            page = requestPage
                            var list = ArrayList<TagInfoAdapter.TagViewModel>()
                            // header entry only on refresh, then one entry per item
                            if (isRef) {
                                // Type 1 carries the tag summary and no item; type 2 below carries
                                // one list item and no summary.
                                list.add(TagInfoAdapter.TagViewModel(t.data?.tagAbstractView, null, 1))
                            }
                            t.data?.ivyListView?.forEach {
                                list.add(TagInfoAdapter.TagViewModel(null, it, 2))
                            }

                            mRootView.showTagList(list, isRef)
                        }
                        // Loading is hidden even when success() is false, and in that case the
                        // view gets no list.
                        mRootView.hideLoading()

                    }

                })
    }

    fun toggleTagFavorite(tag: WorkTag?) {
        // Only a current status of 1 sends "0"; any other value, including a null tag, sends "1".
        val status = if (tag?.tagFavoriteStatus == 1) "0" else "1"
        val par = GetParamsUtill().add("tagId", tag?.tagId).add("status", status).build()
        mModel.collectTagStatus(par)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CollectTagResult>>(mErrorHandler) {

                    override fun onNext(t: BaseDataBean<CollectTagResult>) {
                        if (t.success()) {
                            // The view follows the status the server returns, not the one
                            // requested. The event below is posted only when that status is
                            // non-null.
                            mRootView?.updateCollectState(t?.data?.status == "1")
                            t?.data?.status?.let {
                                EventBusManager.getInstance()
                                        .post(MessageEvent()
                                                .setCode(1050)
                                                .setTagId(tag?.tagId)
                                                .setStatus(it))
                            }

                        }
                    }

                })
    }

    fun loadVideo(id: String?, position: Int) {
        CommNetUtils.fetchVideo(id, object : CommNetUtils.CommCallBack<VideoBean> {
            override fun onResult(isRefresh: Boolean, t: VideoBean) {
                // The item at position is refreshed before the video is added to videoList.
                mRootView?.refreshTagItem(position)
                videoList.add(t)
            }
        })
    }
}
