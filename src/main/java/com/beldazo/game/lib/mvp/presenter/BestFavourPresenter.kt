/*
 * Loads pages of a list for an owner uid, shows them through a MeListAdapter and handles taps on
 * each row. getBestFavour builds the request and runs the model's fetch on an IO thread, retrying
 * on failure. The result reaches notifyDataSetChanged on the main thread, which appends to or
 * replaces itemInfos and tells the view to finish refreshing or loading more. Videos added with a
 * row's add button collect in addList. A refresh or clearAdd empties addList, and onBack posts it
 * as event 7008.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.BestFavourContract
import com.beldazo.game.lib.mvp.ui.adapter.MeListAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.VideoPageNavigator
import com.beldazo.game.lib.widget.collect.CollectCallback
import com.beldazo.game.lib.widget.collect.CollectService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.EventBus

@FragmentScope
class BestFavourPresenter @Inject constructor(model: BestFavourContract.Model, rootView: BestFavourContract.View)
    : BasePresenter<BestFavourContract.Model, BestFavourContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds the uid from the latest getBestFavour call, so row taps open the video page for that
     * owner.
     */
    private var ivyOwnerUid: String = ""
    private var itemInfos: MutableList<ItemInfo> = ArrayList()
    /**
     * Videos added since the last refresh or clearAdd, in the order their collect calls succeeded.
     */
    private var addList: MutableList<VideoBean> = ArrayList()

    var bestFavourAdapter: MeListAdapter? = MeListAdapter(mContext, itemInfos)

    init {
        // Both view ids must be registered before their clicks reach the child-click listener,
        // which picks a branch by view.id.
        bestFavourAdapter?.addChildClickViewIds((R.id.best_list_item_item_add_play))
        bestFavourAdapter?.addChildClickViewIds((R.id.best_list_item_root))
        bestFavourAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only rows with a non-null ivySubId are collected. The callback reads itemInfos
                // at the captured position when it fires, so it uses whatever item sits there by
                // then.
                R.id.best_list_item_item_add_play ->
                    itemInfos[position].ivySubId?.let { it ->
                        CollectService.collect(it, object : CollectCallback<VideoBean> {
                            override fun onStart() {}
                            override fun onSuccess(isAdded: Boolean, t: VideoBean) {
                                ToastUtils.showToast("已添加到播单")
                                // Marks the row as in the playlist and redraws just that row, then
                                // keeps the returned video for onBack.
                                itemInfos[position].alreadyInPlayList = "1"
                                bestFavourAdapter?.notifyItemChanged(position)
                                addList.add(t)
                            }

                            override fun onFinish() { }
                        })
                    }

                R.id.best_list_item_root -> {
                    // A row whose ivySaleStatus is "0" only shows the hint and returns before the
                    // video page is opened.
                    if (itemInfos[position].ivySaleStatus == "0") {
                        val text = mContext?.resources?.getString(R.string.deficiency_text_hint)
                        ToastUtils.showToast(text)
                        return@setOnItemChildClickListener
                    }
                    VideoPageNavigator.open(mContext, VideoPageBundle(1012, itemInfos[position].ivySubId, ivyOwnerUid))
                }
            }
        }
    }

    fun clearAdd() {
        addList.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Hands the videos added to the playlist back to listeners when leaving
    fun onBack() {
        // Posts the addList object itself, not a snapshot, with event code 7008.
        EventBus.getDefault().post(MessageEvent(7008, addList))
    }

    fun getBestFavour(
            page: Int,
            ivyOwnerUid: String?,
            isRefresh: Boolean) {
        LogUtils.debugInfo(TAG, "话题列表 page =$page")

        // Kotlin's nullable plus turns a null uid into the text "null", both here and in the
        // request parameter below.
        this.ivyOwnerUid = ivyOwnerUid + ""

        val params = RequestParams()
                .put("page", page.toString())
                .put("ivyOwnerUid", ivyOwnerUid + "")
                .build()

        val modelObservable = mModel.fetchList(params)

        modelObservable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<ListItem>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    // After the error handler runs, the view's spinner is stopped, and load-more
                    // is reported as not successful.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (isRefresh)
                            mRootView?.finishRefresh()
                        else
                            mRootView?.finishLoadMore(false)
                    }
                })
    }

    /**
     * flag is true only for a non-empty page and is what finishLoadMore receives. For example, a
     * load-more returning 0 items gives finishLoadMore(false), and a refresh returning 5 items
     * leaves itemInfos with exactly those 5. A failed response or null data leaves the list
     * unchanged but still ends the refresh or load-more.
     */
    fun notifyDataSetChanged(t: BaseDataBean<ListItem>, isRefresh: Boolean) {
        var flag = false
        if (t.success() && t.data != null) {
            if (t.data?.ivyList != null) {
                val size = t.data?.ivyList?.size
                flag = size!! > 0
                // A refresh posts the total with code 2003 and clears both itemInfos and addList
                // before appending, so stale rows and earlier additions are dropped.
                if (isRefresh) {
                    EventBus.getDefault().post(MessageEvent(2003, t.data?.total))
                    itemInfos.clear()
                    clearAdd()
                }
                itemInfos.addAll(t.data?.ivyList!!)
                bestFavourAdapter?.notifyDataSetChanged()
            }
        }

        if (isRefresh)
            mRootView?.finishRefresh()
        else
            mRootView?.finishLoadMore(flag)
    }

}
