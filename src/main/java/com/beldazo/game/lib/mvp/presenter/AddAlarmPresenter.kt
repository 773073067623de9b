/*
 * Sends alarm create and update requests through the model and feeds the results back to the view.
 * Each request is wrapped by RxSchedulersHelper.transformer bound to the view. Its results go
 * through helper.handle with the injected error handler, a result callback and a second callback
 * that asks the view to loadData(false, true).
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.AddAlarmContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 描述	      钟表设置
 */

@ActivityScope
class AddAlarmPresenter @Inject
constructor(model: AddAlarmContract.Model, rootView: AddAlarmContract.View) :
        BasePresenter<AddAlarmContract.Model, AddAlarmContract.View>(model, rootView) {

  @Inject
  lateinit var mErrorHandler: RxErrorHandler
  @Inject
  lateinit var mApplication: Application
  @Inject
  lateinit var mImageLoader: ImageLoader
  @Inject
  lateinit var mAppManager: AppManager

  override fun onResume() {}

  fun addAlarmOpen(type: Int,
                   openTime: String, customizeDate: String
  ) {
    val helper = RxSchedulersHelper
    // A non-null result from createAlarm is handed to showAlarmItem; a null result leaves the list
    // untouched apart from the second callback.
    mModel.createAlarm(type, openTime, customizeDate)
            .compose(helper.transformer(mRootView))
            .subscribe(helper.handle(mErrorHandler,
                    {
                      it?.apply {
                        mRootView?.showAlarmItem(it)
                      }
                    },
                    {
                      mRootView?.loadData(false, true);
                    })
            )
  }

  /**
   * 修改报时
   * @param type
   * @param openTime
   * @param customizeDate
   */
  fun modifyAlarmOpen(
          type: Int,
          openTime: String,
          customizeDate: String,
          timingOpenId: String,
          status: String,
          position: Int
  ) {
    val helper = RxSchedulersHelper
    mModel.updateAlarm(type, openTime, customizeDate, timingOpenId, status)
            .compose(helper.transformer(mRootView))
            .subscribe(helper.handle(mErrorHandler,
                    {
                      it?.apply {
                        // position is the caller's index in the view list; the row is removed only
                        // when updateAlarm yields a non-null result, so a failed or empty update
                        // leaves it in place.
                        mRootView?.removeAt(position)
                      }
                    }, {
              mRootView?.loadData(false, true);
            })
            )
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun isOnStartPauseVideo(): Boolean {
    return false
  }
}
