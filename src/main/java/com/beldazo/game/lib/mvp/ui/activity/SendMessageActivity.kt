/*
 * Runs a send panel for one house, whose id comes from the launching Intent. It sends three kinds
 * of message: text from the input box, emojis tapped in a list fetched from the server, and voice
 * notes recorded into the cache directory. Every send goes through the presenter, which reports
 * back through sendAudioMessage, sendAudioWithEmoji or showAudioMessage. All three end by stamping
 * the house id on the content and pushing its JSON through RtmManager. The record button toggles
 * on whether recorder is null, so startRecording and stopRecording must keep that field in step
 * with the real recorder.
 */
package com.beldazo.game.lib.mvp.ui.activity

import com.beldazo.game.lib.api.Api
import com.jess.arms.utils.ArmsUtils
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.EmojiData
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.di.component.DaggerSendMessageComponent
import com.beldazo.game.lib.di.module.SendMessageModule
import com.beldazo.game.lib.mvp.contract.SendMessageContract
import com.beldazo.game.lib.mvp.presenter.SendMessagePresenter
import com.beldazo.game.lib.mvp.ui.adapter.ExpListener
import com.beldazo.game.lib.mvp.ui.adapter.MessageAdapter
import com.beldazo.game.lib.mvp.ui.adapter.MessageEntity
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.house.ExpressionPanelView
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.manager.RtmManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import timber.log.Timber
import java.io.File

/**
 * Writes to a house (opened from the comment button of its card): a text, an emoji or a voice
 * note. What the server took is shown to the house's members through its channel.
 */
class SendMessageActivity : BaseActivity<SendMessagePresenter>(), SendMessageContract.View, ExpListener {

    private lateinit var panel: ExpressionPanelView
    /**
     * Built with this activity as its ExpListener, so a tap on an emoji row arrives at onExpClick
     * with the row's position.
     */
    private val emojiAdapter = MessageAdapter(this)
    /**
     * Null when the launcher put no house id; it is passed as is to every presenter call and to
     * the emoji request.
     */
    private var houseId: String? = null
    private var currentEmotionId: String? = null
    /**
     * Non-null exactly while a recording runs; it is the only state the record button reads to
     * choose between start and stop.
     */
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    /**
     * Taken from elapsedRealtime when recording starts, so the note's length is not thrown off by
     * wall-clock changes during the recording.
     */
    private var recordStart = 0L

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendMessageComponent
            .builder()
            .appComponent(appComponent)
            .sendMessageModule(SendMessageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_expression_panel

    override fun initData(savedInstanceState: Bundle?) {
        // Read once here; later changes to the Intent are not picked up.
        houseId = intent.getStringExtra(KEY_HOUSE_ID)
        panel = findViewById<ExpressionPanelView>(R.id.panelView)!!
        panel.emojiList.adapter = emojiAdapter
        panel.sendButton.setOnClickListener { sendText() }
        // The same button starts and stops: a first tap starts, a second tap stops and sends.
        panel.recordButton.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        mPresenter?.getDataList(houseId)
        // The emoji list is fetched straight from the Retrofit service, not through the presenter.
        // It runs on io and is delivered on the main thread. A null list becomes an empty one, and
        // each EmojiData is wrapped in a MessageEntity for the adapter.
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(Api::class.java).getAudioEmojiList(GetParamsUtill().add("voiceHouseId", houseId).build())
            .compose(RxSchedulersHelper.ioToMain())
            .subscribe(RxSchedulersHelper.instance.subscriber<MutableList<EmojiData>>(null) { list ->
                emojiAdapter.setData(list.orEmpty().map { MessageEntity(it) })
            })
    }

    private fun sendText() {
        val text = getInputText()
        // getInputText trims, so whitespace-only input counts as empty and nothing is sent.
        if (text.isNullOrEmpty()) return
        mPresenter?.sendTextMessage(houseId, text) { Timber.d("text sent to $houseId") }
    }

    /** A tap on an emoji sends it. */
    override fun onExpClick(position: Int) {
        // A null item or a row without a bean ends the tap without sending anything.
        val emoji = emojiAdapter.getItem(position)?.bean ?: return
        mPresenter?.sendExpMessage(houseId, emoji) { _, _ -> Timber.d("emoji ${emoji.emojiId} sent to $houseId") }
    }

    private fun startRecording() {
        // The current time in ms is in the name, so each recording gets its own file in the app
        // cache.
        val file = File(cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start. Calling them out of order throws IllegalStateException, which the catch
            // below would swallow.
            recorder = MediaRecorder()
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            // recordFile and recordStart are set only after start succeeded, so a failed start
            // leaves the previous values in place.
            recordFile = file
            recordStart = SystemClock.elapsedRealtime()
            panel.recordButton.setText(R.string.send_message_recording)
        } catch (e: Exception) {
            // On any failure the recorder is released and the field nulled, so the button stays in
            // its start state and the next tap tries again.
            Timber.d("recording failed: $e")
            recorder?.release()
            recorder = null
        }
    }

    /** Ends the voice note and sends it (its length in ms). */
    private fun stopRecording() {
        val current = recorder ?: return
        // The field is cleared before stop, so the button returns to its start state whatever
        // happens below.
        recorder = null
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example on a stop right after start. In that case the partial file is deleted and
            // nothing is sent.
            current.stop()
        } catch (e: RuntimeException) {
            Timber.d("recording too short: $e")
            current.release()
            panel.recordButton.setText(R.string.send_message_record)
            recordFile?.delete()
            recordFile = null
            return
        }
        current.release()
        panel.recordButton.setText(R.string.send_message_record)
        val file = recordFile ?: return
        // Length example: started at elapsedRealtime 10000 and stopped at 13500, so 3500 ms is
        // sent along with the file path.
        mPresenter?.sendVoiceMessage(houseId, file.absolutePath, SystemClock.elapsedRealtime() - recordStart) {
            Timber.d("voice sent to $houseId")
        }
    }

    override fun onDestroy() {
        // Releases a recording still running when the screen closes; otherwise the microphone
        // stays held.
        recorder?.release()
        recorder = null
        super.onDestroy()
    }

    // region SendMessageContract.View

    /** What the server took goes to the house's members (its channel). */
    override fun sendAudioMessage(bean: IMExt.AudioContent, snsId: String?) {
        // The house id is set here rather than trusted from the presenter, so the message always
        // names this panel's house.
        bean.voiceHouseId = houseId
        RtmManager.instance(this).sendMessage(bean.toJson(), null)
    }

    /**
     * The emoji content is dropped; only the audio content goes out, with no snsId.
     */
    override fun sendAudioWithEmoji(bean: IMExt.AudioContent, emojiData: EmojiData?) = sendAudioMessage(bean, null)

    /**
     * Shown and sent take the same path: both go to the channel.
     */
    override fun showAudioMessage(bean: IMExt.AudioContent, snsId: String?) = sendAudioMessage(bean, snsId)

    override fun showExpression(bean: ExpressionBean?) {
        currentEmotionId = bean?.currentEmotionId
    }

    override fun clearInput() {
        panel.input.setText("")
    }

    override fun getInputText(): String? = panel.input.text?.toString()?.trim()

    override fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    // endregion

    companion object {
        /**
         * Read back in initData; the other keys below are only written by start.
         */
        const val KEY_HOUSE_ID = "voiceHouseId"
        const val KEY_IS_SPEAKER = "isSpeaker"
        const val KEY_IS_UP_WHEAT = "isUpWheat"
        const val KEY_ROLE = "role"

        /** Opens the panel for the house houseId, as the user's role there (speaker, on the mic). */
        @JvmStatic
        fun start(context: Context, houseId: String?, isSpeaker: Boolean, isUpWheat: Boolean, role: String?) {
            // All four extras are written even when null or false.
            context.startActivity(
                Intent(context, SendMessageActivity::class.java)
                    .putExtra(KEY_HOUSE_ID, houseId)
                    .putExtra(KEY_IS_SPEAKER, isSpeaker)
                    .putExtra(KEY_IS_UP_WHEAT, isUpWheat)
                    .putExtra(KEY_ROLE, role)
            )
        }
    }
}
