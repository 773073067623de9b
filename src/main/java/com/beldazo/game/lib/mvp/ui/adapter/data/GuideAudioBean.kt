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
    /** The share of its file downloaded, 0 to 1. */
    var percent: Float = 0f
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

    companion object {
        /** An audio of the list. */
        const val TYPE_AUDIO = 0
        /** The first row of a new house's list: its backgrounds. */
        const val TYPE_BACKGROUND = 1
        /** The second row of a new house's list: its face effects (faceBackgroundList). */
        const val TYPE_FACE = 2

        @JvmStatic
        fun createFirst(): GuideAudioBean = GuideAudioBean().apply { itemType = TYPE_BACKGROUND }

        @JvmStatic
        fun createSecond(): GuideAudioBean = GuideAudioBean().apply { itemType = TYPE_FACE }
    }
}
