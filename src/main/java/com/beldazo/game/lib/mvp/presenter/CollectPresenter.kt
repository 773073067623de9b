/*
 * Loads the user's collected items page by page and shows them through a list adapter that this
 * presenter creates. getUserCollect sends the request through the model on an IO thread and
 * receives the result on the main thread, tied to the view's lifecycle. The result goes to
 * notifyDataSetChanged, which replaces or appends the shared list, redraws the adapter and ends
 * the view's refresh or load-more state. A refresh also posts an event with the total count.
 * Tapping an item either shows a hint or opens a video page for it.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CollectContract
import com.beldazo.game.lib.mvp.ui.adapter.BestFavourAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.VideoPageNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.EventBus

@FragmentScope
class CollectPresenter @Inject constructor(model: CollectContract.Model, rootView: CollectContract.View) :
        BasePresenter<CollectContract.Model, CollectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This list is handed to the adapter and read by position in the click listener.
     * notifyDataSetChanged clears it or appends to it, then tells the adapter to redraw.
     */
    private val data = mutableListOf<ItemInfo>()
    var trackAdapter: BestFavourAdapter? = null

    init {
        // The adapter is built in init, so it exists as soon as the presenter does; the injected
        // fields are not yet set at this point.
        trackAdapter = BestFavourAdapter(BestFavourAdapter.mType, mContext, data)
        trackAdapter?.setOnItemClickListener { adapter, view, position ->
            // items that are no longer on sale only show a hint
            if (data[position].ivySaleStatus == "0") {
                ToastUtils.show(mContext?.resources?.getString(R.string.deficiency_text_hint))
                return@setOnItemClickListener
            }
            // Items still on sale open the video page with the fixed value 1007 and the item's
            // ivySubId.
            VideoPageNavigator.open(mContext, VideoPageBundle(1007, data[position].ivySubId))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUserCollect(page: Int, isRefresh: Boolean) {
        val body = GetParamsUtill()
                .add("page", "$page")
                .build()
        mModel.getUserCollect(body)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                    override fun onNext(it: BaseDataBean<ListItem>) {
                        notifyDataSetChanged(it, isRefresh)
                    }

                    override fun onError(t: Throwable) {
                        // After the error handler reports the failure, this ends the matching
                        // refresh or load-more state so the view does not stay busy.
                        super.onError(t)
                        if (isRefresh) {
                            mRootView?.finishRefresh()
                        } else {
                            mRootView?.finishLoadMore(false)
                        }
                    }
                })
    }

    fun notifyDataSetChanged(it: BaseDataBean<ListItem>, isRefresh: Boolean) {
        // hasData stays false for a failed response, null data or a null list, so load-more then
        // ends with false.
        var hasData = false
        if (it.success() && it.data != null) {
            if (it.data?.favoriteList != null) {
                // For example, a page with 10 items gives true, and an empty page gives false.
                hasData = it.data?.favoriteList?.size!! > 0
                if (isRefresh) {
                    // On refresh, the total is posted with code 2002 and the old items are
                    // cleared; load-more keeps them and appends.
                    EventBus.getDefault().post(MessageEvent(2002, it.data?.total))
                    data.clear()
                }
                data.addAll(it.data?.favoriteList!!)
                trackAdapter?.notifyDataSetChanged()
            }
        }
        // This is reached on every path, including failed responses, so the view's refresh or
        // load-more state always ends.
        if (isRefresh) {
            mRootView?.finishRefresh()
        } else {
            mRootView?.finishLoadMore(hasData)
        }
    }
}
