package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SearchResultInfo
import java.io.Serializable

/** An audio that can be added to a voice house (the work it comes from in searchInfo). */
class GuideAudioItem : Serializable {
    var ivySubId: String? = null
    var videlId: String? = null
    var ivyTitle: String? = null
    var ivyThumbnailUrl: String? = null
    var audioSrc: String? = null
    var totalTimeLen: String? = null
    var totalTimeLenSecond: String? = null
    var voiceHouseId: String? = null
    var ivyOwnerNickName: String? = null
    var searchInfo: SearchResultInfo? = null
}
