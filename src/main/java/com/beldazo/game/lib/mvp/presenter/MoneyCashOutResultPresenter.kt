/*
 * Holds the four injected dependencies for its view and model but makes no requests of its own; it
 * adds nothing beyond BasePresenter except these fields.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MoneyCashOutResultPresenter @Inject constructor(model: MoneyCashOutResultContract.Model, rootView: MoneyCashOutResultContract.View) :
    BasePresenter<MoneyCashOutResultContract.Model, MoneyCashOutResultContract.View>(model, rootView) {


    /**
     * These lateinit fields are filled by injection after construction; reading one before that
     * throws UninitializedPropertyAccessException.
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
     * Only delegates to BasePresenter's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
