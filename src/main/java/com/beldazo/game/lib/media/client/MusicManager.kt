package com.beldazo.game.lib.media.client

import com.beldazo.game.lib.bean.VideoBean

/**
 * The client side of the app's music playback: the work the screen now shows, for the playback that
 * follows it (its title and sources).
 */
class MusicManager private constructor() {

    var currentVideo: VideoBean? = null
        private set

    fun setCurrentVideo(video: VideoBean) {
        currentVideo = video
    }

    companion object {
        @JvmStatic
        val instance: MusicManager by lazy { MusicManager() }
    }
}
