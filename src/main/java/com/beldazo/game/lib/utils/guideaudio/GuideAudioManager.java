package com.beldazo.game.lib.utils.guideaudio;

import android.text.TextUtils;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem;
import com.beldazo.voice.agora.manager.RtcManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays a house owner's guide audios into the house (RTC audio mixing of the downloaded file): one at a
 * time, paused when the app loses audio focus and resumed when it comes back. It keeps its own copy of the
 * audio list, row for row with the list shown, and tells its listeners each change of play state
 * (each audio's playStatus: PLAYING, PAUSED or IDLE).
 */
public final class GuideAudioManager {

    public static final int PLAYING = 0;
    public static final int PAUSED = 1;
    public static final int IDLE = 2;

    public static final GuideAudioManager instance = new GuideAudioManager();

    private List<GuideAudioInputedBean> audioList;
    private final List<PlayStatusChangeListener> listeners = new ArrayList<>();
    private boolean isPaused;
    private boolean isPlaying;
    private int playingPosition = -1;
    private int guideTime;

    private GuideAudioManager() {
    }

    public static GuideAudioManager getInstance() {
        return instance;
    }

    /** The house's guide audios (empty when the house has none). */
    public List<GuideAudioInputedBean> getAudioList() {
        return audioList == null ? Collections.emptyList() : audioList;
    }

    /** Keeps a copy of the list (null: none). */
    public void setAudioList(List<GuideAudioInputedBean> audioList) {
        this.audioList = audioList == null ? null : new ArrayList<>(audioList);
        playingPosition = this.audioList == null ? -1 : indexOfStatus(PLAYING, PAUSED);
    }

    /** Audios just added go first, as in the list shown. */
    public void addAudios(List<GuideAudioInputedBean> audios) {
        if (audioList == null) {
            audioList = new ArrayList<>();
        }
        audioList.addAll(0, audios);
        if (playingPosition >= 0) {
            playingPosition += audios.size();
        }
    }

    public GuideAudioInputedBean getAudioAt(int position) {
        return audioList != null && position >= 0 && position < audioList.size() ? audioList.get(position) : null;
    }

    /** Puts the newer state of an audio (e.g. its downloaded file) in place of the copy kept here. */
    public void updateAudio(GuideAudioInputedBean bean) {
        int i = indexOf(bean);
        if (i >= 0) {
            audioList.set(i, bean);
        }
    }

    /** Drops the audio at that position (stopping it when it plays), then runs onRemoved. */
    public void removeAudio(int position, Function0<Unit> onRemoved) {
        if (audioList != null && position >= 0 && position < audioList.size()) {
            if (position == playingPosition) {
                stop();
                playingPosition = -1;
            } else if (position < playingPosition) {
                playingPosition--;
            }
            audioList.remove(position);
        }
        if (onRemoved != null) {
            onRemoved.invoke();
        }
    }

    /** Plays the audio at that position from its downloaded file, stopping the one that played. */
    public void play(int position) {
        GuideAudioInputedBean bean = getAudioAt(position);
        if (bean == null || bean.getData() == null) {
            return;
        }
        String path = bean.getData().getAudioFilePath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (playingPosition >= 0 && playingPosition != position) {
            setStatus(playingPosition, IDLE);
        }
        RtcManager.instance(GameApp.getAppContext()).startAudioMixing(path);
        playingPosition = position;
        isPlaying = true;
        isPaused = false;
        guideTime = 0;
        setStatus(position, PLAYING);
    }

    public void pause() {
        if (!isPlaying) {
            return;
        }
        RtcManager.instance(GameApp.getAppContext()).pauseAudioMixing();
        isPlaying = false;
        isPaused = true;
        setStatus(playingPosition, PAUSED);
    }

    /** Goes on with a guide audio stopped by a pause; nothing when none was paused. */
    public void resume() {
        if (!isPaused) {
            return;
        }
        isPaused = false;
        if (getAudioAt(playingPosition) != null && getAudioAt(playingPosition).getPlayStatus() == PAUSED) {
            RtcManager.instance(GameApp.getAppContext()).resumeAudioMixing();
            isPlaying = true;
            setStatus(playingPosition, PLAYING);
        }
    }

    /** Stops the audio being mixed in. */
    public void stop() {
        if (isPlaying || getAudioAt(playingPosition) != null) {
            RtcManager.instance(GameApp.getAppContext()).stopAudioMixing();
        }
        isPlaying = false;
        if (playingPosition >= 0) {
            setStatus(playingPosition, IDLE);
        }
    }

    /** Leaves the house's audios: nothing plays, nothing is kept. */
    public void reset() {
        stop();
        isPaused = false;
        audioList = null;
        playingPosition = -1;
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

    /** How long the audio has played, as the player reports it. */
    public int getGuideTime() {
        return guideTime;
    }

    public void setGuideTime(int guideTime) {
        this.guideTime = guideTime;
    }

    public void addPlayStatusChangeListener(PlayStatusChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The one listener of play changes (null: none), as a page leaving its house sets it. */
    public void setCallback(PlayStatusChangeListener callback) {
        listeners.clear();
        if (callback != null) {
            listeners.add(callback);
        }
    }

    public void removePlayStatusChangeListener(PlayStatusChangeListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(int position, int status) {
        GuideAudioInputedBean bean = getAudioAt(position);
        if (bean == null) {
            return;
        }
        bean.setPlayStatus(status);
        for (PlayStatusChangeListener l : new ArrayList<>(listeners)) {
            l.statusChange(status, position, bean);
        }
    }

    private int indexOfStatus(int... statuses) {
        for (int i = 0; i < audioList.size(); i++) {
            for (int s : statuses) {
                if (audioList.get(i).getPlayStatus() == s) {
                    return i;
                }
            }
        }
        return -1;
    }

    private int indexOf(GuideAudioInputedBean bean) {
        if (audioList == null || bean == null) {
            return -1;
        }
        int i = audioList.indexOf(bean);
        if (i >= 0 || bean.getData() == null) {
            return i;
        }
        GuideAudioInputedItem data = bean.getData();
        for (i = 0; i < audioList.size(); i++) {
            GuideAudioInputedItem other = audioList.get(i).getData();
            if (other != null && data.getAudioId() != null && data.getAudioId().equals(other.getAudioId())) {
                return i;
            }
        }
        return -1;
    }
}
