package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/**
 * The ids the server gave an audio added to a voice house (tempId until the house is created),
 * and the MD5 of its file.
 */
class InputGuideAudioId : Serializable {
    var tempId: String? = null
    var audioId: String? = null
    var audioMd5: String? = null
}
