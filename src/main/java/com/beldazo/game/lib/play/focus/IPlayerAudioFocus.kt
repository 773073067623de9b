/*
 * Callbacks a player uses to react to gaining, losing or ducking audio focus.
 */
package com.beldazo.game.lib.play.focus

interface IPlayerAudioFocus {

    /**
     * 获取到焦点
     */
    fun onAudioFocusGained()

    /**
     * 失去焦点
     */
    fun onAudioFocusLost()

    /**
     * 失去焦点，但是可以降低音量混音
     */
    fun onAudioFocusDucked()

}
