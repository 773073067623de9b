package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.VisitorContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The presenter of the visitor page. The page's work is done by its VisitorViewModel; this one
 * holds the page's model and view for the MVP frame.
 */
@FragmentScope
class VisitorPresenter @Inject constructor(model: VisitorContract.Model, rootView: VisitorContract.View) :
    BasePresenter<VisitorContract.Model, VisitorContract.View>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
}
