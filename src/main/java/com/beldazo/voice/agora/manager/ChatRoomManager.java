/*
 * Wraps the Agora RTC engine manager and the RTM messaging manager behind one process-wide object
 * for a voice chat room. Join and leave calls are passed on to RtcManager and RtmManager, and the
 * RTC ones can optionally run through CoroutineScopeUtil. Two internal adapters receive the
 * managers' events and relay each one first to the single listener set by setListener, then to
 * every listener in the added list. Received RTM messages are sorted by a server code before they
 * are relayed. Events reach listeners only after setListener registers the adapters, and
 * leaveChannel detaches them before leaving either channel.
 */
package com.beldazo.voice.agora.manager;

import android.content.Context;
import android.util.Log;

import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.game.lib.agora.model.Message;
import com.beldazo.voice.agora.listener.ChatRoomEventListener;
import com.beldazo.voice.agora.util.ALoginUtil;
import com.beldazo.voice.utils.CoroutineScopeUtil;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomManager {

    /**
     * Static and overwritten on every instance call, even with null; the constructor reads it, so
     * the first call decides which context the two managers are fetched with.
     */
    private static Context mContext;

    private static ChatRoomManager instance;

    /**
     * Primary listener, always notified before the list; only one at a time, replaced by
     * setListener and cleared by clearListener.
     */
    private ChatRoomEventListener mListener;
    /**
     * Extra listeners, kept free of duplicates by addListener and notified in insertion order
     * after the primary listener.
     */
    private List<ChatRoomEventListener> mListeners = new ArrayList<>();
    private final String TAG =  "ChatRoomManager";

    private ChatRoomManager() {
        Log.d(TAG,"ChatRoomManager");
        // Runs inside instance() after mContext has been updated, so both managers are fetched
        // with the application context.
        mRtcManager = RtcManager.instance(mContext);
        mRtmManager = RtmManager.instance(mContext);
    }

    public static ChatRoomManager instance(Context context) {
        // Updated on every call, even once the singleton exists, so later setListener,
        // clearListener and setTag calls use the newest context.
        mContext = context != null ? context.getApplicationContext() : null;
        // Double-checked locking: the outer check skips the lock once the object exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ChatRoomManager.class) {
                if (instance == null) {
                    instance = new ChatRoomManager();
                }
            }
        }
        return instance;
    }

    public void addListener(ChatRoomEventListener listener){
        // contains uses equals, so adding the same listener twice leaves one entry and it is
        // notified once per event.
        if(!mListeners.contains(listener))
            mListeners.add(listener);
    }

    /**
     * Detaches both adapters from the managers and drops every listener; no event reaches any
     * ChatRoomEventListener again until setListener is called.
     */
    public void clearListener(){
        RtcManager.instance(mContext).removeListener(mRtcListener);
        RtmManager.instance(mContext).removeListener(mRtmListener);
        mListener = null;
        mListeners.clear();
    }

    public void givingGift() {
        // Sends a Message built from the constant 2, no body and the current SNS id as JSON over
        // RTM; the result callback does nothing on success or failure.
        Message message = new Message(2,null,ALoginUtil.getSnsId());
        mRtmManager.sendMessage(message.toJsonString(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    public void joinRtcChannel(String channelId, int userId, String rtcToken) {
        mRtcManager.joinChannel(channelId, userId, rtcToken);
    }

    public void joinRtmChannel(String channelId,int userId, String rtmToken, ResultCallback<Void> callback) {
        LogUtils.debugInfo(TAG,"userId = "+userId +" channelId:"+channelId);
        mRtmManager.joinRtmChannel(channelId, userId, rtmToken, callback);
    }

    public void leaveChannel() {
        // Listeners are detached first so that events raised while leaving are not relayed; RTC is
        // then left, then RTM.
        clearListener();
        leaveRtcChannel();
        mRtmManager.leaveChannel();
    }

    public void leaveRtcChannel() {
        mRtcManager.leaveChannel();
    }

    public void setListener(ChatRoomEventListener listener) {
        // Must run before any event can reach a listener, since it registers both adapters; it
        // replaces the primary listener and leaves the added list as it is.
        RtcManager.instance(mContext).addListener(mRtcListener);
        RtmManager.instance(mContext).addListener(mRtmListener);
        mListener = listener;
    }

    private RtcManager mRtcManager;
    /**
     * Each callback forwards its arguments to the primary listener and then to every listed
     * listener, converting uid to a String where the listener method takes one.
     */
    RtcManager.RtcEventListener mRtcListener =  new RtcManager.RtcEventListener() {

        @Override
        public void onAudioEffectFinish(int soundId) {

        }

        @Override
        public void onAudioMixingStateChanged(boolean isPlaying, int eventCode, int errorCode) {
            if (mListener != null){
                mListener.onAudioMixingStateChanged(isPlaying, eventCode, errorCode);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onAudioMixingStateChanged(isPlaying, eventCode, errorCode);
        }


        @Override
        public void onAudioVolumeIndication(int uid, int volume) {
            if(mListener != null) {
                mListener.onAudioVolumeIndication(String.valueOf(uid), volume);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onAudioVolumeIndication(String.valueOf(uid), volume);

        }

        @Override
        public void onError(int error) {
            if(mListener != null) {
                mListener.onError(error);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onError(error);
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            if(mListener != null) {
                mListener.onFirstRemoteVideoFrame(uid,width,height,elapsed);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onFirstRemoteVideoFrame(uid,width,height,elapsed);
        }

        @Override
        public void onJoinRtcChannelSuccess(String channelName) {
            if(mListener != null) {
                mListener.onJoinRtcChannelSuccess();
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onJoinRtcChannelSuccess();
        }


        @Override
        public void onNetworkQuality(int uid, int txQuality) {
            if(mListener != null) {
                mListener.onNetworkQuality(uid, txQuality);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onNetworkQuality(uid,txQuality);
        }


        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            if(mListener != null) {
                mListener.onRemoteVideoStateChanged(uid,state,reason,elapsed);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onRemoteVideoStateChanged(uid,state,reason,elapsed);
        }

        @Override
        public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
            if(mListener != null) {
                mListener.onRemoteVideoStats(stats);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onRemoteVideoStats(stats);
        }


        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            if(mListener != null) {
                mListener.onUserEnableVideo(uid,enabled);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onUserEnableVideo(uid,enabled);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            if(mListener != null) {
                mListener.onUserMuteAudio(String.valueOf(uid),muted);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onUserMuteAudio(String.valueOf(uid),muted);
        }

        @Override
        public void onUserOnlineStateChanged(int uid, boolean isOnline) {
            if(mListener != null) {
                // The online flag is relayed through onRtcRoleChanged; for example uid 42 going
                // offline reaches listeners as onRtcRoleChanged("42", false).
                mListener.onRtcRoleChanged(String.valueOf(uid), isOnline);
            }
            for(ChatRoomEventListener listener:mListeners)
                listener.onRtcRoleChanged(String.valueOf(uid), isOnline);

        }


    };

    private RtmManager mRtmManager;
    /**
     * Relays local sends unchanged and routes each received message to one of three listener
     * methods by its server code.
     */
    private final RtmManager.RtmEventListener mRtmListener = new RtmManager.RtmEventListener() {

        @Override
        public void onLocalMessageSend(RtmMessage message) {
            if (mListener != null) {
                mListener.onLocalMessageSend(message);
            }
            for(ChatRoomEventListener listener: mListeners) {
                listener.onLocalMessageSend(message);
            }
        }

        // "100": server message, "200": call center message, anything else: ordinary message
        @Override
        public void onMessageReceived(String MSG_SERVER_CODE, RtmMessage message) {
            LogUtils.debugInfo(TAG,"RtmEventListener MSG_SERVER_CODE=:"+MSG_SERVER_CODE);
            // Compared as a String: "100" goes to onServerReceived, "200" to
            // onCallCenterServerReceived, and any other value such as "300" to
            // onNotServerReceived. A null code throws here, because equals is called on it.
            if(MSG_SERVER_CODE.equals("100")) {
                if (mListener != null) {
                    mListener.onServerReceived(message);
                }
                for(ChatRoomEventListener listener: mListeners) {
                    listener.onServerReceived(message);
                }
            }
            else if(MSG_SERVER_CODE.equals("200")){
                if (mListener != null) {
                    mListener.onCallCenterServerReceived(message);
                }
                for(ChatRoomEventListener listener: mListeners) {
                    listener.onCallCenterServerReceived(message);
                }
            }
            else {
                if (mListener != null) {
                    mListener.onNotServerReceived(message);
                }
                for(ChatRoomEventListener listener: mListeners) {
                    listener.onNotServerReceived(message);
                }
            }
        }
    };

    public void removeListener(ChatRoomEventListener listener) {
        // Removes only from the added list; the primary listener set by setListener stays until
        // clearListener runs.
        mListeners.remove(listener);
    }

    public void setTag(String tag) {
        // Only RtcManager receives the tag; RtmManager is not touched.
        RtcManager.instance(mContext).setTag(tag);
    }

    public void joinRtcChannel(final String channelId, final int userId,final String rtcToken,boolean isNewThread) {
        // When true, the join is handed to CoroutineScopeUtil.inThread instead of running on the
        // caller's thread; otherwise it goes through the three-argument overload.
        if(isNewThread){
            CoroutineScopeUtil.INSTANCE.inThread(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    mRtcManager.joinChannel(channelId, userId, rtcToken);
                    // Null is returned only to satisfy the Function0<Unit> signature; nothing here
                    // reads the value.
                    return null;
                }
            });
        }
        else{
            joinRtcChannel(channelId, userId, rtcToken);
        }
    }

    public void leaveRtcChannel(boolean isNewThread) {
       if(isNewThread){
           CoroutineScopeUtil.INSTANCE.inThread(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                   mRtcManager.leaveChannel();
                   return null;
               }
           });
       }
       else{
           leaveRtcChannel();
       }
    }

    public void leaveChannel(boolean isNewThread) {
        // Same detach-then-leave order as leaveChannel(); only the RTC leave can be moved off the
        // caller's thread, while the listeners are cleared and RTM is left on it.
        clearListener();
        leaveRtcChannel(isNewThread);
        mRtmManager.leaveChannel();
    }

}
