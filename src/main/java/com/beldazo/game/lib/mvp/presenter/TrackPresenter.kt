/*
 * Loads the user's track list page by page into one list that backs a TrackAdapter. getUserTrack
 * sends the page request on the IO scheduler and retries on error. Each response is then handed to
 * notifyDataSetChanged on the main thread. That method refills or extends the list and then tells
 * the view which load has ended. The item click handler reads the same list.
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
import com.beldazo.game.lib.mvp.contract.TrackContract
import com.beldazo.game.lib.mvp.ui.adapter.TrackAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.VideoPageNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@FragmentScope
class TrackPresenter
@Inject
constructor(model: TrackContract.Model, rootView: TrackContract.View) :
        BasePresenter<TrackContract.Model, TrackContract.View>(model, rootView) {
    // The adapter and the click listener share this one list instance. It is changed in place with
    // clear and addAll, so both always see the current items.
    private var data: MutableList<ItemInfo>? = ArrayList()
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    var trackAdapter: TrackAdapter? = null
    // Dagger sets the @Inject fields only after construction, so this block must not touch them.
    init {
        trackAdapter = TrackAdapter(TrackAdapter.getTypeFour(), mContext, data)
        // 条目点击：缺货时提示，否则打开视频页
        trackAdapter?.setOnItemClickListener { _, _, position ->
            if (data!![position].ivySaleStatus == "0") {
                ToastUtils.show(mContext?.resources?.getString(R.string.deficiency_text_hint))
            } else {
                var uri = VideoPageBundle(1005, data!![position].ivySubId)
                VideoPageNavigator.navigate(mContext, uri)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 按页获取足迹列表
     */
    fun getUserTrack(page: Int, isRefresh: Boolean) {
        // Only the page number is sent, as a string, so page 3 becomes "3".
        val params = GetParamsUtill().add("page", page.toString())
                .buildWithToken()
        mModel.getTrackList(params)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose<BaseDataBean<ListItem>>(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<ListItem>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    // Once the retries are used up, the pending refresh or load-more is still
                    // closed. Load-more reports false, as it would for an empty page.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (isRefresh)
                            mRootView?.onRefreshComplete()
                        else
                            mRootView?.onLoadMoreComplete(false)
                    }
                })
    }

    // Whatever the response, the view's pending refresh or load-more is always ended. hasMore is
    // true only for a non-empty visitList: five items give true, while an empty list, a failed
    // response or null data give false. Old items are cleared only when a visitList arrived, so a
    // failed refresh keeps them.
    fun notifyDataSetChanged(t: BaseDataBean<ListItem>, isRefresh: Boolean) {

        var hasMore = false
        if (t.success() && t.data != null) {
            t.data?.visitList?.let {
                hasMore = it.size > 0
                if (isRefresh) {
                    data?.clear()
                }
                data?.addAll(it)
                trackAdapter?.notifyDataSetChanged()
            }
        }
        if (isRefresh) {
            mRootView?.onRefreshComplete()
        } else {
            mRootView?.onLoadMoreComplete(hasMore)
        }
    }
}
