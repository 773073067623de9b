/*
 * Loads the user's coin balance and the list of coin gifts from the API service, and sends a coin
 * reward to another user. Each request passes through the shared scheduler helper and is
 * subscribed with separate success and error handlers, and any error shows the same no-network
 * toast. Balance and gift-list results are pushed into private MutableLiveData fields, which
 * observers read through the public LiveData properties. A reward's outcome is reported only by a
 * toast and the caller's callback.
 */
package com.beldazo.game.lib.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.InsertCoinListBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

class InsertCoinViewModel : ViewModel() {
    private val mutableCoinResult = MutableLiveData<BaseResult?>()

    var coinResult: LiveData<BaseResult?> = mutableCoinResult


    private val mutableCoinGiftList = MutableLiveData<List<InsertCoinListBean>?>()

    var coinGiftList: LiveData<List<InsertCoinListBean>?> = mutableCoinGiftList

    /**
     * 获取当前所拥有的投币
     */
    fun getCoins() {
        // The chain uses safe calls after compose, so if compose returns null, no request is
        // subscribed and the finally hook never runs.
        apiService().getCoin()
            .compose(RxSchedulersHelper.applySchedulers())
            ?.doFinally { onGetCoinsFinally() }
            ?.subscribe(RxSchedulersHelper.subscribeWith(
                onNext = {
                    mutableCoinResult.value = it
                }, onError = {
                    showNetErrorTip()
                }
            ))
    }

    /**
     * 打赏
     * @param beRewardedUserId 被打赏的用户ID
     * @param coinGiftId 投币礼物ID
     * @param giftType 打赏方式
     * @param cost 总投币数
     */
    fun rewardCoinGift(beRewardedUserId: String, coinGiftId: String, giftType: String, cost: String, call: () -> Unit) {
        val params = GetParamsUtill()
            .add("beRewardedUserId", beRewardedUserId)
            .add("coinGiftId", coinGiftId)
            .add("cost", cost)
            .add("giftType", giftType)
            .build()
        apiService().rewardCoinGift(params)
            .compose(RxSchedulersHelper.applySchedulers())
            ?.doFinally { onRewardFinally() }
            ?.subscribe(RxSchedulersHelper.subscribeWith(
                onNext = {
                    if ("1" == it?.result) {
                        // Only a result of "1" counts as success. The server tip is shown, or the
                        // local success string when the tip is null, and only then is call
                        // invoked. Any other result shows the tip, or empty text, and skips the
                        // callback.
                        ToastUtils.showToast(GameApp.instance, it?.tip ?: GameApp.instance.getString(R.string.insert_coin_success))
                        call()
                    } else {
                        ToastUtils.showToast(GameApp.instance, it?.tip ?: "")
                    }
                }, onError = {
                    showNetErrorTip()
                }
            ))
    }

    /**
     * 获取投币列表
     */
    fun getCoinGiftList() {
        apiService().getCoinGiftList()
            .compose(RxSchedulersHelper.applySchedulers())
            ?.doFinally { onGetCoinGiftListFinally() }
            ?.subscribe(RxSchedulersHelper.subscribeWith(
                onNext = {
                    if (it != null) {
                        // Preselects the first gift as the default choice. For an empty list
                        // nothing is marked, but the empty list is still published. A null list
                        // leaves the previous value untouched.
                        it.getOrNull(0)?.isSelected = true
                        mutableCoinGiftList.value = it
                    }
                }, onError = {
                    showNetErrorTip()
                }
            ))
    }
    /**
     * 获取投币列表网络请求结束
     */
    private fun onGetCoinGiftListFinally() {

    }
    private fun showNetErrorTip() {
        ToastUtils.showToast(GameApp.instance, GameApp.instance.getString(R.string.has_no_net_please_check_str))

    }
    /**
     * 获取投币请求结束
     */
    private fun onGetCoinsFinally() {

    }

    /**
     * 打赏结束
     */
    private fun onRewardFinally() {

    }

    override fun onCleared() {
        super.onCleared()
    }
}
