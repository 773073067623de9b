/*
 * Wraps one Agora RtmClient for signalling. init creates the client; login and joinRtmChannel sign
 * in and then join one channel at a time; the send methods post channel or peer messages built
 * from the bean classes. Incoming peer and channel messages reach mClientListener and are passed
 * on to every registered RtmEventListener, and channel sends that succeed through sendMessage are
 * also echoed to them through onLocalMessageSend. Channel state lives in two fields:
 * mPendingChannel is the channel whose join is in flight and mRtmChannel is the one adopted after
 * its join reported back. adoptChannel and leaveChannel are synchronized, so a late join result
 * cannot replace a newer choice.
 */
package com.beldazo.voice.agora.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.voice.R;
import com.beldazo.voice.agora.bean.Body;
import com.beldazo.voice.agora.bean.Content;
import com.beldazo.voice.agora.bean.IMExt;
import com.beldazo.voice.agora.callback.RtmHandler;
import com.beldazo.voice.agora.util.ALoginUtil;
import com.beldazo.voice.agora.util.ImageUtil;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RtmManager {
    private final String TAG = RtmManager.class.getSimpleName();
    /**
     * Volatile, so the unlocked null check in instance sees a fully constructed object.
     */
    private static volatile RtmManager instance;
    private RtmClient mRtmClient;
    /**
     * Only login's callbacks set this; once it is true, login skips the server and reports success
     * at once.
     */
    public boolean mIsLogin;
    /**
     * A copy-on-write list, so iteration inside SDK callbacks does not conflict with add or remove
     * calls made elsewhere.
     */
    private final List<RtmEventListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Created lazily by sendMsgByOpenOrCloseMic, the only method that serializes with it.
     */
    private Gson mGson;
    /**
     * The channel used by sendMessage, sendChannelMessage and getChannelId; adoptChannel sets it
     * and leaveChannel clears it.
     */
    private RtmChannel mRtmChannel;
    /**
     * Compared by reference in adoptChannel; clearing it in leaveChannel or replacing it in a new
     * join makes the older join's result get discarded.
     */
    private volatile RtmChannel mPendingChannel;

    /**
     * Callbacks for RTM messages.
     */
    public interface RtmEventListener {
        void onLocalMessageSend(RtmMessage msg);

        void onMessageReceived(String account, RtmMessage msg);
    }

    /**
     * The same object is given to createInstance and to createChannel, so both peer messages and
     * channel messages arrive here.
     */
    private final RtmHandler mClientListener = new RtmHandler() {
        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
            super.onMessageReceived(message, peerId);
            if (!mListeners.isEmpty()) {
                for (RtmEventListener listener : mListeners) {
                    // peerId is not passed on; listeners receive an empty account for peer
                    // messages.
                    listener.onMessageReceived("", message);
                }
            }
        }

        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember fromMember) {
            super.onMessageReceived(message, fromMember);
            if (!mListeners.isEmpty()) {
                for (RtmEventListener listener : mListeners) {
                    // For channel messages, the account is the sender's user id taken from the
                    // member object.
                    listener.onMessageReceived(fromMember.getUserId(), message);
                }
            }
        }
    };

    /**
     * Duplicates are ignored, so each listener gets an event once. The dispatch loops iterate a
     * snapshot of mListeners, so changes made during a callback apply from the next event.
     */
    public void addListener(RtmEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }


    /**
     * An exception from createInstance is only printed and leaves mRtmClient null, so a later init
     * retries; until then login, joinChannel, sendMessage and sendMessageToPeer return without
     * acting.
     */
    public void init() {
        if (mRtmClient == null) {
            try {
                mRtmClient = RtmClient.createInstance(mContext, mContext.getString(R.string.app_id), mClientListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void joinChannel(final String channelId, final ResultCallback<Void> callback) {
        if(mRtmClient == null) return;
        // Leaving first means at most one channel is joined or pending; it also clears any earlier
        // pending join, whose result will then be discarded.
        leaveChannel();
        Log.w(TAG,String.format("joinChannel %s", channelId));
        try {
            final RtmChannel rtmChannel = mRtmClient.createChannel(channelId, mClientListener);
            // A null channel ends the call without notifying the callback.
            if (rtmChannel == null) {
                return;
            }
            // This is set before join is called, so adoptChannel has the reference to compare
            // against when the result comes back.
            mPendingChannel = rtmChannel;
            // mRtmChannel is assigned only when the join reports back, on success or failure, and
            // only if no leaveChannel or later join came first; otherwise the channel is released.
            // Until then, sendMessage still targets the previous value, which leaveChannel has set
            // to null.
            rtmChannel.join(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    Log.d(TAG, "rtm join success rtmChannel = " + rtmChannel);
                    // A superseded channel has already been left and released by adoptChannel, and
                    // the caller's callback is skipped entirely.
                    if (!adoptChannel(rtmChannel)) {
                        return;
                    }
                    if (callback != null) {
                        callback.onSuccess(responseInfo);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e(TAG, String.format("rtm join %s", errorInfo.getErrorDescription()));
                    // The result of adoptChannel is ignored here, so the caller's onFailure runs
                    // even for a superseded channel, while a current one is still stored in
                    // mRtmChannel.
                    adoptChannel(rtmChannel);
                    if (callback != null) {
                        callback.onFailure(errorInfo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Settles a finished join. If the channel matches mPendingChannel by reference, it becomes
     * mRtmChannel and true is returned; otherwise it is left with no callback and released, and
     * false is returned. Being synchronized with leaveChannel keeps this check and swap from
     * interleaving with the clearing of either field.
     */
    private synchronized boolean adoptChannel(RtmChannel rtmChannel) {
        if (mPendingChannel == rtmChannel) {
            mPendingChannel = null;
            mRtmChannel = rtmChannel;
            return true;
        }
        rtmChannel.leave(null);
        rtmChannel.release();
        return false;
    }

    /**
     * Clears the pending join first so adoptChannel discards its later result, then leaves,
     * releases and nulls the joined channel; the leave result is only logged. With nothing joined,
     * it only clears the pending field.
     */
    public synchronized void leaveChannel() {
        mPendingChannel = null;
        if (mRtmChannel != null) {
            Log.w(TAG,String.format("leaveChannel %s", mRtmChannel.getId()));
            mRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    LogUtils.debugInfo(TAG,"leaveChannel mRtmChannel onSuccess");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    LogUtils.debugInfo(TAG,"leaveChannel mRtmChannel errorInfo = "+errorInfo.toString());
                }
            });
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }

    /**
     * When mIsLogin is already true, the callback gets success at once without contacting the
     * server. Otherwise an earlier session is logged out with no callback, and the login uses the
     * user id in decimal as the account, so 42 becomes "42". With no client, the callback is never
     * called.
     */
    public void login(int userId, String token, final ResultCallback<Void> callback) {
        if (mRtmClient != null) {
            if (mIsLogin) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
                return;
            }
            mRtmClient.logout(null);
            mRtmClient.login(token, String.valueOf(userId), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    Log.d(TAG, "rtm login success");
                    mIsLogin = true;
                    if (callback != null) {
                        callback.onSuccess(responseInfo);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e(TAG, String.format("rtm join %s", errorInfo.getErrorDescription()));
                    mIsLogin = false;
                    if (callback != null) {
                        callback.onFailure(errorInfo);
                    }
                }
            });
        }
    }

    /**
     * A text message is built from content and sent to mRtmChannel; with no client or no joined
     * channel, nothing is sent and the callback is not called. On success the caller's callback
     * runs first, then each listener's onLocalMessageSend with the same message object.
     */
    public void sendMessage(final String content, final ResultCallback<Void> callback) {
        if(mRtmClient == null) return;
        final RtmMessage message = mRtmClient.createMessage(content);
        if (mRtmChannel != null) {
            mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    LogUtils.debugInfo(TAG,String.format("sendMessage %s", content));
                    if (callback != null) {
                        callback.onSuccess(responseInfo);
                    }
                    for (RtmEventListener listener : mListeners) {
                        listener.onLocalMessageSend(message);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    LogUtils.debugInfo(TAG,String.format("sendMessage %s", errorInfo.getErrorDescription()));
                    if (callback != null) {
                        callback.onFailure(errorInfo);
                    }
                }
            });
        }
    }

    /**
     * An empty or null userId, or a missing client, returns without calling the callback; no send
     * options are passed, and failures are logged before being forwarded.
     */
    public void sendMessageToPeer(final String userId,final String text, final ResultCallback<Void> callback) {
        if (!TextUtils.isEmpty(userId)) {
            if(mRtmClient == null) return;
            final RtmMessage message = mRtmClient.createMessage(text);
            mRtmClient.sendMessageToPeer(userId,message, null,new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    if (callback != null) {
                        callback.onSuccess(aVoid);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                    com.beldazo.vehicle_common.utils.LogUtils.debugInfo("sendPeerMessage",errorInfo.toString());
                    if (callback != null) {
                        callback.onFailure(errorInfo);
                    }
                }
            });
        }
    }

    /**
     * Builds a peer payload with a fixed request text and the current user as sender, serializes
     * it with Content.toJson, and sends it to snsId.
     */
    public void sendMsgByApplySpeak(String snsId,ResultCallback<Void> callback){
        Content content = new Content<>();
        content.setType("voiceHousePeerMessage");
        content.setSendId(String.valueOf(ALoginUtil.getSnsId()));
        content.setMessageType(3);
        content.setBody(new Body().text("申请上麦"));
        sendMessageToPeer(snsId,content.toJson(),callback);
    }

    /**
     * 邀请上麦
     * @param snsId 包房ID
     * @param toUid 被邀请用户ID
     * @param micName 麦位名称
     * @param callback RTM 回调
     */
    public void sendMsgByInviteUpMac(String snsId,String toUid,String micName, ResultCallback<Void> callback){
        // The message goes to toUid, while snsId travels inside the payload as the house id.
        IMExt.InviteContent inviteContent = new IMExt.InviteContent();
        inviteContent.setType("inviteUpMac");
        inviteContent.setVoiceHouseId(snsId);
        inviteContent.setUserId(toUid);
        IMExt.InviteZone zone = new IMExt.InviteZone();
        zone.setName(micName);
        inviteContent.setBody(zone);
        sendMessageToPeer(toUid,inviteContent.toJson(),callback);
    }

    /**
     * 包房内踢人下麦
     * @param snsId 被踢用户ID
     * @param callback RTM 回调
     * @param houseId 包房ID
     */
    public void sendMsgByKickSpeaker(String snsId,ResultCallback<Void> callback,String houseId){
        // Unlike the apply message, no body is set; the house id is carried in the payload and the
        // receiver is snsId.
        Content content = new Content<>();
        content.setType("toAudience");
        content.setSendId(String.valueOf(ALoginUtil.getSnsId()));
        content.setVoiceHouseId(houseId);
        content.setMessageType(3);
        sendMessageToPeer(snsId,content.toJson(),callback);
    }

    /**
     * 打开或关闭指定麦位所发的频道消息
     * @param snsId 包房ID
     * @param micName 麦位
     * @param isOn 是否开麦
     * @param callback RTM 事件回调
     */
    public void sendMsgByOpenOrCloseMic(String snsId, String micName, boolean isOn,ResultCallback<Void> callback) {
        // Unlike the peer builders above, this one serializes with Gson and goes to the joined
        // channel through sendMessage, so it is silently dropped when no channel is joined. The
        // body id is the current user's id.
        Content content = new Content<>();
        content.setType("voiceHouseApplyHostMessage");
        content.setVoiceHouseId(snsId);
        content.setBody(new Body().id(String.valueOf(ALoginUtil.getSnsId())).name(micName).status(isOn));
        if (mGson == null) {
            mGson = new Gson();
        }
        sendMessage(mGson.toJson(content),callback);
    }


    /**
     * 向指定用户发送点对点消息
     * @param snsId 未使用
     * @param peerId 接收方ID
     * @param content 消息内容
     * @param callback RTM 回调
     */
    public void sendMsgByDrawRedBag(String snsId,String peerId,String content,ResultCallback<Void> callback){

        sendMessageToPeer(peerId,content,callback);

    }

    /**
     * 发送图片
     */
    public void sendMessageImg(String path, ResultCallback<RtmImageMessage> callback) {
        // Delegates to ImageUtil with the application context and the current client; this class
        // adds no checks of its own.
        ImageUtil.uploadImage(mContext, mRtmClient, path, callback);
    }

    public void sendMessageFile(String path, ResultCallback<RtmFileMessage> callback) {
        ImageUtil.uploadFile(mContext, mRtmClient, path, callback);
    }

    /**
     * Download and cache the image referenced by a message.
     *
     * @param message The incoming image message.
     */
    public void downMessageImg(String message,@NonNull ResultCallback<String> callback) {
        ImageUtil.cacheImage(mContext, mRtmClient, message, callback);
    }

    String getChannelId() {
        return mRtmChannel.getId();
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    /**
     * Because login returns early when mIsLogin is true, a repeat call goes straight to
     * joinChannel, which leaves the current channel first.
     */
    public void joinRtmChannel(final String channelId, int userId, String token, final ResultCallback<Void> callback) {
        // joinChannel runs only after login succeeds. On login failure the caller's callback gets
        // the failure.
        login(userId, token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtils.debugInfo(TAG,"RTM 登录成功");
                joinChannel(channelId, callback);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG,"RTM 登录失败");
                if (callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
        });
    }

    /**
     * 移除监听
     */
    public void removeListener(RtmEventListener listener) {
        // Removing a listener that is not registered does nothing.
        mListeners.remove(listener);
    }


    /**
     * The application context from the constructor, used by init and by the ImageUtil calls.
     */
    private Context mContext;

    public void sendChannelMessage(RtmMessage mRtmMessage) {
        // Results are discarded and listeners are not notified, unlike in sendMessage.
        mRtmChannel.sendMessage(mRtmMessage, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                errorInfo.getErrorCode();
            }
        });
    }

    private RtmManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later arguments are ignored.
     */
    public static RtmManager instance(Context context) {
        if (instance == null) {
            synchronized (RtmManager.class) {
                if (instance == null) {
                    instance = new RtmManager(context);
                }
            }
        }
        return instance;
    }
}
