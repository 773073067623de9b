/*
 * Builds multipart form requests for a voice room. Text, emoji and recorded audio go to
 * sendBulletScrAudio, and sendVoiceMessage goes to setMessageBoard with every field filled in.
 * Each method turns its arguments into MultipartBody.Part form fields, adds an optional audio file
 * part through createAudioPart, and passes them to the Retrofit Api service. A null room id or
 * text becomes an empty form value, so the part is still built. Nothing is sent until the caller
 * subscribes to the returned Observable.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.bean.VoiceBean
import com.beldazo.game.lib.mvp.contract.SendMessageContract

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@ActivityScope
class SendMessageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendMessageContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Uses the same endpoint as sendEmoji and uploadAudio. Only the integer argument (3 here) and
     * the filled parts differ, and here both audio slots are null and the length is 0.
     */
    override fun sendTextMessage(roomId: String?, text: String?): Observable<BaseDataBean<VoiceBean>> {
        val voiceHouseIdPart = MultipartBody.Part.createFormData("voiceHouseId", roomId ?: "")
        val textPart = MultipartBody.Part.createFormData("text", text ?: "")
        return mRepositoryManager.obtainRetrofitService(Api::class.java).sendBulletScrAudio(voiceHouseIdPart, textPart, 3, null, null, 0)
    }

    /**
     * The emoji id goes in the second part slot, where sendTextMessage puts its text, and the
     * integer argument is 1.
     */
    override fun sendEmoji(roomId: String?, emojiId: String?): Observable<BaseDataBean<VoiceBean>> {
        val voiceHouseIdPart = MultipartBody.Part.createFormData("voiceHouseId", roomId ?: "")
        val emojiIdPart = MultipartBody.Part.createFormData("emojiId", emojiId ?: "")
        return mRepositoryManager.obtainRetrofitService(Api::class.java).sendBulletScrAudio(voiceHouseIdPart, emojiIdPart, 1, null, null, 0)
    }

    override fun sendVoiceMessage(voiceHouseId: String, path: String
                                  , type: String, text: String, emojiId: String, audioLength: Long): Observable<BaseDataBean<VoiceBean>> {

        val voiceHouseIdPart = MultipartBody.Part.createFormData("voiceHouseId", voiceHouseId)
        val textPart = MultipartBody.Part.createFormData("text", text)
        val typePart = MultipartBody.Part.createFormData("type", type)
        // Long integer division drops the remainder: 2500 becomes "2", and any value below 1000
        // becomes "0".
        val audioLengthPart = MultipartBody.Part.createFormData("audioLength", (audioLength / 1000).toString())
        val emojiIdPart = MultipartBody.Part.createFormData("emojiId", emojiId)


        // The audio part is null when path is empty. Otherwise OkHttp reads the file only when it
        // writes the body, so the file must still exist at subscription time.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).setMessageBoard(voiceHouseIdPart, textPart, typePart, emojiIdPart, audioLengthPart, createAudioPart(path))
    }

    override fun getExpressionList(roomId: String?): Observable<BaseDataBean<ExpressionBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getVoiceHouseEmojiList(roomId)
    }

    override fun uploadAudio(roomId: String?, audioPath: String?, audioLength: Long): Observable<BaseDataBean<VoiceBean>> {
        val voiceHouseIdPart = MultipartBody.Part.createFormData("voiceHouseId", roomId ?: "")
        // The audio type is always sent as wav, whatever the file at audioPath holds.
        val audioTypePart = MultipartBody.Part.createFormData("audioType", "wav")
        // The text slot is null, and the length goes through the same integer division as in
        // sendVoiceMessage, so 999 becomes 0.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).sendBulletScrAudio(voiceHouseIdPart, null, 2, audioTypePart, createAudioPart(audioPath), audioLength / 1000)
    }

    // Builds the "audio" file part, or null when no path is given
    private fun createAudioPart(audioPath: String?): MultipartBody.Part? {
        if (audioPath == null || audioPath.isEmpty()) {
            return null
        }
        val audioFile = File(audioPath)
        // The file is labelled multipart/form-data rather than an audio type, and its bytes are
        // streamed from disk each time the body is written.
        val requestFile = audioFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("audio", audioFile.name, requestFile)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
