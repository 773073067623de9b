package com.beldazo.game.lib.utils.guideaudio

import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean

/** Told when a guide audio starts, pauses or stops (status: GuideAudioManager.PLAYING, PAUSED or IDLE). */
interface PlayStatusChangeListener {
    fun statusChange(status: Int, position: Int, item: GuideAudioInputedBean?)
}
