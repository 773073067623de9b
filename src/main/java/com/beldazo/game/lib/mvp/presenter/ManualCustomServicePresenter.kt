/*
 * Presenter for ManualCustomServiceContract with a single action: it asks the model for an upload
 * path and passes that path to the view after the RxSchedulersHelper schedulers are applied.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ManualCustomServicePresenter @Inject constructor(model: ManualCustomServiceContract.Model, rootView: ManualCustomServiceContract.View) : BasePresenter<ManualCustomServiceContract.Model, ManualCustomServiceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

  /**
   * The response may be null, so showSelectedPath can receive null; errors go through the injected
   * mErrorHandler.
   */
  fun getImageUrl(){
      mModel.fetchUploadPath()
          .compose(RxSchedulersHelper.applySchedulers(mRootView))
          .subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler){
              mRootView?.showSelectedPath(it?.path)
          })
  }

}
