// Stand-in for Agora RTC 3.x io.agora.rtc.RtcEngine: an in-process voice channel (engines of one process meet by channel name), mic level from AudioRecord, mixing and effects on MediaPlayer; callbacks on the main looper.
package io.agora.rtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.agora.rtc.models.ChannelMediaOptions;

public class RtcEngine {
    /**
     * Engines meet only through this process-wide map from channel name to members; there is no
     * network connection as with Agora's service, so only engines in the same process ever see
     * each other.
     */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Random RANDOM = new Random();
    private static final int SAMPLE_RATE = 16000;

    private final Context context;
    private final IRtcEngineEventHandler handler;

    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean subscribeAudio = true;
    private boolean localMuted;
    private boolean remoteMuted;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int volumeInterval;
    private AudioRecord mic;

    private MediaPlayer mixer;
    private int mixCycle;
    private int mixPlayed;
    private int mixPlayoutVolume = 100;
    private int mixPublishVolume = 100;

    private final EffectManager effects = new EffectManager();

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (channel == null || volumeInterval <= 0) return;
            reportVolumes();
            MAIN.postDelayed(this, volumeInterval);
        }
    };

    private RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("RtcEngine needs a context and an app id");
        }
        return new RtcEngine(context, handler);
    }

    /**
     * Every queued callback runs on the main looper, whereas Agora delivers engine callbacks on
     * its own SDK thread.
     */
    private void post(final Runnable event) {
        MAIN.post(event);
    }

    private boolean publishing() {
        return channelProfile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                || role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private List<RtcEngine> others() {
        List<RtcEngine> list = new ArrayList<>();
        if (channel == null) return list;
        synchronized (CHANNELS) {
            List<RtcEngine> members = CHANNELS.get(channel);
            if (members != null) {
                for (RtcEngine e : members) {
                    if (e != this) list.add(e);
                }
            }
        }
        return list;
    }

    public int setChannelProfile(int profile) {
        if (profile < 0 || profile > 2) return Constants.ERR_INVALID_ARGUMENT;
        channelProfile = profile;
        return 0;
    }

    /**
     * Accepts and ignores both arguments; the library applies the audio profile and scenario.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * Only checks that the string parses as JSON; no parameter is applied, unlike the library.
     */
    public int setParameters(String json) {
        try {
            new JSONObject(json);
            return 0;
        } catch (JSONException | NullPointerException e) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
    }

    public int setClientRole(final int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        final int oldRole = role;
        if (oldRole == newRole) return 0;
        final boolean wasPublishing = publishing();
        role = newRole;
        if (channel == null) return 0;
        post(() -> handler.onClientRoleChanged(oldRole, newRole));
        updateMic();
        final boolean nowPublishing = publishing();
        if (wasPublishing != nowPublishing) {
            for (final RtcEngine other : others()) {
                if (nowPublishing) {
                    post(() -> other.handler.onUserJoined(uid, other.elapsed()));
                } else {
                    post(() -> other.handler.onUserOffline(uid, Constants.USER_OFFLINE_BECOME_AUDIENCE));
                }
            }
        }
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid,
                           ChannelMediaOptions options) {
        if (TextUtils.isEmpty(channelName) || channelName.length() > 64) return Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        // A zero uid gets a random one here, from 1 to Integer.MAX_VALUE - 1, instead of one
        // assigned by Agora's server; the token argument is never checked.
        uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        subscribeAudio = options == null || options.autoSubscribeAudio;
        final int myUid = uid;
        List<RtcEngine> present = others();
        synchronized (CHANNELS) {
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            members.add(this);
        }
        post(() -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING,
                Constants.CONNECTION_CHANGED_CONNECTING));
        post(() -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
        post(() -> handler.onJoinChannelSuccess(channelName, myUid, elapsed()));
        for (final RtcEngine other : present) {
            if (other.publishing()) {
                final int otherUid = other.uid;
                final boolean otherMuted = other.localMuted;
                post(() -> handler.onUserJoined(otherUid, 0));
                if (otherMuted) post(() -> handler.onUserMuteAudio(otherUid, true));
            }
            if (publishing()) {
                post(() -> other.handler.onUserJoined(myUid, other.elapsed()));
                if (localMuted) post(() -> other.handler.onUserMuteAudio(myUid, true));
            }
        }
        updateMic();
        startVolumeTick();
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        final int myUid = uid;
        final boolean wasPublishing = publishing();
        List<RtcEngine> remaining = others();
        synchronized (CHANNELS) {
            List<RtcEngine> members = CHANNELS.get(channel);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) CHANNELS.remove(channel);
            }
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        channel = null;
        MAIN.removeCallbacks(volumeTick);
        stopMic();
        post(() -> handler.onLeaveChannel(stats));
        post(() -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        if (wasPublishing) {
            for (final RtcEngine other : remaining) {
                post(() -> other.handler.onUserOffline(myUid, Constants.USER_OFFLINE_QUIT));
            }
        }
        return 0;
    }

    public int muteLocalAudioStream(final boolean muted) {
        if (localMuted == muted) return 0;
        localMuted = muted;
        if (channel != null && publishing()) {
            final int myUid = uid;
            for (final RtcEngine other : others()) {
                post(() -> other.handler.onUserMuteAudio(myUid, muted));
            }
        }
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    /**
     * Does nothing here; the library sets the default audio route.
     */
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    /**
     * Does nothing here.
     */
    public int enableSoundPositionIndication(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = Math.max(interval, 0);
        MAIN.removeCallbacks(volumeTick);
        startVolumeTick();
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return Constants.ERR_INVALID_ARGUMENT;
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return Constants.ERR_INVALID_ARGUMENT;
        playbackVolume = volume;
        return 0;
    }

    private void startVolumeTick() {
        if (channel != null && volumeInterval > 0) {
            MAIN.removeCallbacks(volumeTick);
            MAIN.postDelayed(volumeTick, volumeInterval);
        }
    }

    /**
     * Levels come from each engine's own microphone; no audio passes between engines. Local and
     * remote levels go out in one callback here, while Agora reports the local user and remote
     * speakers in two separate callbacks.
     */
    private void reportVolumes() {
        List<IRtcEngineEventHandler.AudioVolumeInfo> speakers = new ArrayList<>();
        int total = 0;
        if (publishing()) {
            int level = localLevel();
            speakers.add(volumeInfo(0, level));
            total = level;
        }
        if (subscribeAudio && !remoteMuted) {
            for (RtcEngine other : others()) {
                if (!other.publishing()) continue;
                // playbackVolume and muteAllRemoteAudioStreams only change these reported levels;
                // nothing is played back, unlike the library, which changes what the user hears.
                int level = other.localLevel() * playbackVolume / 100;
                speakers.add(volumeInfo(other.uid, Math.min(level, 255)));
                total = Math.max(total, Math.min(level, 255));
            }
        }
        if (speakers.isEmpty()) return;
        handler.onAudioVolumeIndication(speakers.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]), total);
    }

    private static IRtcEngineEventHandler.AudioVolumeInfo volumeInfo(int uid, int volume) {
        IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = volume;
        return info;
    }

    /** The level (0..255) of what this engine's mic picks up now, as sent to the channel. */
    private int localLevel() {
        if (channel == null || !publishing() || localMuted || recordingVolume == 0 || mic == null) return 0;
        short[] samples = new short[SAMPLE_RATE / 50];
        int read = mic.read(samples, 0, samples.length, AudioRecord.READ_NON_BLOCKING);
        if (read <= 0) return 0;
        double sum = 0;
        for (int i = 0; i < read; i++) sum += (double) samples[i] * samples[i];
        double rms = Math.sqrt(sum / read);
        return (int) Math.min(255, Math.round(rms / Short.MAX_VALUE * 255 * recordingVolume / 100));
    }

    private void updateMic() {
        if (channel != null && publishing()) startMic();
        else stopMic();
    }

    private void startMic() {
        if (mic != null) return;
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            post(() -> handler.onLocalAudioStateChanged(Constants.LOCAL_AUDIO_STREAM_STATE_FAILED,
                    Constants.LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION));
            return;
        }
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 5);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            post(() -> handler.onLocalAudioStateChanged(Constants.LOCAL_AUDIO_STREAM_STATE_FAILED,
                    Constants.LOCAL_AUDIO_STREAM_ERROR_FAILURE));
            return;
        }
        record.startRecording();
        mic = record;
        post(() -> handler.onLocalAudioStateChanged(Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING,
                Constants.LOCAL_AUDIO_STREAM_ERROR_OK));
    }

    private void stopMic() {
        if (mic == null) return;
        mic.stop();
        mic.release();
        mic = null;
        post(() -> handler.onLocalAudioStateChanged(Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED,
                Constants.LOCAL_AUDIO_STREAM_ERROR_OK));
    }

    // ---- audio mixing: a local or network audio file played beside the channel audio

    private void mixingState(final int state, final int reason) {
        post(() -> handler.onAudioMixingStateChanged(state, reason));
    }

    /**
     * loopback and replace are ignored and the file is only played locally through MediaPlayer,
     * never sent to the channel; the publish volume is only stored and read back.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        if (TextUtils.isEmpty(filePath) || cycle == 0 || cycle < -1) return Constants.ERR_INVALID_ARGUMENT;
        releaseMixer();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
            if (startPos > 0) player.seekTo(startPos);
        } catch (Exception e) {
            player.release();
            mixingState(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return 0;
        }
        mixer = player;
        mixCycle = cycle;
        mixPlayed = 0;
        applyMixVolume();
        player.setOnCompletionListener(mp -> {
            mixPlayed++;
            if (mixCycle == -1 || mixPlayed < mixCycle) {
                mp.seekTo(0);
                mp.start();
                mixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_START_NEW_LOOP);
            } else {
                releaseMixer();
                mixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
            }
        });
        player.start();
        mixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_STARTED_BY_USER);
        return 0;
    }

    private void releaseMixer() {
        if (mixer != null) {
            mixer.release();
            mixer = null;
        }
    }

    public int stopAudioMixing() {
        if (mixer == null) return 0;
        releaseMixer();
        mixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixer == null || !mixer.isPlaying()) return Constants.ERR_NOT_READY;
        mixer.pause();
        mixingState(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixer == null || mixer.isPlaying()) return Constants.ERR_NOT_READY;
        mixer.start();
        mixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_RESUMED_BY_USER);
        return 0;
    }

    private void applyMixVolume() {
        if (mixer != null) {
            float v = mixPlayoutVolume / 100f;
            mixer.setVolume(v, v);
        }
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) return Constants.ERR_INVALID_ARGUMENT;
        mixPlayoutVolume = volume;
        mixPublishVolume = volume;
        applyMixVolume();
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) return Constants.ERR_INVALID_ARGUMENT;
        mixPlayoutVolume = volume;
        applyMixVolume();
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) return Constants.ERR_INVALID_ARGUMENT;
        mixPublishVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixPublishVolume;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixer == null) return Constants.ERR_NOT_READY;
        return mixer.getCurrentPosition();
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effects;
    }

    // ---- sound effects: short files played once or looped, each under its own id

    private final class EffectManager implements IAudioEffectManager {
        private final Map<Integer, String> preloaded = new HashMap<>();
        private final Map<Integer, MediaPlayer> playing = new HashMap<>();
        private final Map<Integer, Double> volumes = new HashMap<>();
        private final Map<Integer, Double> gains = new HashMap<>();
        private double effectsVolume = 100;

        private void applyVolume(int soundId) {
            MediaPlayer player = playing.get(soundId);
            if (player == null) return;
            Double own = volumes.get(soundId);
            Double gain = gains.get(soundId);
            float v = (float) Math.max(0, Math.min(1, effectsVolume / 100 * (own == null ? 100 : own) / 100
                    * (gain == null ? 100 : gain) / 100));
            player.setVolume(v, v);
        }

        @Override
        public int preloadEffect(int soundId, String filePath) {
            // Only remembers the path; nothing is loaded into memory as the library does.
            if (TextUtils.isEmpty(filePath)) return Constants.ERR_INVALID_ARGUMENT;
            preloaded.put(soundId, filePath);
            return 0;
        }

        @Override
        public int playEffect(final int soundId, String filePath, final int loopCount, double pitch, double pan,
                              double gain, boolean publish, int startPos) {
            // pitch, pan and publish are ignored; the effect is only played on this device.
            String path = TextUtils.isEmpty(filePath) ? preloaded.get(soundId) : filePath;
            if (TextUtils.isEmpty(path) || loopCount < -1) return Constants.ERR_INVALID_ARGUMENT;
            stopEffect(soundId);
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path);
                player.prepare();
                if (startPos > 0) player.seekTo(startPos);
            } catch (Exception e) {
                player.release();
                return -1;
            }
            playing.put(soundId, player);
            gains.put(soundId, gain);
            applyVolume(soundId);
            final int[] left = {loopCount};
            player.setOnCompletionListener(mp -> {
                if (left[0] == -1 || left[0]-- > 0) {
                    mp.seekTo(0);
                    mp.start();
                    return;
                }
                mp.release();
                playing.remove(soundId);
                post(() -> handler.onAudioEffectFinished(soundId));
            });
            player.start();
            return 0;
        }

        @Override
        public int stopEffect(int soundId) {
            MediaPlayer player = playing.remove(soundId);
            if (player != null) player.release();
            return 0;
        }

        @Override
        public int stopAllEffects() {
            for (MediaPlayer player : playing.values()) player.release();
            playing.clear();
            return 0;
        }

        @Override
        public int unloadEffect(int soundId) {
            preloaded.remove(soundId);
            return 0;
        }

        @Override
        public int setVolumeOfEffect(int soundId, double volume) {
            if (volume < 0 || volume > 100) return Constants.ERR_INVALID_ARGUMENT;
            volumes.put(soundId, volume);
            applyVolume(soundId);
            return 0;
        }

        @Override
        public int setEffectsVolume(double volume) {
            if (volume < 0 || volume > 100) return Constants.ERR_INVALID_ARGUMENT;
            effectsVolume = volume;
            for (Integer id : playing.keySet()) applyVolume(id);
            return 0;
        }
    }
}
