/*
 * Loads the list of backgrounds from the model and hands them to the view as AddBackgroundBean
 * rows, and broadcasts a chosen URL over the event bus. getList runs the request through
 * RxSchedulersHelper.transformer bound to the view. helper.handle then takes the injected error
 * handler, a result callback and a second callback that calls finishRefresh with the same
 * isRefresh flag.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddBackgroundActivityPresenter @Inject
constructor(
        model: AddBackgroundActivityContract.Model, rootView: AddBackgroundActivityContract.View)
    : BasePresenter<AddBackgroundActivityContract.Model, AddBackgroundActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    private var page = 1

    fun onPageShown() {}

    fun getList(isRefresh: Boolean) {

        val helper = RxSchedulersHelper
        mModel.getBackgroundList()
                .compose(helper.transformer(mRootView))
                .subscribe(helper.handle(mErrorHandler,
                        {

                            // Each returned item becomes one bean with false as its second
                            // argument. On a refresh the createFirst bean goes first, so three
                            // items give four rows on refresh and three otherwise. A null result
                            // still sends the list to the view.
                            val result = arrayListOf<AddBackgroundBean>()
                            if (isRefresh) {
                                // leading entry on refresh
                                result.add(AddBackgroundBean().createFirst())
                            }
                            it?.forEachIndexed { index, any ->
                                result.add(AddBackgroundBean(any, false))
                            }

                            mRootView?.showBackgrounds(result, isRefresh)
                        },
                        {
                            mRootView?.finishRefresh(isRefresh);
                        })
                )
    }

    fun postUrlEvent(url: String) {
        // Subscribers watching for MessageEvent code 1028 receive the url as the event message.
        EventBusManager.getInstance().post(MessageEvent().setCode(1028).setMessage(url))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
