/*
 * Passes a OneLoginContract model and view to BasePresenter under the activity scope, and takes an
 * error handler, application, image loader and app manager by field injection. With no methods
 * declared, these lateinit fields are unused here and can be read only after injection.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.OneLoginContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class OneLoginPresenter @Inject constructor(model: OneLoginContract.Model, rootView: OneLoginContract.View
) : BasePresenter<OneLoginContract.Model, OneLoginContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

}
