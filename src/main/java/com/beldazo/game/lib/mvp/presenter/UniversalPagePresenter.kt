/*
 * Presenter for the universal page that adds nothing to BasePresenter except four injected fields,
 * which UniversalPagePresenter_MembersInjector assigns after the constructor has run.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.UniversalPageContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class UniversalPagePresenter @Inject constructor(model: UniversalPageContract.Model, rootView: UniversalPageContract.View) :
    BasePresenter<UniversalPageContract.Model, UniversalPageContract.View>(model, rootView) {

    /**
     * Set by injection after construction; because it is lateinit, reading it before then throws
     * instead of returning null.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Only delegates to BasePresenter, so teardown is whatever the base class does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
