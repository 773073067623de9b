/*
 * Loads the fan list page by page and changes the follow state of a row at a given list position.
 * Every request runs through RxSchedulersHelper.applySchedulers(mRootView). Results go to an
 * observer from createObserver with the injected error handler, and are written back to the view
 * by position. currentPage is the only state kept between calls. A successful follow change also
 * posts a MessageEvent with code 1050 on the EventBus.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.FansData
import com.beldazo.game.lib.bean.FansItem
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.FansContract
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 粉丝列表
 */
@FragmentScope
class FansPresenter @Inject constructor(model: FansContract.Model, rootView: FansContract.View)
    : BasePresenter<FansContract.Model, FansContract.View>(model, rootView) {
    /**
     * Field-injected after construction; every request in this presenter hands it to
     * createObserver.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to request on a non-refresh load, advanced only inside the loadFans success
     * callback.
     */
    private var currentPage = 1

    fun updateFollowState(item: AttentionItem?,
                          position: Int) {
        // A null item is ignored. collectionType "1" goes to changeFollow, "2" to
        // changeSpecialFollow, and any other value does nothing.
        if (item != null) {
            when (item.collectionType) {
                "1" -> changeFollow(item.collectionId, item.followStatus, position)
                "2" -> changeSpecialFollow(item.collectionId, item.followStatus, position)
            }
        }
    }

    /**
     * 关注/取关
     */
    fun changeSpecialFollow(id: String?, followStatus: String?, position: Int) {
        // Requests the opposite of the current state: "0" when StatusUtils.isFollowed is true,
        // otherwise "1".
        val status = if (StatusUtils.isFollowed(followStatus)) "0" else "1"
        mModel.collectTag(id, status).compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createObserver(mErrorHandler, { baseResult: CollectTagResult? ->
            baseResult?.status?.let {
                // The view and the event are updated only when the result carries a non-null
                // status.
                mRootView?.setFollowStatusAt(it, position)
                EventBusManager.getInstance().post(MessageEvent().setCode(1050).setId(id).setStatus(it))
            }
        }))
    }

    fun loadFans(isRefresh: Boolean) {
        // Example: currentPage is 3 and a refresh requests page 1, leaving currentPage 2 on
        // success. A later load-more requests 2 and leaves 3.
        val requestPage = if (isRefresh) 1 else currentPage
        mModel.fetchFansList(requestPage).compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createObserver(mErrorHandler, { array: List<FansItem>? ->
            currentPage = requestPage
            val dataList = ArrayList<FansData>()
            // An empty array still advances the page. A null one keeps currentPage at requestPage,
            // so the next load-more asks for the same page again.
            if (array != null) { // 有数据才++
                currentPage++
                array.forEach {
                    dataList.add(FansData(it, false))
                }
            }
            // A null array still sends an empty list to the view. The observer's second callback
            // calls setRefreshing(isRefresh).
            mRootView?.updateFansList(dataList, isRefresh)
        }, { mRootView?.setRefreshing(isRefresh) }))
    }

    /**
     * 去除粉丝
     */
    fun removeFan(fanId: String, type: String, position: Int) {
        // The response body is ignored, and the row at position is set to status "0".
        mModel.removeFan(fanId, type).compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createObserver(mErrorHandler, { _: BaseResult? ->
            mRootView?.setItemFollowStatus("0", position)
        }, { mRootView?.setRefreshing(true) }))
    }

    /**
     * 关注/取关
     */
    fun changeFollow(followUserId: String?, followStatus: String?, position: Int) {
        val status = if (StatusUtils.isFollowed(followStatus)) "0" else "1"
        mModel.followUser(followUserId, status, true).compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createObserver(mErrorHandler, { commInfo: CommInfo? ->
            mRootView?.setFollowStatusAt(commInfo?.followStatus, position)
            commInfo?.followStatus?.let {
                EventBusManager.getInstance().post(MessageEvent().setCode(1050).setId(followUserId).setStatus(it))
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
