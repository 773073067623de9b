package com.beldazo.game.lib.utils.guideaudio;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean;
import com.beldazo.voice.agora.manager.RtcManager;

import java.util.List;

/**
 * Plays a house owner's guide audios into the house (RTC audio mixing): one at a time, paused when
 * the app loses audio focus and resumed when it comes back.
 */
public final class GuideAudioManager {

    public static final GuideAudioManager instance = new GuideAudioManager();

    private List<GuideAudioInputedBean> audioList;
    private boolean isPaused;
    private boolean isPlaying;

    private GuideAudioManager() {
    }

    public static GuideAudioManager getInstance() {
        return instance;
    }

    /** The house's guide audios (the selected ones), or null when the house has none. */
    public List<GuideAudioInputedBean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<GuideAudioInputedBean> audioList) {
        this.audioList = audioList;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Stops the audio being mixed in. */
    public void stop() {
        if (isPlaying) {
            RtcManager.instance(GameApp.getAppContext()).stopAudioMixing();
        }
        isPlaying = false;
    }

    /** Goes on with a guide audio stopped by a pause; nothing when none was paused. */
    public void resume() {
        if (!isPaused) {
            return;
        }
        isPaused = false;
        if (isPlaying) {
            RtcManager.instance(GameApp.getAppContext()).resumeAudioMixing();
        }
    }

    /** Leaves the house's audios: nothing plays, nothing is kept. */
    public void reset() {
        stop();
        isPaused = false;
        audioList = null;
    }
}
