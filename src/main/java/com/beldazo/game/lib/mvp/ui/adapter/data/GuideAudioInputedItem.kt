package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.room.entity.PlayMusicEntity
import com.beldazo.game.lib.room.manager.PlayMusicManager
import java.io.Serializable

/**
 * An audio added to a voice house: where it is on the server (audio), who added it and, once
 * downloaded, the local file.
 */
class GuideAudioInputedItem : Serializable {
    var audioId: String? = null
    var audio: String? = null
    var audioSrc: String? = null
    var audioMd5: String? = null
    var voiceHouseId: String? = null
    var uploadSnsId: String? = null
    var ivyTitle: String? = null
    var ivyOwnerNickName: String? = null
    var audioFilePath: String? = null
    var searchInfo: SearchResultInfo? = null

    /** The stored download of this audio (found by the MD5 of its file), if any. */
    fun getRoomEntity(item: GuideAudioInputedItem): PlayMusicEntity? =
        PlayMusicManager.getInstance().findByTag(item.audioMd5)
}
