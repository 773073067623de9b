/*
 * Runs one voice-house session on the phone side: joinChannel asks VoiceModel to join a house, and
 * when the reply has status "1" it builds a new VehicleChatData from the reply, stores it as
 * currData, and either joins the RTC channel or loads the recording URL into the shared
 * UpWheatListPlayer. Events from ChatRoomManager arrive through the ChatRoomEventListener methods.
 * They are passed on to the optional VehicleChatEventListener and to each registered
 * OnGlobalServerReceived, and the four RTM message callbacks are first posted to the main thread.
 * The leaveChannel overloads later read currData to tell the server which house is being left. The
 * static init sets up the RTC, RTM and player libraries and is not called by instance.
 */
package com.beldazo.voice.agora.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.beldazo.vehicle_common.net.VehicleCall;
import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.voice.agora.bean.BaseResult;
import com.beldazo.voice.agora.bean.PhoneHouseBean;
import com.beldazo.voice.agora.bean.UpWheatBean;
import com.beldazo.voice.agora.bean.VehicleChatData;
import com.beldazo.voice.agora.listener.ChatRoomEventListener;
import com.beldazo.voice.agora.listener.VehicleChatEventListener;
import com.beldazo.voice.agora.listener.VehicleDataCallback;
import com.beldazo.voice.model.VoiceModel;
import com.beldazo.voice.play.UpWheatListPlayer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

import java.util.LinkedList;

public class PhoneChatManager implements ChatRoomEventListener {

    private String TAG = "PhoneChatManager";

    /**
     * Created lazily by instance(Context) under a class-level lock, so concurrent first calls
     * build only one manager.
     */
    private static PhoneChatManager instance;
    /**
     * Written by the constructor and returned by getAppContext, so it stays null until the first
     * instance is built.
     */
    public static Context mContext;
    private ChatRoomManager mManager = null;

    private VoiceModel voiceModel;

    private VehicleChatEventListener vehicleChatEventListener;

    /**
     * The house last passed to play. leaveChannel reads it to address the server and the channel,
     * and the player listener reads its anchor id. Nothing in this class resets it to null.
     */
    private VehicleChatData currData;

    /**
     * Bound to the looper of the thread that built this manager; each leaveChannel overload drops
     * all of its pending callbacks and messages before stopping playback.
     */
    private Handler handler;

    /**
     * The four RTM message callbacks post to this handler, so OnGlobalServerReceived listeners
     * receive those messages on the UI thread whatever thread the RTM callback ran on.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Added to the player in the constructor and again by every startPlay, and removed by
     * removeOnGlobalReceived.
     */
    private OnPlayerEventListener onPlayerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlayerEvent(int eventCode, Bundle bundle) {
            // player event codes
            switch (eventCode) {
                case -99019:
                    // The -99019 event forwards the current anchor id. It is dropped when no
                    // vehicle listener is set or when play has not yet stored a house.
                    if (vehicleChatEventListener != null && currData != null) {
                        vehicleChatEventListener.onAudioVoiceIndication(currData.getAnchorId());
                    }
                    break;
                case -99018:
                    // The -99018 event pauses only while isEnsurePauseFlag is true. The flag is
                    // cleared before pausing, so a repeated event does not pause a second time.
                    if (isEnsurePauseFlag) {
                        isEnsurePauseFlag = false;
                        onAudioPause();

                    }
                    break;
                default:
                    break;
            }
        }
    };

    public PhoneChatManager(Context context) {
        // Only the application context is kept, so the static field does not hold on to an
        // Activity passed in by the caller.
        this.mContext = context.getApplicationContext();
        mManager = ChatRoomManager.instance(context);
        voiceModel = new VoiceModel();
        handler = new Handler(Looper.myLooper());
        UpWheatListPlayer.get().addOnPlayerEventListener(onPlayerEventListener);
    }

    public static void init(Context context) {
        RtcManager.instance(context).init();
        RtmManager.instance(context).init();
        PlayerLibrary.init(context);
        ExoMediaPlayer.init(context);
    }

    /**
     * The first call creates VehicleChatManager and then this manager, whose constructor fetches
     * ChatRoomManager. Later calls ignore the context argument and return the same object.
     */
    public static PhoneChatManager instance(Context context) {
        if (instance == null) {
            synchronized (PhoneChatManager.class) {
                if (instance == null) {
                    //vehicle初始化
                    VehicleChatManager.instance(context);
                    instance = new PhoneChatManager(context);
                }
            }
        }

        return instance;
    }

    private void joinLive(VehicleChatData vehicleChatData) {
        LogUtils.debugInfo(TAG, "joinLive: 加入直播");
        // With no house id there is no channel to join, so the call does nothing.
        if (vehicleChatData == null || vehicleChatData.getVoiceHouseId() == null) {
            return;
        }
        mManager.joinRtcChannel(vehicleChatData.getVoiceHouseId(),vehicleChatData.getSnsId(), vehicleChatData.getRtcToken(),vehicleChatData.getIsInThread());
    }

    private void joinRecord(VehicleChatData vehicleChatData, boolean isPlayNow) {
        startPlay(vehicleChatData,isPlayNow);
    }

    private void startPlay(VehicleChatData vehicleChatData,boolean isPlayNow) {
        // Stops the current playback before loading the new source. The listener is added again
        // here because removeOnGlobalReceived may have detached it.
        onAudioStop();
        UpWheatListPlayer.get().addOnPlayerEventListener(onPlayerEventListener);
        LogUtils.warnInfo(TAG, "startPlay: 开始播放"+vehicleChatData.getLaunchTimeUnix());
        DataSource dataSource = new DataSource(vehicleChatData.getVoiceHouseRecordBroadcastUrl());
        // The start position is the milliseconds elapsed since launch, so a recording starts at
        // the point a live broadcast would have reached. For example, a launch time of 1000 s and
        // a clock of 1,005,000 ms give 1,005,000 − 1,000,000 = 5,000 ms.
        int startPos = (int) (System.currentTimeMillis() - vehicleChatData.getLaunchTimeUnix() * 1000L);
        LogUtils.warnInfo(TAG,"startPlay: 开始播放的位置:" + startPos);
        dataSource.setStartPos(startPos);
        // With isPlayNow false the source is only set on the player and playback is not started
        // here.
        if (isPlayNow){
            UpWheatListPlayer.get().play(dataSource);
        }else {
            UpWheatListPlayer.get().setDataSource(dataSource);
        }


        UpWheatListPlayer.get().attachContainer(null);
    }

    /**
     * Returns null for null data, otherwise the call object from VoiceModel. The callback may be
     * null. Status "1" sends onHouseSuccess before playback starts, any other status sends
     * onHouseLevel, and a failed request sends onHouseFailed; the last two pass the house id from
     * the request.
     */
    public VehicleCall<PhoneHouseBean> joinChannel(VehicleChatData vehicleChatData, @Nullable VehicleChatManager.JoinVoiceHouseCallback callback, boolean isPlayNow) {
        if (vehicleChatData == null) {
            return null;
        }
        final String voiceHouseId = vehicleChatData.getVoiceHouseId();
        return voiceModel.joinPhoneVoiceHouse(vehicleChatData.getSnsId()+"", voiceHouseId, new VehicleDataCallback<PhoneHouseBean>() {
            @Override
            public void onSuccess(PhoneHouseBean response) {
                // A null reply ends the call without telling the callback anything.
                if (response == null) return;
                if (response.getVoiceHouseStatus().equals("1")) {//房间开启
                    LogUtils.debugInfo(TAG, "joinVoiceHouse: 加入房间成功");
                    if (null != callback) {
                        callback.onHouseSuccess(response.toUpWheatBean());
                    }
                    // Merges values from the server (URL, house id, RTC token, launch time,
                    // anchor, type) with the caller's RTM token, sns id and thread flag. The house
                    // that is played therefore uses the id returned by the server, not the id in
                    // the request.
                    VehicleChatData vData = new VehicleChatData.Builder().setVoiceUrl(
                            response.getVoiceHouseBaseInfo().getVoiceHouseRecordBroadcastUrl())
                            .setVoiceHouseId(response.getVoiceHouseBaseInfo().getVoiceHouseId())
                            .setRtcToken(response.getRtcToken())
                            .setRtmToken(vehicleChatData.getRtmToken())
                            .setLaunchTimeUnix((int) response.getVoiceHouseBaseInfo().getLaunchTimeUnix())
                            .setSnsId(vehicleChatData.getSnsId())
                            .setAnchorId(response.getVoiceHouseBaseInfo().getVoiceHouseOwnerSnsId())
                            .setVoiceHouseType(response.getVoiceHouseBaseInfo().getVoiceHouseType())
                            .setIsInThread(vehicleChatData.getIsInThread())
                            .build();

                    play(vData,isPlayNow);
                } else {//房间关闭
                    LogUtils.warnInfo(TAG, "joinVoiceHouse: 房间已关闭");
                    if (null != callback) {
                        callback.onHouseLevel(voiceHouseId);
                    }
                }
            }

            @Override
            public void onFailed() {
                LogUtils.warnInfo(TAG, "joinVoiceHouse: 加入房间失败");
                if (null != callback) {
                    callback.onHouseFailed(voiceHouseId);
                }
            }
        });
    }

    private void play(VehicleChatData vehicleChatData, boolean isPayNow){
        // Stored before the branch, so leaveChannel and the player listener see the house in the
        // live case too. A null or unrecognised type falls to the last branch and is played like a
        // recording.
        this.currData = vehicleChatData;
        if ("1".equals(vehicleChatData.getVoiceHouseType())) {//房间类型：1 直播，2 录播，其他 常驻
            LogUtils.debugInfo(TAG, "joinChannel: 直播类型");
            joinLive(vehicleChatData);
        } else if ("2".equals(vehicleChatData.getVoiceHouseType())) {
            LogUtils.debugInfo(TAG, "joinChannel: 录播类型");
            joinRecord(vehicleChatData,isPayNow);
        } else {
            LogUtils.debugInfo(TAG, "joinChannel: 常驻类型");
            joinRecord(vehicleChatData,isPayNow);
        }
    }


    public void joinRtm(VehicleChatData vehicleChatData, final ResultCallback<Void> callback) {
        if (vehicleChatData == null || vehicleChatData.getVoiceHouseId() == null) {
            return;
        }
        // This manager becomes ChatRoomManager's listener before the join, so RTM messages and
        // channel events reach the methods below.
        mManager.setListener(this);
        mManager.joinRtmChannel(vehicleChatData.getVoiceHouseId(), vehicleChatData.getSnsId(), vehicleChatData.getRtmToken(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                LogUtils.debugInfo(TAG, "onSuccess: RTM 房间加入成功");
                voiceModel.joinPhoneVoiceHouse(vehicleChatData.getSnsId() + "", vehicleChatData.getVoiceHouseId(), new VehicleDataCallback<PhoneHouseBean>() {
                    @Override
                    public void onSuccess(PhoneHouseBean response) {
                        LogUtils.debugInfo(TAG, "onSuccess: joinVoiceHouse");
                    }

                    @Override
                    public void onFailed() {
                        LogUtils.debugInfo(TAG, "onFailed: joinVoiceHouse");
                    }
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "onFailure: RTM 房间加入失败");
                if (callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
        });
    }

    public void leaveChannel() {
        LogUtils.debugInfo(TAG, "leaveChannel: 离开房间");
        // Clears the handler and stops playback even when no house was joined. Only with a stored
        // house id does it send the leave request, whose reply is ignored, and then leave the
        // channel.
        handler.removeCallbacksAndMessages(null);
        onAudioStop();
        if (currData == null || currData.getVoiceHouseId() == null) {
            return;
        }
        voiceModel.leavePhoneVoiceHouse(currData.getSnsId() + "", currData.getVoiceHouseId(), new VehicleDataCallback<BaseResult<String>>() {
            @Override
            public void onSuccess(BaseResult<String> response) {

            }

            @Override
            public void onFailed() {

            }
        });
        mManager.leaveChannel();

    }

    /**
     * Same steps as leaveChannel(), but passes keepConnectionState through to ChatRoomManager.
     */
    public void leaveChannel(boolean keepConnectionState) {
        LogUtils.debugInfo(TAG, "leaveChannel: 离开房间");
        handler.removeCallbacksAndMessages(null);
        onAudioStop();
        if (currData == null || currData.getVoiceHouseId() == null) {
            return;
        }
        voiceModel.leavePhoneVoiceHouse(currData.getSnsId() + "", currData.getVoiceHouseId(), new VehicleDataCallback<BaseResult<String>>() {
            @Override
            public void onSuccess(BaseResult<String> response) {

            }

            @Override
            public void onFailed() {

            }
        });
        mManager.leaveChannel(keepConnectionState);

    }

    /**
     * Unlike the other two overloads, this one leaves the channel before the server request and
     * hands the server reply to callback. When there is no current house, callback is never
     * called.
     */
    public void leaveChannel(boolean keepConnectionState, VehicleDataCallback<BaseResult<String>> callback) {
        LogUtils.debugInfo(TAG, "leaveChannel: 离开房间");
        handler.removeCallbacksAndMessages(null);
        onAudioStop();
        if (currData == null || currData.getVoiceHouseId() == null) {
            return;
        }
        mManager.leaveChannel(keepConnectionState);
        voiceModel.leavePhoneVoiceHouse(currData.getSnsId() + "", currData.getVoiceHouseId(), callback);

    }


    /**
     * Receives every ChatRoomEventListener event plus the text of the four RTM message kinds.
     * Instances are registered with setOnGlobalReceived.
     */
    public interface OnGlobalServerReceived extends ChatRoomEventListener {
        void onNotServerReceived(String jsonString);
        void onServerReceived(String serverData);
        void onLocalMessageSend(String serverData);
        void onCallCenterServerReceived(String serverData);
    }

    /**
     * Public flag. While it is true, the next -99018 player event pauses playback and sets it back
     * to false.
     */
    public boolean isEnsurePauseFlag;

    /**
     * 停止播放
     */
    public void onAudioStop() {
        LogUtils.debugInfo(TAG, "onAudioStop: 停止播放");
        UpWheatListPlayer.get().stop();
        LogUtils.debugInfo(TAG, "onAudioStop: 停止播放");
    }


    public void onAudioResume() {
        LogUtils.debugInfo(TAG, "onAudioResume: 继续播放");
        UpWheatListPlayer.get().resume();
    }

    /**
     * 暂停播放
     */
    public void onAudioPause() {
        LogUtils.debugInfo(TAG, "onAudioPause: 暂停播放");
        UpWheatListPlayer.get().pause();
        LogUtils.debugInfo(TAG, "onAudioPause: 暂停播放");
    }
    /**
     * Global listeners in the order they were registered. Every forwarding method loops over this
     * list, and the message callbacks do so on the main thread.
     */
    private LinkedList<OnGlobalServerReceived> onGlobalServerReceiveds = new LinkedList<>();

    /**
     * A listener that is already in the list (by equals) is not added again, so each listener is
     * notified once per event.
     */
    public void setOnGlobalReceived(OnGlobalServerReceived onGlobalServerReceived) {
        if (!onGlobalServerReceiveds.contains(onGlobalServerReceived)) {
            onGlobalServerReceiveds.add(onGlobalServerReceived);
        }
    }

    /**
     * Removing any listener also detaches the player listener and leaves the channel, even when
     * the argument was never registered. The player listener is attached again when the next
     * playback starts.
     */
    public void removeOnGlobalReceived(OnGlobalServerReceived onGlobalServerReceived) {
        UpWheatListPlayer.get().removePlayerEventListener(onPlayerEventListener);
        leaveChannel();
        if (onGlobalServerReceiveds.contains(onGlobalServerReceived)) {
            onGlobalServerReceiveds.remove(onGlobalServerReceived);
        }
    }

    public static Context getAppContext() {
        return mContext;
    }

    @Override
    public void onError(int code) {
        // Errors go to the vehicle listener first and then to every global listener.
        if (null != vehicleChatEventListener) {
            vehicleChatEventListener.onError(code);
        }
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onError(code);
        }
    }

    @Override
    public void onJoinRtcChannelSuccess() {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onJoinRtcChannelSuccess();
        }
    }

    @Override
    public void onJoinRtmChannelSuccess() {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onJoinRtmChannelSuccess();
        }
    }

    @Override
    public void onNetworkQuality(int txQuality, int rxQuality) {
        if (null != vehicleChatEventListener) {
            vehicleChatEventListener.onNetworkQuality(txQuality, rxQuality);
        }
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onNetworkQuality(txQuality, rxQuality);
        }
    }

    @Override
    public void onAudioVolumeIndication(String uid, int volume) {
        // The vehicle listener receives only the uid; the volume reaches only the global
        // listeners.
        if (null != vehicleChatEventListener) {
            vehicleChatEventListener.onAudioVoiceIndication(uid);
        }
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onAudioVolumeIndication(uid, volume);
        }
    }

    @Override
    public void onUserMuteAudio(String muid, Boolean muted) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onUserMuteAudio(muid, muted);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onRemoteVideoStats(stats);
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        }
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onUserEnableVideo(uid, enabled);
        }
    }

    @Override
    public void onAudioMixingStateChanged(boolean isPlaying, int state, int errorCode) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onAudioMixingStateChanged(isPlaying, state, errorCode);
        }
    }

    @Override
    public void onRtcRoleChanged(String uid, boolean isBroadcaster) {
        for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
            item.onRtcRoleChanged(uid, isBroadcaster);
        }
    }

    /**
     * 不是服务器
     */
    @Override
    public void onNotServerReceived(RtmMessage message) {
        // Only the message text is passed on, and the loop runs later on the main thread, not
        // inside the RTM callback.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onNotServerReceived:" + message.toString());
                for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
                    item.onNotServerReceived(message.getText());
                }
            }
        });
    }

    @Override
    public void onLocalMessageSend(RtmMessage message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onLocalMessageSend:" + message.toString());
                for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
                    item.onLocalMessageSend(message.getText());
                }
            }
        });
    }

    @Override
    public void onCallCenterServerReceived(RtmMessage message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onNotServerReceived:" + message.toString());
                for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
                    item.onCallCenterServerReceived(message.getText());
                }
            }
        });
    }

    @Override
    public void onServerReceived(RtmMessage message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UpWheatBean.Companion.fromJsonString(message.getText());

                // Listeners receive the raw text, not the parsed UpWheatBean.
                for (OnGlobalServerReceived item : onGlobalServerReceiveds) {
                    item.onServerReceived(message.getText());
                }
            }
        });
    }

    /**
     * Switches LogUtils output on or off for all code that logs through LogUtils, not just this
     * class.
     */
    public static void logEnable(boolean isEnable) {
        LogUtils.setLog(isEnable);
    }

    /**
     * Registers this manager as ChatRoomManager's listener again, as joinRtm does, without joining
     * any channel.
     */
    public void reSetListener() {
        mManager.setListener(this);
    }

    /**
     * Only one vehicle listener is held: a new one replaces the old, and null stops events from
     * being forwarded to it.
     */
    public void setEventListener(VehicleChatEventListener vehicleChatEventListener) {
        this.vehicleChatEventListener = vehicleChatEventListener;
    }

}
