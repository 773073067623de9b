/*
 * Handles following users, collecting tags and paged loading of hot topics, recommendations and
 * followed topics, turning each view action into a Model request and pushing results back to the
 * View. Every request runs through RxSchedulersHelper.applySchedulers bound to the view, with an
 * observer built by createObserver around the injected error handler. Two page counters, hotPage
 * and followedPage, are the only state kept between calls, and getHotFollowingIvyTags and getList
 * both read and advance hotPage.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SubjectContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionSubjectData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 关注
 */
@FragmentScope
class SubjectPresenter @Inject constructor(model: SubjectContract.Model, rootView: SubjectContract.View) :
    BasePresenter<SubjectContract.Model, SubjectContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /** 热传话题当前页码 */
    private var hotPage = 1
    /** 已关注话题当前页码 */
    private var followedPage = 1

    /**
     * A null item, or a collectionType other than "1" or "2", makes no request and never invokes
     * success.
     */
    fun changeFollowStatus(item: AttentionItem?, position: Int, success: (() -> Unit)? = null) {
        item?.apply {
            when (collectionType) {
                "1" -> changeFollow(collectionId, followStatus, position, success)
                "2" -> changeSpecialFollow(collectionId, followStatus, position, success)
            }
        }
    }

    fun changeFollow(followUserId: String?, status: String?, position: Int, success: (() -> Unit)? = null) {
        // Sends the opposite of the current state: a followed status sends "0", anything else
        // sends "1".
        val isFollowed = StatusUtils.isFollowed(status)
        mModel.followUser(followUserId, if (isFollowed) "0" else "1", true)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                    // The view gets the followStatus returned by the server, not the requested
                    // value, at the position passed in.
                    mRootView?.apply {
                        updateFollowStatus(it?.followStatus, position)
                    }
                    success?.invoke()

                    it?.followStatus
                }))
    }

    fun changeSpecialFollow(id: String?, status: String?, position: Int, success: (() -> Unit)? = null) {
        val isFollowed = StatusUtils.isFollowed(status)
        mModel.collectTag(id, if (isFollowed) "0" else "1")
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                // Nothing happens if the response or its status is null; otherwise either the view
                // is updated or success runs, never both.
                it?.status?.let { status ->
                    if (success == null) {
                        mRootView?.updateFollowStatus(status, position)
                    } else {
                        success.invoke()
                    }
                    // Posted in both branches, carrying this id and the returned status.
                    EventBusManager.getInstance().post(MessageEvent().setCode(1050).setId(id).setStatus(status))
                }
            }))
    }

    /**
     * 加载更多热传话题
     */
    fun getHotFollowingIvyTags(isRefresh: Boolean) {

        // A refresh always asks for page 1; otherwise it asks for the page stored after the last
        // success.
        val requestPage = if (isRefresh) 1 else hotPage

        mModel.getSubjectList(requestPage)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                // The counter changes only on success. Example: hotPage is 3 and this is not a
                // refresh, so page 3 is requested and hotPage becomes 4 afterwards. A null body
                // leaves hotPage at the page just requested.
                hotPage = requestPage
                val list = ArrayList<AttentionSubjectData>()
                if (it != null) {
                    hotPage++
                    for (item in it) {
                        list.add(AttentionSubjectData(item))
                    }
                }

                // A null body gives the view an empty list; isRefresh is passed through with it.
                mRootView?.showSubjectList(list, isRefresh)
            }, {
                mRootView?.finishSubjectRefresh(isRefresh)
            }))
    }

    /**
     * 加载更多推荐内容
     */
    fun getList(isRefresh: Boolean) {
        // Unlike getHotFollowingIvyTags, the reset happens before the request, so hotPage stays 1
        // even if the refresh fails.
        if (isRefresh) hotPage = 1

        mModel.getRecommendItems(hotPage)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                val list = ArrayList<AttentionData>()
                if (it != null) {
                    hotPage++
                    for (item in it) {
                        list.add(AttentionData(item))
                    }
                }
                mRootView?.showAttentionList(list, isRefresh)
            }, {
                mRootView?.finishSubjectRefresh(isRefresh)
            }))
    }

    /**
     * 加载更多已关注话题
     */
    fun retrieveFollowedIvyTags(isRefresh: Boolean) {
        // Same paging as getHotFollowingIvyTags but on followedPage; a refresh returning a
        // non-null list leaves followedPage at 2.
        val requestPage = if (isRefresh) 1 else followedPage

        mModel.getAttentionItems(requestPage)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                followedPage = requestPage
                val list = ArrayList<AttentionData>()
                if (it != null) {
                    followedPage++
                    for (item in it) {
                        list.add(AttentionData(item))
                    }
                }
                mRootView?.showAttentionList(list, isRefresh)
            }, {
                mRootView?.finishSubjectRefresh(isRefresh)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
