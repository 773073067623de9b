/*
 * Presenter for a call-center room's market-tool screen: it shows a tool list, rewards users with
 * coins through the model, and sends notices over RTM or the IM manager. rewardUser is the main
 * path: a reward of "888" sends a coupon message and a toast without any server call; otherwise
 * the model request runs through RxSchedulersHelper, and on result "1" the view's page is reset
 * and the user is notified. userInfo and callHouseData are read during rewards, so missing values
 * fall back to empty strings.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CallCenterUserInfo
import com.beldazo.game.lib.bean.MarketToolData
import com.beldazo.game.lib.im.ImManager
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.exception.BaseException
import com.beldazo.game.lib.utils.kotlin.isRtmPlatform
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.manager.RtmManager

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

@FragmentScope
class CallCenter_MarketToolPresenter
@Inject
constructor(model: CallCenter_MarketToolContract.Model, rootView: CallCenter_MarketToolContract.View) :
        BasePresenter<CallCenter_MarketToolContract.Model, CallCenter_MarketToolContract.View>(model, rootView) {
    companion object {
        private val gson = Gson()
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Read by rewardUser: vid becomes the IM recipient, and callHouseOwnerPlatform picks RTM or IM
    // delivery.
    var userInfo: CallCenterUserInfo? = null
    var callHouseData: CallCenterHouseData? = null

    private var page = 1

    // Sends through the shared RtmManager instance; both outcomes are only logged, so callers
    // never learn whether delivery worked.
    private fun sendRtmMessage(entityJson: String) {
        RtmManager.instance(GameApp.instance).sendMessage(entityJson, object : ResultCallback<Void> {
            override fun onFailure(errorInfo: ErrorInfo?) {
                Timber.d("onFailure=====")
            }

            override fun onSuccess(v: Void?) {
                Timber.d("onSuccess=====")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun loadMarketTool(houseId: String, isRefresh: Boolean) {
        // The list comes from MarketToolData().createDefault() rather than the model, so every
        // call shows the same list.
        mRootView?.showMarketToolList(MarketToolData().createDefault(), true)
    }

    // Wraps an empty CouponEntity in a CallCenterEntity tagged with type (default "0_1") and sends
    // its JSON over RTM.
    fun sendCouponMessage(type: String = "0_1") {
        val couponEntity = CallCenter_HousePresenter.CouponEntity()
        val textEntity = CallCenter_HousePresenter.CallCenterEntity<CallCenter_HousePresenter.CouponEntity>()
        textEntity.body = couponEntity
        textEntity.type = type
        sendRtmMessage(textEntity.toJson())
    }

    /**
     *
     * 打赏用户金币
     */
    fun rewardUser(rewardUserId: String, rewardCoin: String, callHouseId: String) {
        // This is an exact string match: "888" takes the coupon path, but "0888" or "888.0" goes
        // to the server as a normal reward.
        if (rewardCoin == "888") {
            sendCouponMessage()
            ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.coupon_success))
            return
        }
        mModel.rewardUser(rewardUserId, rewardCoin, callHouseId).compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createSubscriber(mErrorHandler, { result: BaseResult? ->
            if (result != null) {
                // Only "1" counts as success; other values show the failure toast, and a null
                // result does nothing.
                if (result.result == "1") {
                    mRootView?.resetPage()
                    val callHouseOwnerPlatform = callHouseData?.callHouseInfo?.callHouseOwnerPlatform ?: ""
                    // For RTM owners, a score message goes over RTM; otherwise an IM red-bag
                    // message is sent to userInfo's vid, and the toast appears only in its
                    // callback.
                    if (callHouseOwnerPlatform.isRtmPlatform) {
                        sendScoreMessage(coin = rewardCoin)
                    } else {
                        ImManager.instance.sendRedBagMessage("", (userInfo?.vid
                                ?: ""), GameApp.instance.getString(R.string.coin_red_bag_number_str, rewardCoin), rewardCoin, GameApp.instance.getString(R.string.coin_red_bag_str), {
                            ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.send_success_str))
                        })
                    }
                } else {
                    ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.rewardcoin_fail))
                }
            }
        }, { error: BaseException ->
            ToastUtils.show(GameApp.instance, error.toString())
            // Ends the view's refresh as failed, so a pending pull-to-refresh does not keep
            // spinning.
            mRootView?.finishRefresh(false)
        }))
    }

    // For coin "50", the text entity's name embeds 50 and the envelope type is "0_2" unless
    // overridden.
    fun sendScoreMessage(type: String = "0_2", coin: String) {
        val scoreEntity = CallCenter_HousePresenter.TextEntity()
        scoreEntity.name = "您的${coin}积分已经到账"
        val textEntity = CallCenter_HousePresenter.CallCenterEntity<CallCenter_HousePresenter.TextEntity>()
        textEntity.body = scoreEntity
        textEntity.type = type
        sendRtmMessage(textEntity.toJson())
    }
}
