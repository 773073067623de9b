/*
 * Shows a paged list of followed users and opens a user's profile when a row is tapped. getList
 * asks the model for one page on an IO thread and receives the reply on the main thread, bound to
 * the view's lifecycle. It then hands the reply to notifyDataSetChanged, which merges the page
 * into the shared list and tells the view to stop refreshing or whether to keep loading more. The
 * adapter, the click handler and the merge step all use the same list object, so every change to
 * it needs an adapter notification.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.MyAttentionContract
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.MyAttentionAdapter
import com.beldazo.game.lib.net.RequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@ActivityScope
class MyAttentionPresenter @Inject constructor(model: MyAttentionContract.Model, rootView: MyAttentionContract.View) : BasePresenter<MyAttentionContract.Model, MyAttentionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application


    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The one list instance given to the adapter; it is cleared and refilled in place and never
     * replaced, so the adapter keeps showing it.
     */
    private var data: ArrayList<AttentionItem> = ArrayList<AttentionItem>()

    var attentAdapter: MyAttentionAdapter? = null

    init {

        attentAdapter = MyAttentionAdapter(mContext, data)
        // Tapping an item opens the profile of the followed user
        attentAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(mContext, UserActivity::class.java)
                // The position indexes the same list the adapter displays, so it picks the tapped
                // user.
                intent.putExtra("key_ivyowner_uid", data[position].uid)
                mContext?.run {
                    startActivity(intent)
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Loads the given page of followed users; [isRefresh] replaces the current list.
     */
    fun getList(page: Int, isRefresh: Boolean) {
        val params = RequestParams().put("page", page.toString())
        mModel.getAttentionList(params.getParams())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<AttentionItem>>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<List<AttentionItem>>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Resets the view state that matches how the page was asked for, so
                        // neither the refresh indicator nor load-more is left waiting after a
                        // failure.
                        if (isRefresh) {
                            mRootView?.run {
                                finishRefresh()
                            }

                        } else {
                            mRootView?.run {
                                setLoadMoreEnabled(false)
                            }
                        }
                    }
                })
    }


    fun notifyDataSetChanged(t: BaseDataBean<List<AttentionItem>>, isRefresh: Boolean) {
        var isHasData = false
        if (t.success() && t.data != null) {
            val result = t.data
            // isHasData turns true only for a non-empty page; a load-more page with zero items
            // leaves it false and switches load-more off below, while a refresh still clears the
            // list even if the new page is empty.
            if (!result.isNullOrEmpty()) {
                isHasData = result.isNotEmpty()
            }
            if (isRefresh) {
                data.clear()
            }
            data.addAll(result!!)
            attentAdapter?.notifyDataSetChanged()
        }
        // Also runs when the response is not a success, so a failed load-more disables further
        // loading.
        if (isRefresh) {
            mRootView?.run {
                finishRefresh()
            }
        } else {
            mRootView?.run {
                setLoadMoreEnabled(isHasData)
            }
        }
    }

}
