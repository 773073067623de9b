/*
 * Loads a user's topics one page at a time through the model and hands them to the view as list
 * rows. getList asks for page 1 on a refresh and for the stored page otherwise. When an answer
 * arrives it first sets page to the page that was asked for, then moves it forward if data came
 * back. Each topic becomes a row of item type 300, and the total count goes out on the event bus
 * with code 1007.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract
import com.beldazo.game.lib.mvp.ui.adapter.data.UserCenterTopicData
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class UserCenterTopicPresenter @Inject constructor(model: UserCenterTopicContract.Model, rootView: UserCenterTopicContract.View) :
    BasePresenter<UserCenterTopicContract.Model, UserCenterTopicContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * Changes only inside the success callback, so two loads started before any answer both ask
     * for the same page.
     */
    private var page = 1
    /**
     * A refresh asks for page 1, and page goes back to it only once the answer arrives; otherwise
     * successive loads walk pages 1, 2, 3 and so on.
     */
    fun getList(voiceHouseOwnerUid: String, isRefresh: Boolean) {
        // For example, with page at 3 and isRefresh true, page 1 is requested, then page becomes 1
        // and, on a non-null answer, 2.
        val requestPage = if (isRefresh) 1 else page
        mModel.getTopicList(requestPage, voiceHouseOwnerUid)
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeHandler(mErrorHandler, { listItem ->
                page = requestPage
                if (listItem == null) {
                    // A null answer still calls showTopicList with an empty list, so a refresh
                    // clears the view, and page stays at the requested page, so the next load asks
                    // for it again.
                    mRootView?.showTopicList(mutableListOf(), isRefresh)
                } else {
                    // This runs for any non-null answer, even one whose voiceTopicList is empty.
                    page++
                    val data = mutableListOf<UserCenterTopicData>()
                    listItem.voiceTopicList.forEach {
                        data.add(UserCenterTopicData().apply {
                            upWheatBean = it
                            itemType = 300
                        })
                    }
                    mRootView?.showTopicList(data, isRefresh)
                    // broadcast the total topic count
                    EventBusManager.getInstance().post(MessageEvent(1007, listItem.total))
                }

            }) {
                // isRefresh is passed on so the view can end the matching refresh or load-more
                // state.
                mRootView?.finishTopicRefresh(isRefresh)
            })
    }


}
