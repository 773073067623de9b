/*
 * Holds only Dagger-injected dependencies and has no methods of its own: Dagger builds it per
 * activity scope, passes model and view to BasePresenter, and fills the four injected fields after
 * construction.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WorkSubmittedPresenter @Inject
constructor(model: WorkSubmittedContract.Model, rootView: WorkSubmittedContract.View) :
    BasePresenter<WorkSubmittedContract.Model, WorkSubmittedContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
}
