/*
 * Adapts whichever player client PlayerManager holds to the Playback interface, keeping its own
 * PlaybackStateCompat state and reporting changes to a single callback. The control calls forward
 * to the current client, then set the state and notify. Player events arrive through eventListener
 * once it is registered on a RelationAssist. That RelationAssist lives in the companion object, so
 * every instance and every bindAssist caller share it. setPlaybackCallback must run before
 * prepare, start, playUrl, seekTo, pause or any player event, because each of these dereferences
 * the callback with !!.
 */
package com.beldazo.game.lib.media.service.playback

import android.content.Context
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import com.runtime.hook.player.PlaybackHook
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.beldazo.game.lib.play.MediaPlayer
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.play.core.IMusicClient
import com.beldazo.game.lib.play.core.IPlayer
import com.beldazo.game.lib.play.core.PlayerManager

class VideoPlayback(context: Context) : Playback {

    private val tag = "VideoPlayback"
    /**
     * Holds a PlaybackStateCompat STATE_* value. init sets it to STATE_NONE; after that only the
     * control methods, the event listener and setState change it.
     */
    private var state = 0

    /**
     * Stored as the application context, so this object does not keep the caller's Activity alive.
     */
    private var context: Context? = context.applicationContext

    private var wifiLock: WifiManager.WifiLock? = null

    private var playbackCallback: Playback.PlaybackCallback? = null

    /**
     * Null if the service lookup or the cast throws; the exception is only printed.
     */
    private var audioManager: AudioManager? = try {
        this.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        private set

    init {
        // Uses the same fallback as audioManager: if the Wi-Fi service cannot be obtained, the
        // lock stays null.
        wifiLock = try {
            (this.context?.getSystemService(Context.WIFI_SERVICE) as WifiManager).createWifiLock(
                    WifiManager.WIFI_MODE_FULL, "awakening_lock")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        state = PlaybackStateCompat.STATE_NONE
    }

    /**
     * Maps four raw event codes: one to playing, two to stopped and one to paused. Only the first
     * stopped code also calls onCompletion. Any other code leaves the state unchanged.
     */
    private val eventListener: OnPlayerEventListener = OnPlayerEventListener { event: Int, bundle: Bundle? ->
        // raw player event codes
        when (event) {
            -99018 -> {
                state = PlaybackStateCompat.STATE_PLAYING
                playbackCallback!!.onStateChanged(state)
            }
            -99016 -> {
                state = PlaybackStateCompat.STATE_STOPPED
                playbackCallback!!.onStateChanged(state)
                playbackCallback!!.onCompletion()
            }
            -99007 -> {
                state = PlaybackStateCompat.STATE_STOPPED
                playbackCallback!!.onStateChanged(state)
            }
            -99005 -> {
                state = PlaybackStateCompat.STATE_PAUSED
                playbackCallback!!.onStateChanged(state)
            }
        }
        // Runs after every event, whatever its code. The registered assist listener only sets
        // STATE_ERROR and does not notify the callback.
        relationAssist?.registerAssistListener { _: Int, _: Bundle? ->
            state = PlaybackStateCompat.STATE_ERROR
        }
    }

    /**
     * Stores the assist in the shared companion field and registers eventListener on it, so later
     * player events update this instance's state.
     */
    private fun initPlay(ra: RelationAssist?) {
        LogUtils.debugInfo(tag, "initPlay RelationAssist = $ra")
        relationAssist = ra
        relationAssist?.registerListener(eventListener)
    }

    /**
     * Hands this instance to PlaybackHook, then reports the current state without changing it.
     */
    override fun prepare() {
        PlaybackHook.attachPlayback(this)
        playbackCallback!!.onStateChanged(state)
    }


    /**
     * Replaces the shared assist with the current client's assist, or with null if the client is
     * not a MediaPlayer. It still calls onPlay and reports STATE_PLAYING even when there is no
     * client.
     */
    override fun start() {
        val client: IMusicClient? = PlayerManager.getClient()
        val player = if (client is MediaPlayer) client else null
        relationAssist = player?.relationAssist
        LogUtils.debugInfo(tag, "play relationAssist = " + PlayerManager.getClient())
        PlayerManager.getClient()?.onPlay()
        state = PlaybackStateCompat.STATE_PLAYING
        playbackCallback!!.onStateChanged(state)
    }

    /**
     * The url is not passed on. The call only wires the current MediaPlayer's assist to
     * eventListener and reports playing. If the client is not a MediaPlayer or has no assist,
     * nothing changes and the callback is not called.
     */
    override fun playUrl(url: String?) {
        val client: IPlayer? = PlayerManager.getClient()
        val player = if (client is MediaPlayer) client else null
        player?.relationAssist?.let {
            initPlay(it)
            state = PlaybackStateCompat.STATE_PLAYING
            playbackCallback!!.onStateChanged(state)
        }
    }

    override fun stop(notifyListeners: Boolean) {

    }

    override fun getState(): Int = state

    override fun isConnected(): Boolean = true

    /**
     * Returns false when PlayerManager has no client.
     */
    override fun isPlaying(): Boolean = PlayerManager.getClient()?.isPlaying ?: false

    /**
     * Returns 0 unless the client is a MediaPlayer with a position.
     */
    override fun getCurrentPosition(): Long {
        val client: IPlayer? = PlayerManager.getClient()
        val player = if (client is MediaPlayer) client else null
        return player?.currentPosition?.toLong() ?: 0L
    }

    override fun getSpeed(): Float = 1.0f

    /**
     * Reports the existing state again after the seek.
     */
    override fun seekTo(position: Long) {
        PlayerManager.getClient()?.onSeekTo(position)
        playbackCallback!!.onStateChanged(state)
    }

    override fun setPlaybackCallback(callback: Playback.PlaybackCallback?) {
        playbackCallback = callback
    }

    override fun pause() {
        PlayerManager.getClient()?.onPause()
        LogUtils.debugInfo(tag, "RelationAssist =" + PlayerManager.getClient())
        state = PlaybackStateCompat.STATE_PAUSED
        playbackCallback!!.onStateChanged(state)

    }

    companion object {
        /**
         * Shared by all instances; start, initPlay and bindAssist each overwrite it.
         */
        private var relationAssist: RelationAssist? = null

        fun getAssist() = relationAssist

        fun bindAssist(ra: RelationAssist) {
            relationAssist = ra
        }


    }

    /**
     * Changes the state without notifying the callback.
     */
    override fun setState(state: Int) {
        this.state = state
    }

}
