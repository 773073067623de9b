/*
 * Plays audio through one MediaPlayer, either from a path or URI given to play(), or from
 * playUrl(), which first downloads http addresses with OkDownload and then plays the saved file.
 * Every start goes through the same steps: stop if playing, reset, set the source, then
 * prepareAsync. When preparation ends, onPrepared starts playback unless a pause was requested in
 * the meantime. The prepared and pausePending flags let pause() and resume() be called before
 * preparation finishes. Completion and failed setup both reach the voice listener or the one-shot
 * callback, and release() must come last, because it nulls the player and every later call then
 * does nothing.
 */
package com.beldazo.game.lib.utils

import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Build
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import java.io.File

/**
 *  <Pre>
 *  description      :     音频播放器
 *  </Pre>
 */
class AudioPlayer : OnPreparedListener, OnCompletionListener, OnErrorListener {


    /**
     * Told on each completion, with the snsId given to playUrl.
     */
    private var voiceListener: PlayVoiceListener? = null

    private var errorListener: OnErrorListener? = null

    private var preparedListener: OnPreparedListener? = null

    /**
     * False from each reset until onPrepared runs; pause() and resume() act on the player only
     * while this is true.
     */
    private var prepared = false

    private var url: String? = null

    private var snsId: String? = null

    private var completeCallback: (() -> Unit)? = null

    /**
     * Set when pause() is called before playback is running, so onPrepared leaves the track
     * unstarted.
     */
    private var pausePending = false

    /** MediaPlayer  */
    private var player: MediaPlayer? = null

    init {
        player = MediaPlayer().apply {
            setOnPreparedListener(this@AudioPlayer)
            setOnCompletionListener(this@AudioPlayer)
            setOnErrorListener(this@AudioPlayer)
        }
    }

    /**
     * 播放指定路径音频文件（异步）
     *
     * @param path 音频文件路径
     */

    fun play(path: String?, completeCall: (() -> Unit)? = null) {
        // This callback runs when the track completes or when setting the data source fails;
        // playUrl clears it.
        completeCallback = completeCall
        pausePending = false
        // With url cleared, isCurrentUrl returns false for any audio started through this method.
        url = null
        player?.apply {
            if (isPlaying) {
                stop()
            }
            // reset returns the player to the idle state, so setDataSource can be called again.
            reset()
            prepared = false
            try {
                val header = HashMap<String, String>()
                header["Content-Type"] = "audio/m4a"
                header["Accept-Ranges"] = "bytes"
                header["Status"] = "206"
                header["Cache-control"] = "no-cache"
                val url = Uri.parse(path)
                setDataSource(GameApp.application.applicationContext, url, header);
                prepareAsync()
            } catch (e: Exception) {
                // On a failed setup the caller's callback still runs, so code waiting for
                // completion is not left hanging.
                completeCallback?.let {
                    it.invoke()
                }
                e.printStackTrace()
            }
        }
    }

    fun setPreparedListener(listener: OnPreparedListener) {
        preparedListener = listener
    }


    /**
     * 释放
     */
    fun release() {
        if (player?.isPlaying == true) {
            GuideAudioManager.instance.guideTime = GuideAudioManager.instance.guideTime
            player?.stop()
            player?.reset()
        }
        // After this the player is null, and every method silently does nothing.
        player?.release()
        player = null
        downloadListener = null
    }

    /**
     * 是否为当前音频播放url
     */
    fun isCurrentUrl(url: String?): Boolean {
        // A null or empty stored url never matches, not even a null argument.
        return !this.url.isNullOrEmpty() && this.url == url
    }

    open interface PlayVoiceListener {
        fun onComplete(snsId: String?)
    }

    /**
     * 恢复播放
     */
    fun resume() {
        pausePending = false
        // Starts only a prepared track that is not playing; before preparation this only cancels a
        // pending pause.
        if (!prepared || isPlaying) {
            return
        }
        GuideAudioManager.instance.guideTime = 0
        player?.start()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Before preparation the pause is remembered instead. Example: pause() then onPrepared:
        // onPrepared calls this method again, finds the track not yet started, keeps the flag set
        // and returns, so playback waits for resume().
        if (!prepared || !isPlaying) {
            pausePending = true
            return
        }
        pausePending = false
        GuideAudioManager.instance.guideTime = GuideAudioManager.instance.guideTime
        player?.pause()
    }

    /**
     * 停止播放
     */
    fun stop() {
        // Stops and resets only while playing; a paused track stays paused and prepared.
        if (player?.isPlaying == true) {
            GuideAudioManager.instance.guideTime = GuideAudioManager.instance.guideTime
            player?.stop()
            player?.reset()
        }
    }

    /**
     * 跳转到指定时间点
     *
     * @param msec 时间点
     */
    fun seekTo(msec: Long) {
        // Below API 26 the call is ignored and the position is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            player?.seekTo(msec, MediaPlayer.SEEK_CLOSEST)
        }
    }

    /**
     * 是否处于播放状态
     */
    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /**
     * 获取当前位置
     */
    val currentPosition: Int?
        get() = player?.currentPosition

    fun setErrorListener(listener: OnErrorListener) {
        errorListener = listener
    }

    fun setVoiceListener(playVoiceListener: PlayVoiceListener) {
        this.voiceListener = playVoiceListener
    }

    /**
     * 播放指定网络音频文件
     *
     * @param url 音频文件路径
     */
    fun playUrl(url: String?, id: String? = null) {
        pausePending = false
        if (url.isNullOrEmpty()) {
            return
        }
        GuideAudioManager.instance.guideTime = 0
        this.url = url
        this.snsId = id
        completeCallback = null
        // Addresses starting with "http" are downloaded first; anything else is treated as a local
        // file path.
        if (this.url?.startsWith("http") == true) {
            downloadAudio()
        } else {
            playFile(this.url)
        }
    }

    private fun downloadAudio() {
        val url = this.url
        if (url.isNullOrEmpty()) return
        // The download is tagged with the url, which onFinish compares against.
        val request = OkDownload.request(url, OkGo.get<File>(url)).save()
        request.register(downloadListener)
        request.start()
    }

    private var downloadListener: DownloadListener? = object : DownloadListener(url) {
        override fun onRemove(progress: Progress?) {

        }

        override fun onError(progress: Progress?) {
        }

        override fun onProgress(progress: Progress?) {
        }

        override fun onFinish(file: File?, progress: Progress?) {
            // The tag is compared with the current url, so a download that finishes after playUrl
            // has moved to another address is not played.
            if (progress?.tag == url) {
                playFile(file?.path)
            }
        }

        override fun onStart(progress: Progress?) {
        }

    }

    private fun playFile(path: String?) {
        player?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
            prepared = false
            try {
                setDataSource(path)//设备本地路径
                prepareAsync()
            } catch (e: Exception) {
                // A bad path is treated as completion, so listeners are notified as if the track
                // had ended.
                this@AudioPlayer.onCompletion(this)
                e.printStackTrace()
            }
        }
    }


    override fun onCompletion(mp: MediaPlayer?) {
        GuideAudioManager.instance.guideTime = GuideAudioManager.instance.guideTime
        voiceListener?.onComplete(snsId)
        completeCallback?.let { it() }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // When no listener is set this returns false, and MediaPlayer then calls onCompletion.
        return errorListener?.onError(mp, what, extra) ?: false
    }

    override fun onPrepared(mp: MediaPlayer) {
        // Set before the check, so the pause() call below sees a prepared player.
        prepared = true
        if (pausePending) {
            pause()
        } else {
            GuideAudioManager.instance.guideTime = 0
            mp.start()
            preparedListener?.onPrepared(mp)
        }
    }
}
