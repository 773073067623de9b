package com.beldazo.game.lib.media.service.playback

/**
 * The playback behind the media session: its commands, and its state as PlaybackStateCompat
 * states, told to the session through the callback.
 */
interface Playback {

    /** Told the new state after each change, and when the item played to its end. */
    interface PlaybackCallback {
        fun onStateChanged(state: Int)

        fun onCompletion()
    }

    fun prepare()

    fun start()

    fun playUrl(url: String?)

    fun stop(notifyListeners: Boolean)

    fun pause()

    fun seekTo(position: Long)

    fun getState(): Int

    fun setState(state: Int)

    fun isConnected(): Boolean

    fun isPlaying(): Boolean

    fun getCurrentPosition(): Long

    fun getSpeed(): Float

    fun setPlaybackCallback(callback: PlaybackCallback?)
}
