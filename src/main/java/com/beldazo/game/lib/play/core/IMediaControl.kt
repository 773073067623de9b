package com.beldazo.game.lib.play.core

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.beldazo.game.lib.play.assist.RelationAssist

/**
 * Plays a list of items of type T one after the other: the list, the index and item playing, the
 * player's state, and the commands on them.
 */
interface IMediaControl<T> {

    var playList: MutableList<T>?

    var playIndex: Int

    var currentVideo: T?

    val playIndexLive: LiveData<Int>

    val currentVideoLive: LiveData<T>

    val playerStateLive: LiveData<Int>

    val bufferPercentLive: LiveData<Int>

    val playState: Int

    val isVideoMode: Boolean

    val currentPosition: Int

    val duration: Int

    val isPlaying: Boolean

    fun play(index: Int, isPlayNow: Boolean)

    fun next()

    fun pre()

    fun pause()

    fun resume()

    fun replay(time: Long)

    fun seekTo(time: Long)

    fun removeIndex(index: Int)

    fun removeCurrent(isHuman: Boolean, isPlayNow: Boolean)

    fun replaceCurrent(videoBean: T, isHuman: Boolean, isPlayNow: Boolean, isNotify: Boolean)

    fun switchAudioVideo(onPlayModeListener: RelationAssist.OnPlayModeListener)

    fun setVolume(left: Float, right: Float)

    fun attachContainer(videoView: ViewGroup?)

    fun destroy()
}
