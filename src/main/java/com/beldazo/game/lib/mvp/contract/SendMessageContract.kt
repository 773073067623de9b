/*
 * Sets out the chat-input contract. The model uploads or sends audio, sends emoji and text, and
 * loads expressions with prices, each as a non-null Observable of a VoiceBean or ExpressionBean
 * wrapper. The view sends or shows audio content, shows expressions, and exposes and clears the
 * input text.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.EmojiData
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.bean.VoiceBean
import com.beldazo.voice.agora.bean.IMExt

import io.reactivex.Observable

interface SendMessageContract {
    interface Model : IModel {
        /**
         * 上传音频
         */
        fun uploadAudio(roomId: String?, audioPath: String?, audioLength: Long): Observable<BaseDataBean<VoiceBean>>

        /**
         * 发送音频
         */
        fun sendVoiceMessage(voiceHouseId: String, path: String, type: String, text: String, emojiId: String, audioLength: Long): Observable<BaseDataBean<VoiceBean>>

        /**
         * 发送表情
         */
        fun sendEmoji(roomId: String?, emojiId: String?): Observable<BaseDataBean<VoiceBean>>

        /**
         * 获取表情列表和价格
         */
        fun getExpressionList(roomId: String?): Observable<BaseDataBean<ExpressionBean>>

        /**
         * 发送文本
         */
        fun sendTextMessage(roomId: String?, text: String?): Observable<BaseDataBean<VoiceBean>>

    }

    interface View : IView {

        /**
         * 发送音频
         */
        fun sendAudioMessage(bean: IMExt.AudioContent, snsId:String?)
        /**
         * Unlike sendAudioMessage, this carries an optional EmojiData in place of an sns id.
         */
        fun sendAudioWithEmoji(bean: IMExt.AudioContent, emojiData: EmojiData?)

        /**
         * The bean may be null, so an implementation must handle a missing expression list.
         */
        fun showExpression(bean: ExpressionBean?)

        /**
         * 展示音频消息
         */
        fun showAudioMessage(bean: IMExt.AudioContent, snsId: String?)

        fun clearInput()

        /**
         * May return null, so callers must handle a missing input text.
         */
        fun getInputText():String?
    }

}
