package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/**
 * A guide audio chosen for a house being created: the id the server gave its upload.
 */
class GuideAudioBean : Serializable {
    var inputGuideAudioId: InputGuideAudioId? = null
}
