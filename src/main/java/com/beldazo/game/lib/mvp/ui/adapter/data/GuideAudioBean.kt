package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SearchResultInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * An audio that can be added to a voice house as a row of the list: the audio, whether it was
 * added (inputed), its id on the server once added, and its play state.
 */
class GuideAudioBean(var data: GuideAudioItem? = null) : Serializable, MultiItemEntity {
    override var itemType: Int = 0
    var inputGuideAudioId: InputGuideAudioId? = null
    var inputed: Boolean = false
    var playStatus: Int = 0
    var faceBackgroundList: ArrayList<AddFaceUnityBean>? = null

    /** A row for a searched work (its server id when already known). */
    fun create(info: SearchResultInfo?, audioId: InputGuideAudioId?): GuideAudioBean {
        data = GuideAudioItem().apply {
            ivySubId = info?.ivySubId
            searchInfo = info
        }
        inputGuideAudioId = audioId
        inputed = audioId != null
        return this
    }
}
