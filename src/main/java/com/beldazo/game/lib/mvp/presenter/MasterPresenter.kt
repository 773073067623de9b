package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.MasterContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The presenter of the owner's house page. The page's work is done by its MasterViewModel; this one
 * holds the page's model and view for the MVP frame.
 */
@FragmentScope
class MasterPresenter @Inject constructor(model: MasterContract.Model, rootView: MasterContract.View) :
    BasePresenter<MasterContract.Model, MasterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
