/*
 * Loads pages of a house owner's topic list into one mutable list that also backs an
 * OwnerTopicAdapter. Tapping an item's join button opens a video page for that item's house.
 * getList sends the page number and owner uid and passes each response to notifyDataSetChanged on
 * the main thread. That method replaces the list on refresh or appends to it otherwise, then ends
 * the view's refresh or load-more state. Because the adapter holds this same list instance, it
 * must be changed in place and never reassigned.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.contract.ownertopic.OwnerTopicModel
import com.beldazo.game.lib.mvp.contract.ownertopic.OwnerTopicView
import com.beldazo.game.lib.mvp.ui.adapter.OwnerTopicAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.widget.VideoPageNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class OwnerTopicPresenter @Inject constructor(model: OwnerTopicModel, rootView: OwnerTopicView) :
        BasePresenter<OwnerTopicModel, OwnerTopicView>(model, rootView) {

    /**
     * This must stay declared above init: property initializers and init blocks run in source
     * order, so the adapter receives this instance.
     */
    private var data: MutableList<UpWheatBean>? = mutableListOf()

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    var ownerTopicAdapter: OwnerTopicAdapter? = null

    init {
        ownerTopicAdapter = OwnerTopicAdapter(mContext, data)
        ownerTopicAdapter?.addChildClickViewIds(R.id.owner_topic_list_item_item_join)
        ownerTopicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.owner_topic_list_item_item_join) {
                val pageType = 1013
                val bundle = VideoPageBundle(pageType, from = "key_from_specified_house",
                        voiceHouseId = data!![position].voiceHouseId)
                VideoPageNavigator.start(mContext, bundle)
            }
        }
    }

    /**
     * No loading indicator is shown here; the view's pull-to-refresh or load-more state is what
     * gets closed on success or error.
     */
    fun getList(page: Int, voiceHouseOwnerUid: String, isRefresh: Boolean) {
        val params = RequestParams()
                .add("page", page.toString())
                .add("voiceHouseOwnerUid", voiceHouseOwnerUid)

        mModel.getList(params.build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<ListItem>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // On error the load-more state is finished with false, so the view gets no
                        // further pages signalled.
                        if (isRefresh) {
                            mRootView?.finishRefresh()
                        } else {
                            mRootView?.finishLoadMore(false)
                        }
                    }
                })
    }

    fun notifyDataSetChanged(t: BaseDataBean<ListItem>, isRefresh: Boolean) {
        var loadMore = false
        if (t.success() && t.data != null) {
            if (t.data?.voiceTopicList != null) {
                // For example, a page with 0 topics gives loadMore false, while 10 topics gives
                // true; a null list or failed response leaves data untouched and loadMore false.
                loadMore = t.data?.voiceTopicList?.size!! > 0
                if (isRefresh) {
                    // On refresh an empty page still clears the list, leaving the adapter empty.
                    data?.clear()
                }
                data?.addAll(t.data?.voiceTopicList!!)
                ownerTopicAdapter?.notifyDataSetChanged()
            }
        }
        // Runs on every outcome, so the view's pending refresh or load-more never stays open after
        // a response.
        if (isRefresh) {
            mRootView?.finishRefresh()
        } else {
            mRootView?.finishLoadMore(loadMore)
        }
    }
}
