/*
 * Loads a user's works one page at a time and adds a single work's video to a play list.
 * getOwnerList uses the same paging as the topic presenter: page 1 on a refresh, the stored page
 * otherwise, and page reset to the requested page when the answer arrives. Unlike the topic
 * presenter, page moves forward only when works came back. A non-empty page gets a leading row of
 * item type 200 and sends the total count with code 10006. addToPlayList fetches the video, shows
 * a toast, tells the view the position and posts the video with code 7008.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@FragmentScope
class UserCenterWorkPresenter @Inject constructor(model: UserCenterWorkContract.Model, rootView: UserCenterWorkContract.View) :
    BasePresenter<UserCenterWorkContract.Model, UserCenterWorkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This is the next page for a non-refresh load, and it starts at 1.
     */
    private var page = 1
    /**
     * A refresh sends page 1; page goes back to it only once the answer arrives.
     */
    fun getOwnerList(id: String?, ivySubId: String?, isRefresh: Boolean) {
        val requestPage = if (isRefresh) 1 else page
        // If mModel or the call's result is null, the safe-call chain skips subscribe, and
        // finishWorkRefresh is not called.
        mModel?.getWorkList(requestPage, id, ivySubId)
            ?.compose(RxSchedulersHelper.bindView(mRootView))
            ?.subscribe(RxSchedulersHelper.subscribeHandler(mErrorHandler, { listItem ->
                page = requestPage
                if (listItem == null) {
                    mRootView?.showWorkList(mutableListOf(), isRefresh)
                } else {
                    val list = mutableListOf<ItemInfo>()
                    list.addAll(listItem.ivyList)
                    // The leading row is added to every non-empty page, not only the first; for
                    // example, 10 works give 11 rows, with the type-200 row at index 0.
                    if (list.size > 0) {
                        // leading item of type 200 ahead of the works
                        list.add(0,
                            ItemInfo().also { it.itemType = 200 })
                        // An empty page leaves page unchanged, so the next load asks for the same
                        // page again.
                        page++
                    }
                    mRootView?.showWorkList(list, isRefresh)
                    // broadcast the total work count
                    EventBusManager.getInstance().post(MessageEvent(10006, listItem.total))
                }

            }) {
                mRootView?.finishWorkRefresh(isRefresh)
            })
    }

    fun addToPlayList(ivySubId: String?, position: Int) {
        mModel.getWorkVideo(ivySubId)
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeHandler(mErrorHandler) { videoBean ->
                if (videoBean != null) {
                    ToastUtils.showToast(mContext.getString(R.string.already_add_to_list_str))
                    mRootView?.showWorkDetail(position)
                    // The single video is wrapped in a one-element mutable list because the event
                    // carries a list.
                    EventBus.getDefault().post(MessageEvent(7008, mutableListOf<VideoBean>().also { it.add(videoBean) }))
                }
            })
    }

}
