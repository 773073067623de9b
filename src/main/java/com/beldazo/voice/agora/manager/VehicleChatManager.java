/*
 * Connects a vehicle client to voice houses. joinChannel asks the backend to join, rebuilds the
 * room data from the reply, and then either joins an Agora RTC channel for type "1" or plays the
 * house's broadcast URL through the shared UpWheatListPlayer, starting at an offset. joinRtm joins
 * the RTM channel and makes this object the ChatRoomManager listener. Its RTM messages are
 * reposted to the main thread and fanned out to OnGlobalServerReceived subscribers, while RTC
 * stats go to a single VehicleChatEventListener. currData, set by play, is the shared state that
 * leaveChannel and player events read.
 */
package com.beldazo.voice.agora.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.beldazo.vehicle_common.net.VehicleCall;
import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.voice.agora.bean.CommonData;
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

/**
 * desc: 车载语音使用的 rtc 功能
 */
public class VehicleChatManager implements ChatRoomEventListener {
    /**
     * Static context set only by init; getAppContext returns null until init has run.
     */
    public static Context mContext;
    /**
     * Main-looper handler that every RTM callback is posted to before subscribers see it.
     */
    private static Handler H = new Handler(Looper.getMainLooper());
    private VehicleChatEventListener vehicleChatEventListener;
    private String TAG = "VehicleChatManager";
    /**
     * Shared room manager that performs the RTC and RTM channel joins and leaves; this class only
     * passes it ids, tokens and flags.
     */
    private ChatRoomManager mManager = null;
    /**
     * Room data last passed to play. leaveChannel needs it to tell the backend which house and
     * user are leaving, and the player listener reads its anchor id; it is not cleared on leave.
     */
    private VehicleChatData currData;

    /**
     * Bound to the constructing thread's looper; leaveChannel clears all of its pending callbacks
     * and messages.
     */
    private Handler handler;
    private VoiceModel voiceModel;



    /**
     * Sets up the RTC and RTM managers and the playerbase and ExoPlayer libraries with the given
     * context, and keeps that context as the static app context.
     */
    public static void init(Context context) {
        mContext = context;
        RtcManager.instance(context).init();
        RtmManager.instance(context).init();
        PlayerLibrary.init(context);
        ExoMediaPlayer.init(context);
    }


    private static VehicleChatManager instance;

    /**
     * Double-checked lazy singleton; only the context from the first call is used, and later
     * contexts are ignored.
     */
    public static VehicleChatManager instance(Context context) {
        if (instance == null) {
            synchronized (VehicleChatManager.class) {
                if (instance == null) {
                    instance = new VehicleChatManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * Registers the player listener on the shared UpWheatListPlayer. Looper.myLooper() is null on
     * a thread without a looper, so the first construction must run on a thread that has one.
     */
    public VehicleChatManager(Context context) {
        mManager = ChatRoomManager.instance(context);
        voiceModel = new VoiceModel();
        handler = new Handler(Looper.myLooper());
        UpWheatListPlayer.get().addOnPlayerEventListener(onPlayerEventListener);
    }

    /**
     * Joins the RTC channel with the server-issued token and the thread flag; returns without
     * joining when the data or its house id is null.
     */
    private void joinLive(VehicleChatData vehicleChatData) {
        LogUtils.debugInfo(TAG, "joinLive: 加入直播");
        if (vehicleChatData == null || vehicleChatData.getVoiceHouseId() == null) {
            return;
        }
        mManager.joinRtcChannel(vehicleChatData.getVoiceHouseId(),
                vehicleChatData.getSnsId(), vehicleChatData.getRtcToken(), vehicleChatData.getIsInThread());
    }

    /**
     * Stores the data as currData before branching, so leaveChannel can leave this house whichever
     * path runs. Type "1" stops any stream playback before joining RTC; every other value,
     * including null, goes to startPlay.
     */
    private void play(VehicleChatData vehicleChatData, boolean playNow) {
        currData = vehicleChatData;
        if ("1".equals(vehicleChatData.getVoiceHouseType())) {
            //直播类型
            LogUtils.debugInfo(TAG, "joinChannel: 直播类型");
            onAudioStop();
            joinLive(vehicleChatData);
        } else if ("2".equals(vehicleChatData.getVoiceHouseType())) {
            //录播类型
            LogUtils.debugInfo(TAG, "joinChannel: 录播类型");
            joinRecord(vehicleChatData, playNow);
        } else {
            //常驻类型
            LogUtils.debugInfo(TAG, "joinChannel: 常驻类型");
            joinRecord(vehicleChatData, playNow);
        }
    }

    private void joinRecord(VehicleChatData vehicleChatData, boolean playNow) {
        startPlay(vehicleChatData, playNow);
    }

    /**
     * Stops the current stream, then seeks to the time elapsed since launch so each listener hears
     * the same point. Launch time is in seconds and the clock in milliseconds: a launch of 1000 s
     * with a clock of 1,030,000 ms gives a start position of 30,000 ms.
     */
    private void startPlay(VehicleChatData vehicleChatData, boolean playNow) {
        onAudioStop();
        LogUtils.warnInfo(TAG, "startPlay: 开始播放"+vehicleChatData.getLaunchTimeUnix());
        DataSource dataSource = new DataSource(vehicleChatData.getVoiceHouseRecordBroadcastUrl());
        int playPos = (int)(System.currentTimeMillis()-vehicleChatData.getLaunchTimeUnix()*1000L);

        LogUtils.warnInfo(TAG, "startPlay: 开始播放的位置:"+playPos);
        dataSource.setStartPos(playPos);
        // With playNow the stream starts at once; otherwise the source is only set and waits for a
        // later start.
        if (playNow) {
            UpWheatListPlayer.get().play(dataSource);
        } else {
            UpWheatListPlayer.get().setDataSource(dataSource);
        }
        UpWheatListPlayer.get().attachContainer(null);
    }

    /**
     * Asks the backend to join the house and returns its call, or null when the data is null. A
     * reply status of 1 reports success and starts play with data rebuilt mostly from the server's
     * house info, keeping the caller's RTM token, user id and thread flag. Any other status
     * reports the house as closed, and a null reply calls nothing.
     */
    public VehicleCall<CommonData> joinChannel(VehicleChatData vehicleChatData, @Nullable JoinVoiceHouseCallback callback, boolean isPlayNow) {
        if (vehicleChatData == null) {
            return null;
        }
        String voiceHouseId = vehicleChatData.getVoiceHouseId();
        return voiceModel.joinVoiceHouse("" + vehicleChatData.getSnsId(),
                voiceHouseId, new VehicleDataCallback<CommonData>() {
                            @Override
                            public void onSuccess(CommonData data) {
                                if (data == null) {
                                    return;
                                }

                                if (data.getVoiceHouseStatus() == 1) {
                                    LogUtils.debugInfo(TAG, "joinVoiceHouse: 加入房间成功");
                                    if (callback != null) {
                                        callback.onHouseSuccess(data.getVoiceHouseBaseInfo());
                                    }

                                    // The launch time is narrowed to int here; startPlay widens it
                                    // again by multiplying with 1000L.
                                    VehicleChatData vehicleChatData1 = new VehicleChatData.Builder()
                                            .setVoiceUrl(data.getVoiceHouseBaseInfo().getVoiceHouseRecordBroadcastUrl())
                                            .setVoiceHouseId(data.getVoiceHouseBaseInfo().getVoiceHouseId())
                                            .setRtcToken(data.getRtcToken())
                                            .setRtmToken(vehicleChatData.getRtmToken())
                                            .setLaunchTimeUnix((int)data.getVoiceHouseBaseInfo().getLaunchTimeUnix())
                                            .setSnsId(vehicleChatData.getSnsId())
                                            .setAnchorId(data.getVoiceHouseBaseInfo().getVoiceHouseOwnerSnsId())
                                            .setVoiceHouseType(data.getVoiceHouseBaseInfo().getVoiceHouseType())
                                            .setIsInThread(vehicleChatData.getIsInThread())
                                            .build();
                                    //开始播放
                                    play(vehicleChatData1, isPlayNow);

                                } else {
                                    LogUtils.warnInfo(TAG, "joinVoiceHouse: 房间已关闭");
                                    if (callback != null) {
                                        callback.onHouseLevel(voiceHouseId);
                                    }
                                }
                            }

                            @Override
                            public void onFailed() {
                                LogUtils.warnInfo(TAG, "joinVoiceHouse: 加入房间失败");
                                if (callback != null) {
                                    callback.onHouseFailed(voiceHouseId);
                                }
                            }
                        }
        );
    }

    /**
     * At most one method runs per joinChannel request: success with the server's house info,
     * closed house (onHouseLevel), or a failed request.
     */
    public interface JoinVoiceHouseCallback {
        void onHouseSuccess(@NonNull UpWheatBean houseInfo);

        void onHouseFailed(@NonNull String voiceHouseId);

        void onHouseLevel(@NonNull String voiceHouseId);
    }

    /**
     * Sets this object as the room manager's listener before joining, so RTM messages from the
     * channel reach the handlers below. After a successful RTM join it reports the join to the
     * backend and only logs that result. resultCallback is called only on failure, and null data
     * or a null house id returns without doing anything.
     */
    public void joinRtm(VehicleChatData vehicleChatData, ResultCallback<Void> resultCallback) {
        if (vehicleChatData == null || vehicleChatData.getVoiceHouseId() == null) {
            return;
        }
        mManager.setListener(this);
        mManager.joinRtmChannel(vehicleChatData.getVoiceHouseId(), vehicleChatData.getSnsId(), vehicleChatData.getRtmToken(),
                new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        LogUtils.debugInfo(TAG, "onSuccess: RTM 房间加入成功");

                        voiceModel.joinVoiceHouse(vehicleChatData.getSnsId() + "", vehicleChatData.getVoiceHouseId(), new VehicleDataCallback<CommonData>() {
                                    @Override
                                    public void onSuccess(CommonData data) {
                                        LogUtils.debugInfo(TAG, "onSuccess: joinVoiceHouse");
                                    }

                                    @Override
                                    public void onFailed() {
                                        LogUtils.debugInfo(TAG, "onFailed: joinVoiceHouse");
                                    }
                                }
                        );
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        LogUtils.debugInfo(TAG, "onFailure: RTM 房间加入失败");
                        if (resultCallback != null) {
                            resultCallback.onFailure(errorInfo);
                        }
                    }
                });
    }

    /**
     * Order: drop pending handler work, stop the stream, and then, only if a house was played,
     * tell the backend and leave the channels. Without currData the room manager is not asked to
     * leave.
     */
    public void leaveChannel() {
        LogUtils.debugInfo(TAG, "leaveChannel: 离开房间");
        handler.removeCallbacksAndMessages(null);
        onAudioStop();
        if (currData == null || currData.getVoiceHouseId() == null) {
            return;
        }
        voiceModel.leaveVoiceHouse("" + currData.getSnsId(), currData.getVoiceHouseId(),
                new VehicleDataCallback<CommonData>() {
                    @Override
                    public void onSuccess(CommonData data) {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
        mManager.leaveChannel();
    }

    /**
     * Same steps as leaveChannel(), but isPost is passed on to the room manager's leave.
     */
    public void leaveChannel(boolean isPost) {
        LogUtils.debugInfo(TAG, "leaveChannel: 离开房间");
        handler.removeCallbacksAndMessages(null);
        onAudioStop();
        if (currData == null || currData.getVoiceHouseId() == null) {
            return;
        }
        voiceModel.leaveVoiceHouse("" + currData.getSnsId(), currData.getVoiceHouseId(),
                new VehicleDataCallback<CommonData>() {
                    @Override
                    public void onSuccess(CommonData data) {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
        mManager.leaveChannel(isPost);
    }


    /**
     * 播放音频结束
     */
    public void onAudioStop() {
        LogUtils.debugInfo(TAG, "onAudioStop: 停止播放");
        UpWheatListPlayer.get().stop();
        LogUtils.debugInfo(TAG, "onAudioStop: 停止播放");
    }



    /**
     * 播放音频暂停
     */
    public void onAudioPause() {
        LogUtils.debugInfo(TAG, "onAudioPause: 暂停播放");
        UpWheatListPlayer.get().pause();
        LogUtils.debugInfo(TAG, "onAudioPause: 暂停播放");
    }

    /**
     * 播放音频继续
     */
    public void onAudioResume() {
        LogUtils.debugInfo(TAG, "onAudioResume: 继续播放");
        UpWheatListPlayer.get().resume();
    }

    /**
     * Only one event listener is kept; a new call replaces the previous one, and null disables
     * forwarding.
     */
    public void setEventListener(VehicleChatEventListener eventListener) {
        this.vehicleChatEventListener = eventListener;
    }

    public static Context getAppContext() {
        return mContext;
    }

    public void reSetListener() {

    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {

    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {

    }

    @Override
    public void onJoinRtcChannelSuccess() {

    }

    /**
     * Only the uid is forwarded; the volume value is not passed on.
     */
    @Override
    public void onAudioVolumeIndication(String uid, int volume) {
        if (vehicleChatEventListener != null) {
            vehicleChatEventListener.onAudioVoiceIndication(uid);
        }
    }

    @Override
    public void onError(int err) {
        if (vehicleChatEventListener != null) {
            vehicleChatEventListener.onError(err);
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onUserMuteAudio(String rtcUid, Boolean mute) {

    }

    @Override
    public void onAudioMixingStateChanged(boolean isPlaying, int currentTime, int duration) {

    }

    @Override
    public void onRtcRoleChanged(String role, boolean enable) {

    }

    /**
     * Forwards the uplink and downlink quality values unchanged when a listener is set.
     */
    @Override
    public void onNetworkQuality(int txQuality, int rxQuality) {
        if (vehicleChatEventListener != null) {
            vehicleChatEventListener.onNetworkQuality(txQuality, rxQuality);
        }
    }

    @Override
    public void onJoinRtmChannelSuccess() {

    }

    /**
     * Posted to the main looper, so subscribers run on the main thread in the order they were
     * added.
     */
    @Override
    public void onNotServerReceived(RtmMessage rtmMessage) {
        H.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onNotServerReceived:"+rtmMessage.toString());
                for (OnGlobalServerReceived event : onGlobalServerReceiveds) {
                    event.onNotServerReceived(rtmMessage.getText());
                }
            }
        });
    }

    @Override
    public void onCallCenterServerReceived(RtmMessage text) {
        H.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onNotServerReceived:"+text.toString());
                for (OnGlobalServerReceived event : onGlobalServerReceiveds) {
                    event.onCallCenterServerReceived(text.getText());
                }
            }
        });
    }

    /**
     * Subscribers get the raw message text, as in the other RTM handlers.
     */
    @Override
    public void onServerReceived(RtmMessage text) {
        H.post(new Runnable() {
            @Override
            public void run() {
                UpWheatBean.Companion.fromJsonString(text.getText());
                for (OnGlobalServerReceived event : onGlobalServerReceiveds) {
                    event.onServerReceived(text.getText());
                }
            }
        });
    }



    @Override
    public void onLocalMessageSend(RtmMessage text) {
        H.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debugInfo(TAG, "onLocalMessageSend:"+text.toString());
                for (OnGlobalServerReceived event : onGlobalServerReceiveds) {
                    event.onLocalMessageSend(text.getText());
                }
            }
        });
    }


    /**
     * RTM subscribers; each method receives only the message text, one per kind of RTM event
     * handled above.
     */
    public interface OnGlobalServerReceived {
        void onNotServerReceived(String text);

        void onCallCenterServerReceived(String text);

        void onServerReceived(String text);

        void onLocalMessageSend(String text);
    }

    /**
     * Iterated on the main thread by the posted handlers; each subscriber is held at most once.
     */
    private LinkedList<OnGlobalServerReceived> onGlobalServerReceiveds = new LinkedList<>();

    /**
     * Adding a subscriber that is already present does nothing.
     */
    public void setOnGlobalReceived(OnGlobalServerReceived eventCallBack) {
        if (!onGlobalServerReceiveds.contains(eventCallBack)) {
            onGlobalServerReceiveds.add(eventCallBack);
        }
    }

    /**
     * Besides removing the subscriber, this detaches the player listener and leaves the current
     * channel, so player events stop reaching this manager even if other subscribers remain.
     */
    public void removeOnGlobalReceived(OnGlobalServerReceived eventCallBack) {
        UpWheatListPlayer.get().removePlayerEventListener(onPlayerEventListener);
        leaveChannel();
        if (onGlobalServerReceiveds.contains(eventCallBack)) {
            onGlobalServerReceiveds.remove(eventCallBack);
        }
    }

    /**
     * Switches LogUtils output, which every log call in this class goes through.
     */
    public static void logEnable(boolean enable) {
        LogUtils.setLog(enable);
    }

    /**
     * One-shot request set from outside: the next player event -99018 clears it and pauses
     * playback.
     */
    public boolean isEnsurePauseFlag = false;
    /**
     * Player event -99019 reports the current anchor through onAudioVoiceIndication when both a
     * listener and currData exist. Event -99018 pauses only while isEnsurePauseFlag is set.
     */
    private OnPlayerEventListener onPlayerEventListener = (eventCode, bundle) -> {
        if (eventCode == -99019) {
            if (vehicleChatEventListener != null && currData != null) {
                vehicleChatEventListener.onAudioVoiceIndication(currData.getAnchorId());
            }
        } else if (eventCode == -99018) {
            if (isEnsurePauseFlag) {
                isEnsurePauseFlag = false;
                onAudioPause();
            }
        }
    };
}
