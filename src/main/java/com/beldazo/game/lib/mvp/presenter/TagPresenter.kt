/*
 * Activity-scoped presenter that passes TagContract's model and view to BasePresenter. Its four
 * lateinit fields are filled after construction by TagPresenter_MembersInjector.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.mvp.contract.TagContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The tag page's host; the page itself (TagInfoFragment) has its own presenter. */
@ActivityScope
class TagPresenter @Inject constructor(model: TagContract.Model, rootView: TagContract.View) :
    BasePresenter<TagContract.Model, TagContract.View>(model, rootView) {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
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
     * Only runs BasePresenter's teardown, with no extra cleanup here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
