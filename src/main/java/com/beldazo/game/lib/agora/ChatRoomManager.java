/*
 * Ties a voice room's RTC and RTM sessions to a single screen listener. instance builds both
 * shared managers once, and setListener registers the inner mRtcListener and mRtmListener, which
 * turn engine callbacks into ChatRoomEventListener calls. Incoming RTM messages reach
 * processMessage, which parses the JSON, applies orders to the local role or mic, and stores
 * ordinary messages in mChannelData. Outgoing room messages are stored only after RTM confirms the
 * send. mListener and mChannelData are shared by every callback, and leaveChannel clears both.
 */
package com.beldazo.game.lib.agora;

import android.content.Context;

import com.jess.arms.utils.LogUtils;
import com.beldazo.game.lib.agora.model.ChannelData;
import com.beldazo.game.lib.agora.model.Message;
import com.beldazo.game.lib.agora.util.ALoginUtil;
import com.beldazo.voice.agora.manager.MessageManager;
import com.beldazo.voice.agora.manager.RtcManager;
import com.beldazo.voice.agora.manager.RtmManager;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

/**
 * 语音房：RTC 频道、RTM 频道与角色。Messages from the account "100" are the server's; the others are
 * room messages and orders (sent peer to peer) handled here.
 */
public final class ChatRoomManager extends RoleManager implements MessageManager {

    /**
     * Process-wide single instance; only the Context of the first instance call is used.
     */
    private static ChatRoomManager instance;

    private final String TAG = ChatRoomManager.class.getSimpleName();

    private final RtcManager mRtcManager;
    private final RtmManager mRtmManager;
    /**
     * One object serves every room in turn: leaveChannel empties it instead of replacing it.
     */
    private final ChannelData mChannelData = new ChannelData();
    /**
     * Null before setListener and after leaveChannel; every callback checks it, so events arriving
     * then are dropped.
     */
    private ChatRoomEventListener mListener;

    private ChatRoomManager(Context context) {
        mRtcManager = RtcManager.instance(context);
        mRtmManager = RtmManager.instance(context);
        mRtcManager.init();
        mRtmManager.init();
    }

    /**
     * Double-checked creation: the first caller's context builds and initialises both managers,
     * and later calls return that same object whatever context they pass.
     */
    public static ChatRoomManager instance(Context context) {
        if (instance == null) {
            synchronized (ChatRoomManager.class) {
                if (instance == null) {
                    instance = new ChatRoomManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public ChannelData getChannelData() {
        return mChannelData;
    }

    @Override
    public MessageManager getMessageManager() {
        return this;
    }

    @Override
    public RtcManager getRtcManager() {
        return mRtcManager;
    }

    @Override
    public RtmManager getRtmManager() {
        return mRtmManager;
    }

    /**
     * One listener at a time; it gets the RTC and RTM events until leaveChannel.
     */
    public void setListener(ChatRoomEventListener listener) {
        // Only the inner listeners are registered with the managers; the screen is reached through
        // mListener, so a new screen listener takes effect with no new registration.
        mListener = listener;
        mRtcManager.removeListener(mRtcListener);
        mRtcManager.addListener(mRtcListener);
        mRtmManager.addListener(mRtmListener);
    }

    /**
     * Joins the RTC channel, then logs in to RTM and joins its channel of the same name;
     * onRtmLoginSucc follows once both RTM steps succeed.
     */
    public void joinChannel(String channelId, final int snsId, String rtcToken, String rtmToken) {
        LogUtils.debugInfo(TAG, "joinChannel channelId = " + channelId + ",snsId = " + snsId);
        // The RTM join starts as soon as this call returns, without waiting for
        // onJoinChannelSuccess, so the RTC and RTM success events can reach the listener in either
        // order.
        mRtcManager.joinChannel(channelId, snsId, rtcToken);
        mRtmManager.joinRtmChannel(channelId, snsId, rtmToken, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (mListener != null) {
                    mListener.onRtmLoginSucc(snsId);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // A failed RTM join is only logged; the listener gets no call for it.
                LogUtils.debugInfo(TAG, "joinRtmChannel " + errorInfo);
            }
        });
    }

    public void leaveChannel() {
        // The inner listeners and mListener are detached before leaving, so callbacks raised while
        // the sessions close no longer reach the old screen.
        mRtcManager.removeListener(mRtcListener);
        mRtmManager.removeListener(mRtmListener);
        mListener = null;
        mRtcManager.leaveChannel();
        mRtmManager.leaveChannel();
        // Empties anchor, members and messages, so positions from onMessageAdded start again at 0
        // in the next room.
        mChannelData.release();
    }

    @Override
    public void addMessage(Message message) {
        // The index is the new last position: with 3 messages stored, the new one gets 3, which
        // the screen uses as its row position.
        int index = mChannelData.addMessage(message);
        if (mListener != null) {
            mListener.onMessageAdded(index);
        }
    }

    /**
     * Orders act on the local user; a text message is added to the list; a gift is announced.
     */
    @Override
    public void processMessage(RtmMessage rtmMessage) {
        Message message = Message.fromJsonString(rtmMessage.getText());
        // Text that yields no Message is dropped: nothing is added or announced.
        if (message == null) return;
        LogUtils.debugInfo(TAG, "processMessage message = " + message);
        switch (message.getMessageType()) {
            // Orders act on the receiving user; an order type that matches none of the four checks
            // is ignored.
            case Message.MESSAGE_TYPE_ORDER:
                String order = message.getOrderType();
                if (Message.ORDER_TYPE_BROADCASTER.equals(order)) {
                    // The role changes before the listener is told, so the screen already sees the
                    // new role inside onUpWheatSucc.
                    setBroadCasterRole();
                    if (mListener != null) mListener.onUpWheatSucc();
                } else if (Message.ORDER_TYPE_AUDIENCE.equals(order)) {
                    setAudienceRole();
                    if (mListener != null) mListener.onDescendWheat();
                } else if (Message.ORDER_TYPE_MUTE.equals(order)) {
                    // The mute acts on the local user's own SNS id, not on the sender's, and the
                    // listener gets no call.
                    muteMic(String.valueOf(ALoginUtil.getSnsId()), true);
                } else if (Message.ORDER_TYPE_HOUSEPEER.equals(order)) {
                    // The sender's id is passed on as the user asking for a seat.
                    if (mListener != null) mListener.onApplyUpWheat(message.getSendId());
                }
                break;
            case Message.MESSAGE_TYPE_GIFT:
                // Gift messages are not added to the message list; only the sender's id reaches
                // the listener.
                if (mListener != null) mListener.onUserGivingGift(message.getSendId());
                break;
            default:
                // Every other message type, text included, is stored and reported with its
                // position.
                addMessage(message);
                break;
        }
    }

    @Override
    public void sendMessage(Message.Body body) {
        // The local user's SNS id is stamped as the sender.
        final Message message = new Message(body, ALoginUtil.getSnsId());
        mRtmManager.sendMessage(message.toJsonString(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The message is stored only on success, so a failed send, which is only logged,
                // never shows in the local list.
                addMessage(message);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "sendMessage " + errorInfo);
            }
        });
    }

    @Override
    public void sendOrder(String peerId, String type, Message.Body body, ResultCallback<Void> callback) {
        // Orders go to one peer; the caller's callback gets the result, and the order is never
        // added to the local list.
        Message message = new Message(type, body, ALoginUtil.getSnsId());
        mRtmManager.sendMessageToPeer(peerId, message.toJsonString(), callback);
    }

    /**
     * Maps engine callbacks to the listener: integer uids become strings, and the effect, video
     * and network callbacks are ignored.
     */
    private final RtcManager.RtcEventListener mRtcListener = new RtcManager.RtcEventListener() {
        @Override
        public void onAudioEffectFinish(int soundId) {
        }

        @Override
        public void onAudioMixingStateChanged(boolean isPlaying, int event, int error) {
            if (mListener != null) mListener.onAudioMixingStateChanged(isPlaying);
        }

        @Override
        public void onAudioVolumeIndication(int uid, int totalVolume) {
            if (mListener != null) mListener.onAudioVolumeIndication(String.valueOf(uid), totalVolume);
        }

        @Override
        public void onError(int error) {
            LogUtils.debugInfo(TAG, "rtc onError " + error);
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        }

        @Override
        public void onJoinRtcChannelSuccess(String sid) {
            if (mListener != null) mListener.onJoinChannelSuccess();
        }

        @Override
        public void onNetworkQuality(int quality, int qoltYpe) {
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        }

        @Override
        public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            if (mListener != null) mListener.onUserStatusChanged(String.valueOf(uid), muted);
        }

        @Override
        public void onUserOnlineStateChanged(int uid, boolean online) {
            // Joining and leaving both give the same call with the uid only; the online flag is
            // not passed on.
            if (mListener != null) mListener.onMemberListUpdated(String.valueOf(uid));
        }
    };

    private final RtmManager.RtmEventListener mRtmListener = new RtmManager.RtmEventListener() {
        @Override
        public void onLocalMessageSend(RtmMessage msg) {
        }

        @Override
        public void onMessageReceived(String account, RtmMessage msg) {
            // Server messages are handed on as raw RtmMessage without JSON parsing; only other
            // senders go through processMessage.
            if ("100".equals(account)) {
                if (mListener != null) mListener.onServerReceived(msg);
            } else {
                processMessage(msg);
            }
        }
    };
}
