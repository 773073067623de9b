/*
 * Holds one process-wide Agora RtcEngine, created by init with the app id resource and an
 * RtcCallback that is handed to the engine as its event handler and also stores the registered
 * RtcEventListener objects. Callers get the instance, may register listeners before or after init,
 * call init, then joinChannel, switch roles, mute, and drive mixing and effects, and finally call
 * leaveChannel. Most public methods are guarded pass-throughs that do nothing, or return a fixed
 * fallback, while the engine is null. isJoinChannel and recordVolume mirror engine state locally
 * and feed muteAllRemoteAudioStreams and isHasRecordingVolume.
 */
package com.beldazo.voice.agora.manager;

import android.content.Context;

import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.voice.R;
import com.beldazo.voice.agora.callback.RtcCallback;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ChannelMediaOptions;

import java.util.Locale;

/**
 * Singleton wrapper around the Agora RTC engine.
 */
public final class RtcManager {
    private final String TAG = RtcManager.class.getSimpleName();
    /**
     * Created on the first instance(Context) call; later calls read it without taking the lock.
     */
    private static RtcManager instance;
    /**
     * The application context is stored, so the singleton does not keep the Activity or Service
     * that was passed first.
     */
    private Context mContext;
    /**
     * Created on first use by addListener, init or setTag, so listeners registered before init end
     * up on the same object the engine is given as its handler.
     */
    private RtcCallback mRtcCallback;
    /**
     * Null until init creates it; while it is null the guarded methods return early or return
     * their fallback value.
     */
    private RtcEngine mRtcEngine;
    /**
     * Callbacks for RTC engine events.
     */
    public interface RtcEventListener {
        void onAudioEffectFinish(int soundId);

        void onAudioMixingStateChanged(boolean isPlaying, int event, int error);

        void onAudioVolumeIndication(int uid,int totalVolume);

        void onError(int error);

        void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

        void onJoinRtcChannelSuccess(String sid);

        void onNetworkQuality(int quality,int qoltYpe);

        void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

        void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

        void onUserEnableVideo(int uid, boolean enabled);

        /**
         * rtc 用户是否静音
         */
        void onUserMuteAudio(int uid, boolean muted);

        void onUserOnlineStateChanged(int uid, boolean online);

    }

    /**
     * Nothing in this class assigns this field; it is the uid that muteLocalAudioStream passes to
     * listeners.
     */
    private int mUserId;

    private RtcManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Returns the shared manager and creates it under the class lock on the first call; only that
     * first call's context is used, and later arguments are ignored.
     */
    public static RtcManager instance(Context context) {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) {
                    instance = new RtcManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * The callback holder is created here if needed, so listeners can be added before init; they
     * are stored in the holder, not in this class.
     */
    public void addListener(RtcManager.RtcEventListener listener){
        if(mRtcCallback==null) mRtcCallback = new RtcCallback();
        mRtcCallback.addListener(listener);
    }


    /**
     * Like the other mixing-volume setters below, this is silently ignored before init.
     */
    public void adjustAudioMixingPlayoutVolume(int volume){
        if(mRtcEngine == null) return;
        mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
    }


    public void adjustAudioMixingPublishVolume(int volume){
        if(mRtcEngine == null) return;
        mRtcEngine.adjustAudioMixingPublishVolume(volume);
    }

    public void adjustAudioMixingVolume(int volume){
        if(mRtcEngine == null) return;
        mRtcEngine.adjustAudioMixingVolume(volume);
    }

    public int getAudioMixingCurrentPosition(){
        // Returns -1 when there is no engine, while the two volume getters below return 0 in that
        // case.
        if(mRtcEngine == null) return -1;
        return mRtcEngine.getAudioMixingCurrentPosition();
    }

    public int getAudioMixingPlayoutVolume(){
        if(mRtcEngine == null) return 0;
        return mRtcEngine.getAudioMixingPlayoutVolume();
    }

    public int getAudioMixingPublishVolume(){
        if(mRtcEngine == null) return 0;
        return mRtcEngine.getAudioMixingPublishVolume();
    }

    /**
     * Init rtc engine
     */
    public void init() {
        // Creating the holder here only when it is missing keeps the object passed to the engine
        // the same one that earlier addListener calls filled.
        if(mRtcCallback==null) mRtcCallback = new RtcCallback();
        // If create throws, mRtcEngine stays null and a later init retries; if a later setup step
        // throws, the engine stays set and the remaining steps are not rerun.
        if (mRtcEngine == null) {
            try {
                mRtcEngine = RtcEngine.create(mContext, mContext.getString(R.string.app_id), mRtcCallback);
                mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
                mRtcEngine.setAudioProfile(3, 8);
                // Both helpers read mRtcEngine, so they only act because the assignment above has
                // already run; the second one sets recording gain to 200 and stores it in
                // recordVolume.
                setEnableAudioVolumeIndication(true);
                setAdjustRecordingSignalMaxVolume();

                mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
                // Builds the JSON text for the engine's private-parameter call by concatenating
                // the key with the number 0.
                String params = "{\"che.audio.force.bluetooth.a2dp\":" + 0 + " }";
                mRtcEngine.setParameters(params);
                mRtcEngine.enableSoundPositionIndication(true);

            } catch (Exception e) {
                // Failures are only printed; callers see them only as getEngine() still returning
                // null when create failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 加音效，预加载
     * @param soundId 音效ID
     * @param filePath 音效文件路径
     */
    public void preloadEffect(int soundId,String filePath){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().preloadEffect(soundId,filePath);
    }

    /**
     * 播放音效
     * @param soundId 音效ID
     * @param filePath 音效文件路径
     */
    public void playEffect(int soundId,String filePath){
        if(mRtcEngine==null)return;
        // Following the AudioEffectManager signature: loop count 0, pitch 1, pan 0, gain 100,
        // published to the channel, and start position 0.
        mRtcEngine.getAudioEffectManager().playEffect(soundId,filePath,0,1,0,100,true,0);
    }


    /**
     * 设置播放音效音量
     * @param cid 音效ID
     * @param volume 播放音量
     */
    public void setVolumeOfEffect(int cid,double volume){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().setVolumeOfEffect(cid,volume);
    }

    /**
     * 设置音效总音量
     */
    public void setEffectsVolume(double volume){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().setEffectsVolume(volume);
    }

    /**
     * 卸载音效文件
     * @param cid 音效ID
     */
    public void unloadEffect(int cid){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().unloadEffect(cid);
    }

    /**
     * 停止播放音效文件
     * @param cid 音效ID
     */
    public void stopEffect(int cid){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().stopEffect(cid);
    }


    /**
     * 停止播放所有音效
     */
    public void stopAllEffects(){
        if(mRtcEngine==null)return;
        mRtcEngine.getAudioEffectManager().stopAllEffects();
    }

    /**
     * Join rtc channel.
     *
     * @param channelName Rtc channel name.
     * @param uid User id.
     * @param token Rtc token.
     */
    public void joinChannel(String channelName, int uid,String token) {
        // Remote audio and video are both auto-subscribed, and the result code is logged.
        if(mRtcEngine != null){
            ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
            channelMediaOptions.autoSubscribeAudio = true;
            channelMediaOptions.autoSubscribeVideo = true;
            final int code = mRtcEngine.joinChannel(token, channelName, "Extra Optional Data", uid,channelMediaOptions);
            LogUtils.debugInfo(TAG,"joinChannel channelId ="+channelName+",code = "+code);
            // This is the only place isJoinChannel becomes true; a non-zero code sets it false,
            // which also clears an earlier success when the user joins again.
            isJoinChannel = code==0;
        }
    }
    /** 是否加入频道**/
    public boolean isJoinChannel = false;

    /**
     * Leave channel.
     *
     * @return the engine's result code, or 100 if the engine is not created.
     */
    public int leaveChannel() {
        int value = 100;
        if (mRtcEngine != null) {
            value = mRtcEngine.leaveChannel();
            // Only a 0 result clears isJoinChannel; after a failed leave,
            // muteAllRemoteAudioStreams and isHasRecordingVolume still treat the user as joined.
            if(value == 0){
                isJoinChannel = false;
            }else {
                LogUtils.warnInfo(TAG,"leaveChannel result = "+value);
            }
        }
        return value;
    }


    /**
     * Mute or unmute all remote audio streams; only applies after joining a channel.
     */
    public void muteAllRemoteAudioStreams(boolean muted){
        if(mRtcEngine!=null&&isJoinChannel)
            mRtcEngine.muteAllRemoteAudioStreams(muted);
    }
    /**
     * Mute or Unmute local audio stream.
     *
     * @param muted Set true to Mute, false to Unmute.
     */
    public void muteLocalAudioStream(boolean muted) {
        if(mRtcEngine != null) {
            int value= mRtcEngine.muteLocalAudioStream(muted);
            LogUtils.debugInfo(TAG,"muteLocalAudioStream mRtcEngine ="+mRtcEngine+",muted = "+muted+",value = "+value);
        }
        // Every registered listener is notified whether or not the engine call ran or succeeded.
        if(mRtcCallback!=null){
            for (RtcEventListener listener : mRtcCallback.getListenerList()) {
                listener.onUserMuteAudio(mUserId,muted);
            }
        }
    }

    public void pauseAudioMixing(){
        if(mRtcEngine !=null){
            mRtcEngine.pauseAudioMixing();
        }
    }
    /**
     * 移除监听
     */
    public void removeListener(RtcManager.RtcEventListener listener){
        if(mRtcCallback==null) return;
        mRtcCallback.removeListener(listener);
    }

    public void resumeAudioMixing(){
        if(mRtcEngine !=null){
            mRtcEngine.resumeAudioMixing();
        }
    }

    /**
     * Sets the playback signal volume.
     *
     * @param volume Sets the playback signal volume.
     */
    public void setAdjustPlaybackSignalVolume(int volume) {
        if(mRtcEngine == null) return;
        mRtcEngine.adjustPlaybackSignalVolume(volume);
    }

    /**
     * recordVolume is updated only when the engine accepts the value (result not negative), so it
     * always holds the last accepted level: max stores 200, min stores 0.
     */
    private int setAdjustRecordingSignalVolume(int volume) {
        if (mRtcEngine == null) return -1;
        int value = mRtcEngine.adjustRecordingSignalVolume(volume);
        if (value < 0) {
            LogUtils.warnInfo(TAG, "setAdjustRecordingSignalVolume volume = " + volume);
        } else {
            recordVolume = volume;
        }
        return value;
    }

    /** 录音音量**/
    private int recordVolume = 0;
    public RtcEngine getEngine(){
        return mRtcEngine;
    }

    public boolean isHasRecordingVolume(){
        // For example, after setAdjustRecordingSignalMinVolume this is false even inside a
        // channel, and after a max call it is true only if the last join returned 0.
        return recordVolume>0&&isJoinChannel;
    }

    public int setAdjustRecordingSignalMaxVolume(){
        return setAdjustRecordingSignalVolume(200);
    }

    public int setAdjustRecordingSignalMinVolume(){
        return setAdjustRecordingSignalVolume(0);
    }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed in the
     * if.
     */
    public int setAdjustRecordingSignalVolume(Boolean bool){
        if(bool){
            return setAdjustRecordingSignalMaxVolume();
        }else {
            return setAdjustRecordingSignalMinVolume();
        }
    }

    /**
     * Set the client role; failures are logged.
     *
     * @param role The client role.
     */

    public void setClientRole(int role){
        if(mRtcEngine!=null){
            int result = mRtcEngine.setClientRole(role);
            if (result < 0) {
                LogUtils.warnInfo(TAG, "setClientRole result = " + result + ",role = " + role);
            }
        }

    }

    /**
     * 启用/停用说话者音量提示。
     */
    public int setEnableAudioVolumeIndication(boolean enabled){
        if(mRtcEngine == null) return -1;
        // When enabled, the interval is 200, the smoothing factor is 3, and the reportVad flag is
        // true; when disabled, the interval is 0.
        return mRtcEngine.enableAudioVolumeIndication(enabled?200:0,3,true);
    }

    /**
     * 创建观众角色
     */
    public void setAudienceRole(){
        setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
    }

    /**
     * 创建主播（麦上用户）
     */
    public void setBroadCasterRole(){
        setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
    }

    /**
     * 设置变声
     */
    public void setVoiceChanger(int value){
        if(mRtcEngine == null) return;
        // The value goes into a JSON private-parameter string, the same mechanism init uses for
        // its Bluetooth key.
        mRtcEngine.setParameters(String.format(Locale.getDefault(), "{\"che.audio.morph.voice_changer\": %d}",
                value));
    }

    /**
     * 设置混响
     */
    public void setReverbPreset(int value){
        if(mRtcEngine == null) return;

        mRtcEngine.setParameters(String.format(Locale.getDefault(),
                "{\"che.audio.morph.reverb_preset\": %d}", value));
    }


    /**
     * Start audio mixing.
     *
     * @param filePath The file path for audio mixing.
     */
    public void startAudioMixing(String filePath) {
        // Arguments follow the SDK order: not loopback-only, mixed with the microphone rather than
        // replacing it, one cycle, starting at position 0.
        if(mRtcEngine != null)
            mRtcEngine.startAudioMixing(filePath, false, false, 1, 0);
    }

    /**
     * Stop audio mixing.
     */
    public void stopAudioMixing() {
        if(mRtcEngine != null)
            mRtcEngine.stopAudioMixing();
    }



    /**
     * Forwarded to the callback holder, which is created here if needed, as in addListener.
     */
    public void setTag(String tag){
        if(mRtcCallback==null) mRtcCallback = new RtcCallback();
        mRtcCallback.setTag(tag);
    }
}
