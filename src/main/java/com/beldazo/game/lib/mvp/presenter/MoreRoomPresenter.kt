/*
 * Loads the room list from the model and turns it into adapter items for the view. getList fetches
 * with the refresh flag and moves the stream onto the UI scheduler tied to the view. It wraps each
 * room in a MoreRoomBean and passes the list to showRoomList with the same flag. The second
 * callback given to RxSchedulersHelper.subscribe reports onRefreshComplete with that flag too.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.MoreRoomContract
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 房间更多列表P层
 *
 */
@ActivityScope
class MoreRoomPresenter @Inject constructor(model: MoreRoomContract.Model, rootView: MoreRoomContract.View) :
    BasePresenter<MoreRoomContract.Model, MoreRoomContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取更多房间列表
     */
    fun getList(isRefresh: Boolean) {
        mModel?.fetchRoomList(isRefresh)
            ?.compose(RxSchedulersHelper.applyUIScheduler(mRootView))
            ?.subscribe(RxSchedulersHelper.subscribe(
                mErrorHandler,
                { roomList ->
                    val roomAllList = ArrayList<MoreRoomBean>()
                    // Only a refresh puts an extra entry with itemType = 100 and no item first:
                    // three rooms give four entries on refresh and three when loading more.
                    if (isRefresh) roomAllList.add(MoreRoomBean(itemType = 100))
                    // A null list still reaches the view, holding just that first entry on refresh
                    // or nothing otherwise.
                    roomList?.forEach {
                        roomAllList.add(MoreRoomBean(item = it))
                    }
                    mRootView?.showRoomList(dataList = roomAllList, isRefresh = isRefresh)
                },
                {
                    mRootView?.onRefreshComplete(isRefresh)
                }
            ))
    }

    override fun isOnStartPauseVideo(): Boolean = false

}
