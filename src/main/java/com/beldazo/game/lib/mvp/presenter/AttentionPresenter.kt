/*
 * Drives a fragment's follow lists: it pages through followed items, fans and popular users, wraps
 * each item for the adapter and passes the list to the view. It also toggles follow state for
 * users or collected tags. page is shared by getList and retrieveFollowedUsers, so calling one
 * moves where the other continues. Every request is bound with the view lifecycle helper and
 * routed through handleObserver with the injected error handler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionUpItem
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.AttentionContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionUpData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class AttentionPresenter @Inject
constructor(model: AttentionContract.Model, rootView: AttentionContract.View) :
    BasePresenter<AttentionContract.Model, AttentionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Next page for getList and retrieveFollowedUsers; it starts at 1 and rises by one per
    // non-null response.
    private var page = 1
    // Next page for getHotFollowingUsers, kept apart from page.
    private var hotPage = 1

    // A null item or any other collectionType sends no request. The success callback is only
    // passed on the user path; tag toggles always report through updateFollowStatus.
    fun changeFollowItem(item: AttentionItem?, position: Int, success: (() -> Unit)? = null) {
        if (item != null) {
            // "1": a followed user, "2": a collected tag
            when (item.collectionType) {
                "1" -> {
                    changeFollow(item.collectionId, item.followStatus, position, success)
                }
                "2" -> {
                    changeSpecialFollow(item.collectionId, item.followStatus, position)
                }
            }
        }
    }

    // Sends the opposite of the current status. Without a success callback, the view gets the
    // followStatus returned in CommInfo for the row at position; with one, the callback runs
    // instead and the view is not updated.
    fun changeFollow(
        followUserId: String?,
        status: String?,
        position: Int,
        success: (() -> Unit)? = null
    ) {
        // toggles: "0" when currently followed, otherwise "1"
        mModel.followUser(
            followUserId,
            if (StatusUtils.isFollowed(status)) {
                "0"
            } else {
                "1"
            }, true
        )
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler, { info: CommInfo? ->
                        if (success == null) {
                            mRootView?.updateFollowStatus(
                                info?.followStatus,
                                position
                            )
                        } else {
                            success()
                        }
                    })
            )
    }


    // Toggles a collected tag in the same way, but the view is updated only when both the result
    // and its status are non-null.
    fun changeSpecialFollow(
        id: String?,
        status: String?,
        position: Int
    ) {
        mModel.collectTag(
            tagId = id,
            status = if (StatusUtils.isFollowed(status)) {
                "0"
            } else {
                "1"
            }
        )
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler,
                    { followResult: CollectTagResult? ->
                        followResult?.status?.let {
                            mRootView?.updateFollowStatus(
                                it,
                                position
                            )
                        }
                    })
            )
    }

    // A refresh resets page to 1 before the request, so it asks for page 1 while load-more asks
    // for the stored page. Example: after two successful loads page is 3; a refresh requests 1
    // and, on success, leaves page at 2.
    fun getList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        mModel.getFollowList(page)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler, { list: List<AttentionItem>? ->
                        val result = ArrayList<AttentionData>()
                        // A null list still reaches the view as an empty result but leaves page
                        // unchanged, while an empty non-null list still advances it.
                        list?.let {
                            ++page
                            it.forEach { info ->
                                result.add(
                                    AttentionData(info)
                                )
                            }
                        }
                        mRootView?.showAttentions(result, isRefresh)
                    }, { mRootView?.finishRefresh(isRefresh) })
            )
    }


    fun getHotFollowingUsers(isRefresh: Boolean) {
        // Unlike getList, hotPage is not reset before the request and is only reassigned inside
        // the result callback. Example: with hotPage 4, a refresh requests 1 and, once it
        // succeeds, hotPage becomes 2.
        val requestPage = if (isRefresh) 1 else hotPage
        mModel.getAttentionUpList(requestPage)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler, { list: List<AttentionUpItem>? ->
                        hotPage = requestPage
                        val result = ArrayList<AttentionUpData>()
                        list?.let {
                            ++hotPage
                            it.forEach { info ->
                                result.add(
                                    AttentionUpData(info)
                                )
                            }
                        }
                        mRootView?.showAttentionUps(result, isRefresh)
                    }, { mRootView?.finishRefresh(isRefresh) })
            )
    }

    fun retrieveFollowedUsers(isRefresh: Boolean) {
        // Fans paging uses the same deferred reset as getHotFollowingUsers, but on the shared page
        // counter.
        val requestPage = if (isRefresh) 1 else page
        mModel.getFansList(requestPage)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(
                RxSchedulersHelper.handleObserver(
                    mErrorHandler, { list: List<AttentionItem>? ->
                        page = requestPage
                        val result = ArrayList<AttentionData>()
                        list?.let {
                            ++page
                            it.forEach { info ->
                                result.add(
                                    AttentionData(info)
                                )
                            }
                        }
                        mRootView?.showAttentions(result, isRefresh)
                    }, { mRootView?.finishRefresh(isRefresh) })
            )
    }
}
