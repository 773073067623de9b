/*
 * Declares no methods of its own, so everything it does comes from BasePresenter. It only adds
 * four injected properties on top of the model and view passed to its constructor.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.MainExhContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The presenter that MainExhComponent builds for its fragment; its model makes no requests. */
@FragmentScope
class MainExhPresenter @Inject constructor(model: MainExhContract.Model, rootView: MainExhContract.View) :
    BasePresenter<MainExhContract.Model, MainExhContract.View>(model, rootView) {
    /**
     * Filled after construction. Reading any of these four properties earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
}
