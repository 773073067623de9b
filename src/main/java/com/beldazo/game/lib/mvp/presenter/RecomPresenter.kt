/*
 * Declares a presenter with no logic of its own. It receives its model and view through the
 * constructor and four framework services through field injection.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.RecomContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The presenter of a video list screen (the recommended feed's model and view). */
@FragmentScope
class RecomPresenter @Inject constructor(model: RecomContract.Model, rootView: RecomContract.View) :
    BasePresenter<RecomContract.Model, RecomContract.View>(model, rootView) {

    /**
     * Set after construction, not by the constructor; reading any of these lateinit fields earlier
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
}
