/*
 * Presenter for AboutContract that adds no behavior to BasePresenter; it only receives the error
 * handler, Application, image loader and app manager by field injection.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.AboutContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AboutPresenter
@Inject
constructor(model: AboutContract.Model, rootView: AboutContract.View) : BasePresenter<AboutContract.Model, AboutContract.View>(model, rootView) {
    // All four fields are set by Dagger after construction, so none is usable in the constructor.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
