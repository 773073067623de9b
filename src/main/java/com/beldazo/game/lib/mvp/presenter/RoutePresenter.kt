/*
 * Declares an activity-scoped presenter whose only members are its model and view, taken by the
 * constructor, and four field-injected framework services.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.RouteContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class RoutePresenter @Inject constructor(model: RouteContract.Model, rootView: RouteContract.View) :
    BasePresenter<RouteContract.Model, RouteContract.View>(model, rootView) {

    /**
     * Filled after construction; reading one before that throws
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

    /**
     * Only runs BasePresenter's own teardown, so any added cleanup belongs alongside the super
     * call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
