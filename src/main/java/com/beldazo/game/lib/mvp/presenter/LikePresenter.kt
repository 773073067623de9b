/*
 * Shows a paged list of liked items and handles two actions on each row: removing the like through
 * CollectService, or opening the item's video page. getList fetches one page on an IO thread and
 * hands the response to notifyDataSetChanged on the main thread. That method either replaces or
 * extends the shared data list that backs likeAdapter, then ends the view's refresh or load-more
 * state. Row clicks read from that same list by adapter position, so the list and the adapter must
 * change together.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.contract.LikeContractModel
import com.beldazo.game.lib.mvp.contract.LikeContractView
import com.beldazo.game.lib.mvp.ui.adapter.LikeAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.CollectService
import com.beldazo.game.lib.widget.VideoPageNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class LikePresenter @Inject
constructor(model: LikeContractModel, rootView: LikeContractView) : BasePresenter<LikeContractModel, LikeContractView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Dagger fills these fields after the constructor has run, so the init block below cannot use
    // them.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The adapter is built on this same list instance, so every change here must be followed by an
    // adapter notify, or the click positions will no longer match what is on screen.
    private var data = ArrayList<ItemInfo>()

    var likeAdapter: LikeAdapter? = null

    init {
        likeAdapter = LikeAdapter(mContext, data)
        likeAdapter?.addChildClickViewIds(R.id.like_list_del)
        likeAdapter?.addChildClickViewIds(R.id.like_item_root)
        likeAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.like_list_del -> {
                        val item = data[position]
                        val id = item.ivySubId
                        // The literal "0" goes to CollectService unchanged, and the row only
                        // disappears once the result reports success.
                        CollectService.collect(id, "0", object : CollectService.CollectCallback<CommInfo> {
                            override fun onStart() {
                            }

                            override fun onResult(success: Boolean, t: CommInfo) {
                                // Removes the row of the item whose delete was clicked.
                                if (success) {
                                    // The remove is by the captured item, not by position, so a
                                    // refresh that lands before this result cannot make it drop
                                    // the wrong row; if the item is already gone, nothing happens.
                                    data.remove(item)
                                    likeAdapter?.notifyDataSetChanged()
                                }
                            }

                            override fun onFinish() {
                            }

                        })
                    }
                    R.id.like_item_root -> {
                        val s = data[position].ivySaleStatus
                        // A sale status of "0" shows a hint toast and returns early, so the row is
                        // not opened.
                        if (s == "0") {
                            val str = mContext?.resources?.getString(R.string.deficiency_text_hint)
                            ToastUtils.show(str)
                            return
                        }
                        VideoPageNavigator.navigate(mContext, VideoPageBundle(1004, data[position].ivySubId))
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getList(page: Int, isRefresh: Boolean) {
        val params = RequestParams()
                .add("page", page.toString())
        val observable = mModel.fetchList(params.build())

        // Binding to the view's lifecycle drops the result if the screen is destroyed, and a
        // failed request is retried twice, with a delay between attempts, before onError runs.
        observable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<ItemInfo>>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<List<ItemInfo>>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // On a failed load-more, false stops further paging.
                        if (isRefresh)
                            mRootView?.finishRefresh()
                        else
                            mRootView?.finishLoadMore(false)
                    }
                })
    }

    fun notifyDataSetChanged(t: BaseDataBean<List<ItemInfo>>, isRefresh: Boolean) {
        // more is true only when the response succeeded and carried at least one item; for
        // example, a load-more that returns an empty list reports false and stops paging.
        var more = false
        if (t.success() && t.data != null) {
            val newData = t.data
            if (newData!!.isNotEmpty()) {
                more = newData.size > 0
            }
            // A failed response leaves data untouched, even on refresh, but the refresh or
            // load-more state below still ends.
            if (isRefresh) {
                //是刷新还是加载更多
                data.clear()
            }
            data.addAll(newData)
            likeAdapter?.notifyDataSetChanged()
        }
        if (isRefresh)
            mRootView?.finishRefresh()
        else
            mRootView?.finishLoadMore(more)
    }
}
