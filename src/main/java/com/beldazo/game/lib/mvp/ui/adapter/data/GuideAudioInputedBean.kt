package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * An audio added to a voice house as a row of the audio list: the audio, its id on the server, its
 * download and its play state.
 */
class GuideAudioInputedBean(var data: GuideAudioInputedItem? = null) : Serializable, MultiItemEntity {
    override var itemType: Int = 0
    var inputGuideAudioId: InputGuideAudioId? = null
    /** GuideAudioManager.PLAYING, PAUSED or IDLE. */
    var playStatus: Int = GuideAudioManager.IDLE
    /** The share of its file downloaded, 0 to 1. */
    var percent: Float = 0f
    var isDownloadSuccess: Boolean = false
    /** Its file is on this device. */
    var isInputed: Boolean = false

    /** A row for a searched work added as an audio (its server id when already known). */
    fun create(info: SearchResultInfo?, audioId: InputGuideAudioId?): GuideAudioInputedBean {
        data = GuideAudioInputedItem().apply {
            audioSrc = info?.videoSrc
            audio = info?.audioSrc
            ivyTitle = info?.ivyTitle
            searchInfo = info
            audioId?.let {
                this.audioId = it.audioId
                audioMd5 = it.audioMd5
            }
        }
        inputGuideAudioId = audioId
        return this
    }
}
