/*
 * Loads a device list and a single device's details through the injected model, runs each request
 * through RxSchedulersHelper.io bound to the view, and passes the results back to the view. The
 * injected error handler is handed to every observer.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.DeviceContract
import com.beldazo.game.lib.mvp.ui.adapter.data.DeviceBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DevicePresenter @Inject constructor(model: DeviceContract.Model, rootView: DeviceContract.View)
    : BasePresenter<DeviceContract.Model, DeviceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Wraps each raw list element in a DeviceBean and gives the view the new list with the same
     * isRefresh flag. On error the view only gets setRefreshing with that flag.
     */
    fun getList(isRefresh: Boolean) {
        mModel.fetchDeviceList(isRefresh)
                .compose(RxSchedulersHelper.io(mRootView))
                .subscribe(RxSchedulersHelper.observer(mErrorHandler, { list ->
                    val out = java.util.ArrayList<DeviceBean>()
                    // A null list gives an empty output, so updateDeviceList is still called, with
                    // an empty list.
                    if (list != null) {
                        for (t in list) {
                            out.add(DeviceBean(t))
                        }
                    }
                    mRootView.updateDeviceList(out, isRefresh)
                }, { e ->
                    mRootView.setRefreshing(isRefresh)
                }))
    }

    /**
     * Fetches the detail for id and hands it to the view to update the item at position. Unlike
     * getList, no error callback is passed here, so failures go only to mErrorHandler's observer.
     */
    fun loginOut(id: String?, position: Int) {
        mModel.fetchDeviceDetail(id)
                .compose(RxSchedulersHelper.io(mRootView))
                .subscribe(RxSchedulersHelper.observer(mErrorHandler, { bean ->
                    mRootView.updateDeviceItem(bean, position)
                }))
    }

}
