/*
 * Sends text, emoji, voice and message-board posts to a voice room and loads the room's expression
 * list, as a presenter between a SendMessageContract model and view. Each send method subscribes
 * to a model call through the view-bound scheduler transformer and an error-handling subscriber,
 * then branches on the string result code of the returned VoiceBean. On success, text, emoji and
 * voice sends turn the bean's subscriber zone layout into an IMExt.AudioContent through
 * buildAudioContent and pass it to the view. Text and emoji sends also post a MessageEvent with
 * code 1032. Expressions are cached as JSON through BaseManager under expKey.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.analyics.TRPointUtils
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.EmojiData
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.bean.VoiceBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SendMessageContract
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.bean.IMExt
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SendMessagePresenter @Inject constructor(model: SendMessageContract.Model, rootView: SendMessageContract.View) :
    BasePresenter<SendMessageContract.Model, SendMessageContract.View>(model, rootView) {

    /**
     * Shared by getDataList to parse the cached expression JSON and to serialize a fresh result
     * back into the cache.
     */
    private var gson = Gson()

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * BaseManager key that holds the last expression list as JSON; getDataList reads and
     * overwrites it.
     */
    private val expKey = "key_exp"


    override fun onResume() {

    }

    override fun isOnStartPauseVideo() = false

    // Builds the message content; zones that used the audio or the emoji get its details attached
    private fun buildAudioContent(
        bean: VoiceBean,
        emojiData: EmojiData?,
    ) = IMExt.AudioContent().apply {
        userId = LoginUtil.userId()
        // Defaults to the view's input text; every caller in this class replaces it with roomId
        // through also right after building.
        voiceHouseId = mRootView?.getInputText()
        body = IMExt.AudioBody().apply {
            // Becomes null when the layout or its total is missing, because of the safe calls.
            voiceHouseSubscriberTotal = bean.subscriberZoneLayout?.voiceHouseSubscriberTotal?.toString()
        }
        // The zone list starts empty, so with a null layout the body carries an empty list rather
        // than null.
        body?.subscriberZone = arrayListOf()
        bean.subscriberZoneLayout?.subscriberZone?.forEach {
            val audioZone = IMExt.AudioZone()
            // Audio is tested before expression, so a zone that passes both checks gets the audio
            // fields and no emoji name or image.
            if (bean.subscriberZoneLayout?.isUsedAudio(it.snsId) == true) {
                audioZone.apply {
                    avatar = it.avatar
                    // The length gets a trailing double quote, so an audioLength of 5 is shown as
                    // 5".
                    audioLength = "${bean.audioLength}\""
                    micStatus = it.micStatus.toString()
                    emojiName = null
                    emojiImage = null
                    snsId = it.snsId
                    role = it.role
                    description = it.description
                    name = it.name
                    emojiAudio = bean.audioUrl
                    emojiShow = "show"
                }

            } else if (bean.subscriberZoneLayout?.isUsedExp(it.snsId) == true) {
                audioZone.apply {
                    avatar = it.avatar
                    micStatus = it.micStatus.toString()
                    // Text and voice sends pass null emojiData, so a zone marked as using an
                    // expression then gets an empty emojiName and a null emojiAudio.
                    emojiName = emojiData?.emojiName ?: ""
                    snsId = it.snsId
                    role = it.role
                    description = it.description
                    name = it.name
                    emojiAudio = emojiData?.emojiAudio
                    // The image comes from the server bean, not from the locally chosen emojiData.
                    emojiImage = bean.emojiShowPhoto
                    audioLength = "${bean.audioLength}\""
                    emojiShow = "show"
                }
            } else {
                // Zones that used neither audio nor an expression carry only identity and mic
                // fields; emojiShow and audioLength stay unset.
                audioZone.apply {
                    avatar = it.avatar
                    micStatus = it.micStatus.toString()
                    snsId = it.snsId
                    role = it.role
                    description = it.description
                    name = it.name
                }
            }
            body?.subscriberZone?.add(audioZone)
        }
    }

    // Shows the cached expressions first, then loads them and caches the result
    fun getDataList(roomId: String?) {
        // The cache is read before the chain is built, so a save done later in this call is not
        // seen here.
        val entity = BaseManager.instance.getEntity(expKey)
        // The single dummy item lets the cached list be shown first inside the chain; the value of
        // the run block is discarded and the lambda returns the model's request observable.
        Observable.just(1).flatMap { entity?.run {
            gson.fromJson(data, ExpressionBean::class.java).run {
                mRootView?.showExpression(this)
            }
        }
            mModel?.getExpressionList(roomId)
        }.compose(RxSchedulersHelper.transformer(mRootView)).subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler) {
            // The fresh result replaces the cache and is shown again, so the view may get
            // showExpression twice: first cached, then fetched.
            BaseManager.instance.save(expKey, gson.toJson(it))
            mRootView?.showExpression(it)
        })
    }

    /**
     * Passes all arguments straight to the model's sendVoiceMessage; the callback runs only when
     * the result code is "1".
     */
    fun sendMessageBoards(
        voiceHouseId: String,
        path: String,
        type: String,
        text: String,
        emojiId: String,
        audioLength: Long,
        call: ((VoiceBean) -> (Unit))
    ) {
        mModel?.sendVoiceMessage(
            voiceHouseId,
            path,
            type,
            text,
            emojiId,
            audioLength
        )?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler) {
                // A null bean or null result code does nothing at all.
                it?.result?.run {
                    // "0" records a tracked send error with the code and eventSnsId, then shows
                    // send_failed; "2" shows send_fail; any other code is silently ignored.
                    when (this) {
                        "0" -> {
                            TRPointUtils.getInstance().trackAudioSendError(
                                this,
                                it.subscriberZoneLayout?.eventSnsId
                            )
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_failed)
                            )
                        }
                        "1" -> {
                            call(it)
                            // The input is cleared only after the callback has run, and only on
                            // success.
                            mRootView?.clearInput()
                        }
                        "2" -> {
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_fail)
                            )
                        }
                    }
                }
            })
    }

    /**
     * Sends plain text; on success the caller's callback runs before the view receives the built
     * content and before the event is posted.
     */
    fun sendTextMessage(
        roomId: String?,
        text: String?,
        call: ((VoiceBean) -> Unit)
    ) {
        mModel?.sendTextMessage(roomId, text)
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler) {
                it?.result?.run {
                    // Any code other than "1" or "2", "0" included, shows send_failed with no
                    // tracking, unlike the board and emoji paths.
                    when (this) {
                        "1" -> {
                            call(it)
                            // Built without emoji data, so only audio zones carry media details.
                            mRootView?.sendAudioMessage(
                                buildAudioContent(it, null).also { content -> content.voiceHouseId = roomId },
                                it.subscriberZoneLayout?.eventSnsId
                            )
                            // Code 1032 passes the bean's totalCount to EventBus subscribers.
                            EventBusManager.getInstance().post(
                                MessageEvent().withCode(
                                    1032
                                ).withTotalCount(it.totalCount)
                            )
                        }
                        "2" -> {
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_fail)
                            )
                        }
                        else -> {
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_failed)
                            )
                        }
                    }
                }
            })
    }

    fun sendExpMessage(
        roomId: String?,
        emojiData: EmojiData?,
        call: ((VoiceBean, IMExt.AudioContent) -> Unit)
    ) {
        // Only the emoji id goes to the server; the full emojiData is kept for building the zone
        // content.
        mModel?.sendEmoji(roomId, emojiData?.emojiId)
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler) {
                it?.result?.run {
                    // As in sendMessageBoards, "0" is tracked and codes other than "0", "1" and
                    // "2" get no feedback.
                    when (this) {
                        "0" -> {
                            TRPointUtils.getInstance().trackAudioSendError(
                                this,
                                it.subscriberZoneLayout?.eventSnsId
                            )
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_failed)
                            )
                        }
                        "1" -> {
                            // buildAudioContent runs twice, so the callback and the view each get
                            // a separate object built from the same values.
                            call(it, buildAudioContent(it, emojiData).also { content -> content.voiceHouseId = roomId })
                            mRootView?.sendAudioWithEmoji(
                                buildAudioContent(it, emojiData).also { content -> content.voiceHouseId = roomId },
                                emojiData
                            )
                            EventBusManager.getInstance().post(
                                MessageEvent().withCode(
                                    1032
                                ).withTotalCount(it.totalCount)
                            )
                        }
                        "2" -> {
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_fail)
                            )
                        }
                    }
                }
            })
    }

    /**
     * Uploads a recorded clip; success hands the built content to the view's showAudioMessage
     * instead of sendAudioMessage.
     */
    fun sendVoiceMessage(
        roomId: String?,
        audioPath: String?,
        audioLength: Long,
        call: ((VoiceBean) -> Unit)
    ) {
        mModel?.uploadAudio(roomId, audioPath, audioLength)
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler) {
                it?.run {
                    // A null bean is skipped by it?.run, but a null result code reaches the else
                    // branch and shows send_failed.
                    when (result) {
                        "1" -> {
                            call(it)
                            // emojiData is null here, so zones marked as using an expression get
                            // an empty emojiName.
                            mRootView?.showAudioMessage(
                                buildAudioContent(it, null).also { content -> content.voiceHouseId = roomId },
                                it.subscriberZoneLayout?.eventSnsId
                            )
                        }
                        "2" -> {
                            ToastUtils.show(
                                GameApp.instance,
                                GameApp.instance.getString(R.string.send_fail)
                            )
                        }
                        else -> ToastUtils.show(
                            GameApp.instance,
                            GameApp.instance.getString(R.string.send_failed)
                        )
                    }
                }
            })
    }
}
