/*
 * Loads a paged message list from the model and turns each message into a clickable list item for
 * a SummerAdapter. getList builds the request arguments, runs the model call on the io scheduler,
 * observes on the main thread and retries up to 2 times with a 2-second delay before failing. It
 * then passes the result to applyResponse, which updates the two lists, feeds the adapter and
 * tells the view to finish refreshing or loading more. The view is also told whether to show its
 * empty view. Tapping an item opens FestivalActivity or UserProfileLauncher, depending on which
 * message field is filled.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.contract.MessageDetailContract
import com.beldazo.game.lib.mvp.ui.activity.FestivalActivity
import com.beldazo.game.lib.mvp.ui.adapter.utils.SummerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo
import com.beldazo.game.lib.mvp.ui.adapter.message.SummerDataItem
import com.beldazo.game.lib.mvp.ui.adapter.message.UpDataItem
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.widget.UserProfileLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

/**
 * Description: 消息
 */
@ActivityScope
class MessageDetailPresenter @Inject
constructor(model: MessageDetailContract.Model, rootView: MessageDetailContract.View) : BasePresenter<MessageDetailContract.Model, MessageDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var curPage:Int = 0//当前分页
    // Set only by a successful response with non-null data: true when that page had at least one
    // entry; errors and unsuccessful responses leave it unchanged.
    var isHaveMore: Boolean = false
    // Accumulates every message loaded since the last refresh; its size decides whether the empty
    // view is shown.
    private var dataList: ArrayList<MessageInfo> = ArrayList()
    // Holds only the items passed in the latest setData call: the whole list after a refresh, only
    // the new page after a load-more.
    private var dataItem: ArrayList<SummerDataItem<*, out RecyclerView.ViewHolder>> = ArrayList()
    var meListAdapter: SummerAdapter? = null
    init {
        meListAdapter = SummerAdapter(mContext)
    }

    /**
     * 清空数据列表
     */
    fun clearList() {
        // All three must be cleared together so dataList, dataItem and the adapter stay in step.
        dataList.clear()
        dataItem.clear()
        meListAdapter?.clearData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setRefreshing(refresh: Boolean) {
        mRootView?.showEmptyView(refresh)
    }
    // Page size is fixed at 10; isRefresh chooses both the needRefresh flag ("1" or "0") and how
    // applyResponse merges the result.
    fun getList(page: Int,id:String,isRefresh:Boolean=true){
        curPage=page
        val args= GetParamsUtill()
            .put("pageSize",10.toString())
            .put("page",page.toString())
            .put("ownerUid",id)
            .put("needRefresh",if(isRefresh) "1" else "0")
        mModel.getMessageList(args.build())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<MessageInfo>>>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<List<MessageInfo>>) {
                    applyResponse(t,isRefresh)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // A failed refresh shows the empty view only when nothing has been loaded yet;
                    // a failed load-more reports that no more data is available.
                    if(isRefresh) {
                        mRootView?.finishRefresh()
                        setRefreshing(dataList.size == 0)
                    }else{
                        mRootView?.finishLoadMore(false)
                    }
                }
            })
    }
    private fun applyResponse(it:BaseDataBean<List<MessageInfo>>,isRefresh: Boolean) {
        if(it.success() && it.data != null){
            val data= it.data!!
            isHaveMore = data.size > 0
            if (data.size > 0) {
                if (isRefresh) {
                    clearList()
                    dataList.addAll(data)
                    for (b in dataList) {
                        dataItem.add(createDataItem(b))
                    }
                } else {
                    dataList.addAll(data)
                    // Cleared so that only this page's items are passed to setData, while dataList
                    // keeps the full history.
                    dataItem.clear()
                    for (b in data) {
                        dataItem.add(createDataItem(b))
                    }
                }
                // Reached only for a non-empty page, so an empty page leaves the adapter's
                // contents as they were.
                meListAdapter?.setData(dataItem, true)
            }
        } // 界面处理
        if(isRefresh) {
            mRootView?.finishRefresh()
        }else{
            // For example, a load-more that returns 0 entries sets isHaveMore to false and reports
            // that no more data is available.
            mRootView?.finishLoadMore(isHaveMore)
        }
        // 刷新
        if (isRefresh || dataList.size == 0) {
            // A refresh that returns 0 entries does not clear old data, so with 5 messages already
            // loaded this still passes false.
            setRefreshing(dataList.size == 0)
        }
    }

    private fun createDataItem(b: MessageInfo): UpDataItem {
        val item = UpDataItem(b)
        // rl_detail is the only registered click id, so the listener below handles just that view.
        item.addItemClickIds(R.id.rl_detail)
        item.setItemClickListener(object : SummerDataItem.OnItemClickListener {
            override fun click(view: View, position: Int, viewId: Int) {
                if (viewId == R.id.rl_detail) {
                    // activityUrl takes priority over voiceHouseId; when both are null or empty,
                    // the tap does nothing.
                    if (b.getMessageData().activityUrl != null && b.getMessageData().activityUrl.length>0){
                        val intent = Intent(mContext, FestivalActivity::class.java)
                        intent.putExtra("key_page_bundle", VideoPageBundle(activityUrl = b.getMessageData().activityUrl))
                        mContext.startActivity(intent)
                    }else if(b.getMessageData().voiceHouseId != null && b.getMessageData().voiceHouseId.length>0){
                        UserProfileLauncher.launch(mContext,b.getMessageData().voiceHouseId)
                    }
                }
            }

        })
        return item
    }


}
