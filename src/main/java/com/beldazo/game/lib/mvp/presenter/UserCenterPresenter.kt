/*
 * Presenter for a user-centre fragment. It loads one user's profile through the model, caches it
 * in userInfo and shows it, and then lets the view toggle following that user. toggleFollow
 * depends on a prior successful loadUserInfo. A follow result updates the cached bean and the
 * view, and when a status comes back it also posts an event-bus message.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UserCenterContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.CommNetUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class UserCenterPresenter
@Inject constructor(model: UserCenterContract.Model, rootView: UserCenterContract.View) :
    BasePresenter<UserCenterContract.Model, UserCenterContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Null until the first profile response arrives; toggleFollow reads its uid and follow status.
    var userInfo: UserInfoBean? = null

    override fun onResume() {

    }


    @SuppressLint("CheckResult")
    fun loadUserInfo(ivyOwnerUid: String?) {
        LogUtils.debugInfo(TAG, "getUserInfo")
        mRootView?.showLoading()
        // The uid goes in through a string template, so a null id is sent as the text null.
        val requestParams = GetParamsUtill()
            .put("ivyOwnerUid", "$ivyOwnerUid")
            .build()
        // If getUserInfo returns null, the safe calls skip subscribing, so no request runs.
        mModel.getUserInfo(requestParams)
            ?.compose(RxSchedulersHelper.bindToLifecycle(mRootView))
            ?.subscribe(RxSchedulersHelper.handleError(mErrorHandler, {
                mRootView?.hideLoading()
                userInfo = it
                it?.let {
                    mRootView.showUserInfo(it)
                }
            }, {
                mRootView?.hideLoading()
            }))

    }

    fun toggleFollow() {
        // StatusUtils turns the cached follow status into text, which is sent with the uid. Before
        // a profile loads, both values come from a null userInfo.
        CommNetUtils.updateFollow(userInfo?.ivyOwnerUid, StatusUtils.statusText(userInfo?.followStatus), object: CommNetUtils.CommCallBack<CommInfo> {
            override fun onStart() {

            }

            override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                userInfo?.followStatus = t.followStatus
                mRootView?.updateFollowStatus(t.followStatus)
                // The event carries the uid and the new status, and it is posted only when the
                // response includes a status.
                t.followStatus?.let {
                    EventBusManager.getInstance().post(MessageEvent().withType(1050).withData(userInfo?.ivyOwnerUid).withStatus(it))
                }
            }

            override fun onFinish() {

            }
        }, true)
    }

}
