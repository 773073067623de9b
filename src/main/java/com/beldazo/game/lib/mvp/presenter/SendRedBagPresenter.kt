/*
 * Creates red envelopes through the model, announces them over Agora RTM, and loads the user's
 * coin and gold balances for the view. sendRedBag waits for the createRedBag result and then picks
 * the announcement path. Team houses go through SendRtmManager with the returned envelope id.
 * Other houses send a JSON IMExt.RedBagContent, built from the logged-in user's LoginUtil data,
 * through RtmManager. Results reach the view through updateBalance and onRedBagSent.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.contract.SendRedBagContract
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.SendRtmManager
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.manager.RtmManager

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

/**
 * ================================================
 * 发红包
 * ================================================
 */
@ActivityScope
class SendRedBagPresenter @Inject constructor(
    model: SendRedBagContract.Model,
    rootView: SendRedBagContract.View
) : BasePresenter<SendRedBagContract.Model, SendRedBagContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 组装IMExt.RedBagContent
     */
    private fun buildRedBagContent(roomId: String) = IMExt.RedBagContent().apply {
        // userId and body.snsId both take LoginUtil.userId(), and name and nickName both take
        // LoginUtil.name().
        userId = LoginUtil.userId()
        voiceHouseId = roomId
        body = IMExt.RedBagZone().apply {
            avatar = LoginUtil.avatar()
            snsId = LoginUtil.userId()
            name = LoginUtil.name()
            nickName = LoginUtil.name()
            // The envelope title is a fixed literal and is not taken from the caller.
            redBagName = "红包来了"
        }
    }

    /**
     * 通过 RTM 发送红包消息
     */
    private fun sendRedBagRtmMessage(houseId: String) {
        val content = buildRedBagContent(houseId)

        // The callback only logs, so a failed RTM send is neither reported to the view nor
        // retried.
        RtmManager.instance(GameApp.getAppContext())
            .sendMessage(content.toJson(), object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    Timber.d("onSuccess=====")
                }

                override fun onFailure(p0: ErrorInfo?) {
                    Timber.d("onFailure=====")
                }
            })
    }

    /**
     * 加载当前用户的金币余额和充值余额
     */
    fun getCoinAndGold() {
        mModel?.queryBalance()
            ?.doFinally {
                Timber.d("thread=====${Thread.currentThread().name}")
            }
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(
                RxSchedulersHelper.subscribeWith(mErrorHandler) {
                    // A null balance leaves the values already on screen unchanged.
                    it ?: return@subscribeWith
                    mRootView?.updateBalance(it.coin, it.gold)
                }
            )
    }

    /**
     * count and coin go to createRedBag as the caller's strings, with no parsing or range check
     * here.
     */
    fun sendRedBag(voiceHouseId: String, count: String, coin: String, isTeamHouse: Boolean) {
        mModel?.createRedBag(voiceHouseId, count, coin)
            ?.doFinally {
                Timber.d("thread=====${Thread.currentThread().name}")
            }
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(
                RxSchedulersHelper.subscribeWith(mErrorHandler) {
                    // A null result skips both the announcement and onRedBagSent.
                    if (null != it) {
                        // Team houses send only the envelope id, with a null id replaced by an
                        // empty string, while other houses send the full user content and no id.
                        if (isTeamHouse) {
                            //团队红包通过 SendRtmManager 发送
                            SendRtmManager.sendRedEnvelope(voiceHouseId, it.redEnvelopeId ?: "")
                        } else {
                            //个人红包直接在语音房间通过 RTM 发送
                            sendRedBagRtmMessage(voiceHouseId)
                        }
                        // Called right after the send starts, without waiting for RtmManager's
                        // callback on the non-team path, so the view hears of success even if
                        // delivery later fails.
                        mRootView?.onRedBagSent()
                    }
                }
            )
    }

    override fun onResume() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
