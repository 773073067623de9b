/*
 * Wraps one RtmGlobalManager and turns its channel events into ChannelData updates and calls on
 * the registered ChatRoomEventListeners. Login and logout go straight to the RTM client, and each
 * result is passed to every stored login or logout callback. The isLogin flag lets a login
 * callback added later be answered at once, and isJoin stops a second joinChannel until a join
 * fails or the channel is left. Channel messages are sent as JSON and added to the local list only
 * after a successful send. Peer orders are passed to sendMessageToPeer with the caller's callback.
 */
package com.beldazo.game.lib.agora;

import android.content.Context;
import android.util.Log;

import com.jess.arms.utils.LogUtils;
import com.beldazo.game.lib.agora.model.ChannelData;
import com.beldazo.game.lib.agora.model.Member;
import com.beldazo.game.lib.agora.model.Message;
import com.beldazo.game.lib.agora.util.ALoginUtil;
import com.beldazo.voice.agora.manager.MessageManager;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 管理全局消息
 */
public final class ChatGlobalRoomManager implements MessageManager {

    /**
     * Set by the first call to instance(Context); the constructor is public, so code can also
     * build separate instances that do not share this state.
     */
    private static ChatGlobalRoomManager instance;

    private final String TAG = ChatGlobalRoomManager.class.getSimpleName();

    private final RtmGlobalManager mRtmManager;
    /**
     * Listeners are called in the order they were added; setListener does not check for
     * duplicates, so a listener added twice is called twice per event.
     */
    private List<ChatRoomEventListener> mListeners = new LinkedList<>();
    private final ChannelData mChannelData = new ChannelData();

    /**
     * Only the context from the call that creates the instance is used; later calls return the
     * same object and ignore their context.
     */
    public static ChatGlobalRoomManager instance(Context context) {
        if (instance == null) {
            synchronized (ChatGlobalRoomManager.class) {
                if (instance == null) {
                    instance = new ChatGlobalRoomManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Callbacks stay registered after they fire, so each later login call reports its result to
     * all of them again.
     */
    private List<ResultCallback<Void>> onLoginListeners = new LinkedList<>();
    private List<ResultCallback<Void>> onLogoutListeners = new LinkedList<>();

    /**
     * When already logged in, the callback gets onSuccess(null) at once and is not stored;
     * otherwise it is added once, with equality judged by contains.
     */
    public void addLoginListener(ResultCallback<Void> loginCallback) {
        if (isLogin) {
            loginCallback.onSuccess(null);
            return;
        }
        if (!onLoginListeners.contains(loginCallback)) {
            onLoginListeners.add(loginCallback);
        }
    }

    /**
     * Unlike login callbacks, these get no immediate reply for the current state; they hear only
     * from the next logout call.
     */
    public void addLogoutListener(ResultCallback<Void> logoutCallback) {
        if (!onLogoutListeners.contains(logoutCallback)) {
            onLogoutListeners.add(logoutCallback);
        }
    }

    /**
     * 添加并显示消息
     */
    @Override
    public void addMessage(Message msg) {
        LogUtils.debugInfo(TAG, "addMessage message = " + msg.getContent());
        // The index returned by ChannelData is passed to each listener so it can update that one
        // position.
        int index = mChannelData.addMessage(msg);
        for (ChatRoomEventListener listener : mListeners) {
            listener.onMessageAdded(index);
        }
    }

    /**
     * Removes every listener; the list stays empty but usable, so later events reach no one.
     */
    public void destroy() {
        mListeners.clear();
    }

    public void joinChannel(Context context, String channelName) {
        LogUtils.debugInfo(TAG,"channelId = " + channelName);
        // The flag is set before the join result arrives, so a second call while one is pending is
        // dropped. It is set back to false when the join fails or on leaveChannel.
        if (isJoin) {
            return;
        }
        isJoin = true;
        mRtmManager.joinChannel(channelName,new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtils.debugInfo(TAG, "joinChannel:加入成功");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "joinChannel:加入失败"+errorInfo);
                isJoin = false;
            }
        });
    }

    public void leaveChannel() {
        mRtmManager.leaveChannel();
        // Clearing the channel data and resetting isJoin lets a later joinChannel call go through.
        mChannelData.release();
        isJoin = false;
    }


    /**
     * Set true only when a login succeeds. It is set false when a login fails or a logout
     * succeeds, and a failed logout leaves it unchanged.
     */
    private boolean isLogin =false;
    /**
     * 登录 RTM
     */
    public void login(String snsId,String uid) {

        // Any current session is logged out first with a null callback, so login is called without
        // waiting for that logout's result.
        mRtmManager.getRtmClient().logout(null);
        mRtmManager.getRtmClient().login(snsId, String.valueOf(uid), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtils.debugInfo(TAG, "rtm login success");
                isLogin =true;
                // Each stored login callback gets the same success.
                for (ResultCallback<Void> listener : onLoginListeners) {
                    listener.onSuccess(aVoid);
                }

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, String.format("rtm join code:%s info:%s ", errorInfo.getErrorCode(), errorInfo.getErrorDescription()));
                isLogin =false;
                for (ResultCallback<Void> listener : onLoginListeners) {
                    listener.onFailure(errorInfo);
                }

            }
        });
    }

    public void logout() {
        mRtmManager.getRtmClient().logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The flag is cleared only on a successful logout.
                isLogin =false;
                for (ResultCallback<Void> listener : onLogoutListeners) {
                    listener.onSuccess(aVoid);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                for (ResultCallback<Void> listener : onLogoutListeners) {
                    listener.onFailure(errorInfo);
                }
            }
        });
    }

    @Override
    public void processMessage(RtmMessage rtmMessage) {
        String messageText = rtmMessage.getText();
        // The parsed message is only logged; it is not added to mChannelData and no listener is
        // told.
        Message msg = Message.fromJsonString(messageText);
        LogUtils.debugInfo(TAG, "processMessage message = " + msg);
    }

    public void removeAllListener() {
        mListeners.clear();
    }

    public void removeListener(ChatRoomEventListener listener) {
        mListeners.remove(listener);
    }

    /**
     * True from the moment a join starts until the join fails or leaveChannel runs.
     */
    private boolean isJoin;

    /**
     * Registered with RtmGlobalManager by the constructor; every channel event from it reaches
     * listeners through these methods.
     */
    private RtmGlobalManager.RtmEventListener mRtmListener = new RtmGlobalManager.RtmEventListener() {

        @Override
        public void onChannelAttributesLoaded() {
            LogUtils.debugInfo(TAG, "onChannelAttributesLoaded");
            for (ChatRoomEventListener listener : mListeners) {
                // When the attributes finish loading, each listener gets the current snsId from
                // ALoginUtil through onRtmLoginSucc.
                listener.onRtmLoginSucc(ALoginUtil.getSnsId());
            }
        }

        @Override
        public void onChannelAttributesUpdated(Map<String, String> attributes) {
            Log.d(TAG, "onChannelAttributesUpdated");
            // Only the "anchorId" key is handled, and its value is only logged; every other key is
            // skipped.
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                String key = entry.getKey();
                switch (key) {
                    case "anchorId":
                        String value = entry.getValue();
                        Log.i(TAG, String.format("onChannelAttributesUpdated %s %s",
                                key, value));
                        break;
                }
            }
        }

        @Override
        public void onInitMembers(List<RtmChannelMember> members) {
            Log.d(TAG, "onInitMembers members = " + members.size());

            // Members are added or updated by user id. Listeners then get null instead of a single
            // member id, because the whole list may have changed.
            for (RtmChannelMember rtmChannelMember : members) {
                mChannelData.addOrUpdateMember(new Member(rtmChannelMember.getUserId()));
            }

            for (ChatRoomEventListener listener : mListeners) {
                listener.onMemberListUpdated(null);
            }
        }

        @Override
        public void onMemberJoined(String member, Map<String, String> values) {
            Log.d(TAG, "onMemberJoined");
            // The member is stored before the values are read, so it is kept even when no
            // "userInfo" entry is present.
            mChannelData.addOrUpdateMember(new Member(member));

            // Listeners hear about the join only when the values contain "userInfo"; the return
            // ends the loop after that entry.
            for (Map.Entry<String, String> entry : values.entrySet()) {
                switch (entry.getKey()) {
                    case "userInfo":

                        String json = entry.getValue();

                        LogUtils.debugInfo(TAG, "onMemberJoined value = " + json);

                        for (ChatRoomEventListener listener : mListeners) {
                            listener.onMemberListUpdated(member);
                        }
                        return;

                }
            }
        }

        @Override
        public void onMemberLeft(String member) {
            // The member is removed before listeners are told, so a listener that reads
            // ChannelData no longer finds it.
            mChannelData.removeMember(member);
            for (ChatRoomEventListener listener : mListeners) {
                listener.onMemberListUpdated(member);
            }
        }

        @Override
        public void onMessageReceived(String userId, RtmMessage message) {
            LogUtils.debugInfo(TAG, "onMessageReceived message = " + message.getText() + " userId:" + userId);
            // Listeners get the raw RtmMessage before processMessage parses its text.
            for (ChatRoomEventListener listener : mListeners) {
                listener.onServerReceived(message);
            }
            processMessage(message);

        }

    };

    /**
     * Adds to the listener list rather than replacing a listener, so each added listener keeps
     * getting events until it is removed.
     */
    public void setListener(ChatRoomEventListener listener) {
        mListeners.add(listener);
    }

    /**
     * 发送消息到频道
     */
    @Override
    public void sendMessage(Message.Body body) {
        // The message carries the body and the local snsId, and it is serialized to JSON for the
        // channel.
        final Message message = new Message(body, ALoginUtil.getSnsId());
        mRtmManager.sendMessage(message.toJsonString(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The message reaches the local list only after the channel accepts it; on failure
                // nothing is added and the failure is logged.
                addMessage(message);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "sendMessage " + errorInfo);
            }
        });
    }

    /**
     * 发送消息到指定用户
     */
    @Override
    public void sendOrder(String peerId, String target, Message.Body body, ResultCallback<Void> callback) {
        // The target string is sent inside the JSON for the peer, and the callback is passed on as
        // given, so it may be null, as RoleManager passes.
        final Message message = new Message(target, body, ALoginUtil.getSnsId());
        mRtmManager.sendMessageToPeer(peerId, message.toJsonString(), callback);
    }

    /**
     * init runs before the event listener is set, so the manager is set up before any event can be
     * delivered.
     */
    public ChatGlobalRoomManager(Context context) {
        mRtmManager = new RtmGlobalManager(context);
        mRtmManager.init();
        mRtmManager.setListener(mRtmListener);
    }

}
