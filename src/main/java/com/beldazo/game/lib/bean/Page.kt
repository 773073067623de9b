package com.beldazo.game.lib.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page (segment) of a work: its video and audio sources and where playing starts. The player
 * marks on it what it shows (the cover picture, a PAG animation, video or audio).
 */
class Page : Serializable {
    var ivySubId: String = ""
    var pageIndex: String = ""
    var videoId: String = ""
    var videoSrc: String = ""
    var audioSrc: String = ""
    var hdAudioSrc: String = ""
    var audioType: Int = 0
    var videoReplayMode: String = ""
    var ivyOwnerUid: String = ""

    /** The interaction options shown on this page (as the vehicle side's Page carries them). */
    var buttons: List<InteractOption>? = null

    /** The kind of question its options ask (VideoOptionAdapter.TYPE_VOTE, TYPE_SCENARIO ...). */
    var buttonsType: String = ""

    @SerializedName("startPos")
    private var startPos: Int = 0
    private var showImg: String? = null
    private var pag: Boolean = false
    private var video: Boolean = true

    fun getStartPos(): Int = startPos

    fun setShowImg(showImg: String?) {
        this.showImg = showImg
    }

    fun getShowImg(): String? = showImg

    fun setPag(pag: Boolean) {
        this.pag = pag
    }

    fun isPag(): Boolean = pag

    fun setVideo(video: Boolean) {
        this.video = video
    }

    fun isVideo(): Boolean = video
}
