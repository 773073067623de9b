package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** The id the server gave an audio added to a voice house, and the MD5 of its file. */
class InputGuideAudioId : Serializable {
    var audioId: String? = null
    var audioMd5: String? = null
    /** The id of the upload until a house takes the audio. */
    var tempId: String? = null
}
