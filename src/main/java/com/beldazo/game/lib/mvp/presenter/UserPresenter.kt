/*
 * Presenter that holds the model and view for BasePresenter, plus four injected fields that
 * UserPresenter_MembersInjector sets after construction.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.UserContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The user page's host; the page itself (UserCenterFragment) has its own presenter. */
@ActivityScope
class UserPresenter @Inject constructor(model: UserContract.Model, rootView: UserContract.View) :
    BasePresenter<UserContract.Model, UserContract.View>(model, rootView) {

    /**
     * Lateinit, so reading it before injection throws rather than yielding null.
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
     * Adds nothing to the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
