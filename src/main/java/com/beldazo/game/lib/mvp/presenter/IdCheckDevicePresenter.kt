/*
 * Fragment-scoped presenter that holds its model and view through BasePresenter plus four injected
 * service fields; it declares no methods of its own.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 已登录时的实名校验片段；提交由宿主 IdCheckActivity 的 presenter 完成，这里没有自己的请求。
 */
@FragmentScope
class IdCheckDevicePresenter @Inject constructor(model: IdCheckDeviceContract.Model, rootView: IdCheckDeviceContract.View) :
    BasePresenter<IdCheckDeviceContract.Model, IdCheckDeviceContract.View>(model, rootView) {

    /**
     * These fields are lateinit and are filled only after construction, by
     * IdCheckDevicePresenter_MembersInjector; reading one sooner throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
}
