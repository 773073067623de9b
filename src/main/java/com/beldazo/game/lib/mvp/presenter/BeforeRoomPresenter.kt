/*
 * Loads a paged list of rooms into the view and deletes rooms from it, either one at a time or all
 * at once. Every request goes through the model, is bound to the view's lifecycle with
 * RxSchedulersHelper and sends errors to the injected RxErrorHandler. Results go back to the view
 * through showRooms, removeRoom or finishRefresh. The page counter is the only state kept between
 * calls.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BeforeRoomPresenter @Inject constructor(model: BeforeRoomContract.Model, rootView: BeforeRoomContract.View) :
    BasePresenter<BeforeRoomContract.Model, BeforeRoomContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page for a load that is not a refresh; it changes only inside the result callback of
     * loadList.
     */
    private var page = 1

    /**
     * 删除所有
     */
    private fun deleteAll() {
        mModel.enterBeforeRoom()
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWithHandler(mErrorHandler, {
                    // After deleting all, the view gets -1 as the position, the same value delete
                    // uses as its default.
                    mRootView?.removeRoom(-1)
                }))

    }

    /**
     * 删除单个
     */
    private fun deleteOne(id: String, position: Int) {
        mModel.leaveRoom(id)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWithHandler(mErrorHandler, {
                    mRootView?.removeRoom(position)
                }))

    }

    /**
     * A null id selects deleteAll, which ignores position; with an id, position is the row the
     * view removes once the model answers.
     */
    fun delete(id: String? = null, position: Int = -1) {
        if (id == null) {
            deleteAll()
        } else {
            deleteOne(id, position)
        }
    }

    fun loadList(isRefresh: Boolean) {
        // A refresh starts again from page 1, and page follows once the answer arrives. Otherwise
        // the stored page is used, so pages load one after another.
        val requestPage = if (isRefresh) 1 else page
        mModel.getUpWheatList(requestPage, isRefresh)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWithHandler(mErrorHandler, { data ->
                    page = requestPage
                    // Each item is wrapped as MoreRoomBean with type 2; a null answer still sends
                    // an empty list to showRooms.
                    val dataList = ArrayList<MoreRoomBean>()
                    data?.forEach { upWheatBean ->
                        dataList.add(MoreRoomBean(upWheatBean, 2))
                    }

                    // Example: a refresh asks for page 1, and a non-null answer, even an empty
                    // list, sets page to 2, so the next load asks for page 2; a null answer leaves
                    // page at 1, so the same page is asked for again.
                    if (data != null)
                        page++

                    mRootView?.showRooms(dataList, isRefresh)
                }, {
                    // Second callback given to subscribeWithHandler; isRefresh is passed on so the
                    // view can tell a refresh from a next-page load.
                    mRootView?.finishRefresh(isRefresh)
                }))
    }

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }
}
