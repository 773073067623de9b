package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SearchResultInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** An audio added to a voice house as a row of the audio list: the audio and its id on the server. */
class GuideAudioInputedBean(var data: GuideAudioInputedItem? = null) : Serializable, MultiItemEntity {
    override var itemType: Int = 0
    var inputGuideAudioId: InputGuideAudioId? = null

    /** A row for a searched work added as an audio (its server id when already known). */
    fun create(info: SearchResultInfo?, audioId: InputGuideAudioId?): GuideAudioInputedBean {
        data = GuideAudioInputedItem().apply {
            audioSrc = info?.videoSrc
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
