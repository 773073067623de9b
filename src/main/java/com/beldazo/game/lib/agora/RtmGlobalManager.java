/*
 * Runs one RTM client and at most one joined RTM channel, forwarding peer and channel events to a
 * single RtmEventListener. init creates the client with the app id resource and mClientListener.
 * joinChannel first leaves any current channel, creates the new one with mChannelListener and
 * keeps it in mPendingChannel until the join succeeds. It then becomes mRtmChannel, and members
 * and attributes are loaded. A join result whose channel is no longer pending is treated as stale,
 * so a newer join or a leave always wins.
 */
package com.beldazo.game.lib.agora;

import android.content.Context;

import com.jess.arms.utils.LogUtils;
import com.beldazo.voice.R;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RTM client of ChatGlobalRoomManager: one channel at a time, and every channel and peer event passed to
 * one listener.
 */
public final class RtmGlobalManager {

    private final String TAG = RtmGlobalManager.class.getSimpleName();

    /**
     * Events in the form the listener uses: user ids as strings and channel attributes as
     * key-value maps.
     */
    public interface RtmEventListener {
        void onChannelAttributesLoaded();

        void onChannelAttributesUpdated(Map<String, String> attributes);

        void onInitMembers(List<RtmChannelMember> members);

        void onMemberJoined(String userId, Map<String, String> attributes);

        void onMemberLeft(String userId);

        void onMessageReceived(String userId, RtmMessage message);
    }

    private final Context mContext;
    /**
     * Null until init succeeds; joinChannel, sendMessage and sendMessageToPeer return early while
     * it is null.
     */
    private RtmClient mRtmClient;
    /**
     * The joined channel: set only in a current join's onSuccess and cleared by leaveChannel.
     */
    private RtmChannel mRtmChannel;
    /**
     * The channel whose join is still in flight; a join result for any other channel is stale.
     */
    private RtmChannel mPendingChannel;
    private RtmEventListener mListener;

    public RtmGlobalManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * A null list gives an empty map; with duplicate keys the last attribute's value is kept.
     */
    private static Map<String, String> toMap(List<RtmChannelAttribute> attributes) {
        Map<String, String> map = new HashMap<>();
        if (attributes != null) {
            for (RtmChannelAttribute attribute : attributes) {
                map.put(attribute.getKey(), attribute.getValue());
            }
        }
        return map;
    }

    private final RtmClientListener mClientListener = new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            LogUtils.debugInfo(TAG, "onConnectionStateChanged state = " + state + ",reason = " + reason);
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
            if (mListener != null) {
                mListener.onMessageReceived(peerId, message);
            }
        }

        @Override
        public void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
        }

        @Override
        public void onTokenExpired() {
            LogUtils.debugInfo(TAG, "onTokenExpired");
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
        }
    };

    private final RtmChannelListener mChannelListener = new RtmChannelListener() {
        @Override
        public void onMemberCountUpdated(int memberCount) {
            LogUtils.debugInfo(TAG, "onMemberCountUpdated " + memberCount);
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
            if (mListener != null) {
                // Each update is forwarded as a new map built from the full list the SDK passes.
                mListener.onChannelAttributesUpdated(toMap(attributes));
            }
        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            if (mListener != null) {
                mListener.onMessageReceived(fromMember.getUserId(), message);
            }
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) {
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) {
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
            if (mListener != null) {
                // Joining members are reported with an empty attribute map; none are fetched for
                // them.
                mListener.onMemberJoined(member.getUserId(), new HashMap<>());
            }
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            if (mListener != null) {
                mListener.onMemberLeft(member.getUserId());
            }
        }
    };

    /**
     * Creates the client once; later calls do nothing. If createInstance throws, the trace is
     * printed, mRtmClient stays null and a later init tries again.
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

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    public void setListener(RtmEventListener listener) {
        mListener = listener;
    }

    /**
     * After the join, the listener gets the member list, then the channel attributes, then
     * onChannelAttributesLoaded.
     */
    public void joinChannel(String channelId, final ResultCallback<Void> callback) {
        // Without a client the callback is never called.
        if (mRtmClient == null) return;
        // Leaving first keeps one channel at most, and clearing mPendingChannel makes any earlier
        // join still in flight stale.
        leaveChannel();
        final RtmChannel rtmChannel = mRtmClient.createChannel(channelId, mChannelListener);
        // A channel that cannot be created also returns without calling the callback.
        if (rtmChannel == null) return;
        mPendingChannel = rtmChannel;
        rtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // Stale join: for example, join A, then join B before A succeeds; mPendingChannel
                // is B, so when A's success arrives A is left and released and the callback is not
                // called.
                if (mPendingChannel != rtmChannel) {
                    rtmChannel.leave(null);
                    rtmChannel.release();
                    return;
                }
                mPendingChannel = null;
                mRtmChannel = rtmChannel;
                if (callback != null) {
                    // The caller hears of the join before members and attributes start loading.
                    callback.onSuccess(responseInfo);
                }
                loadMembersAndAttributes(rtmChannel);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Pending is cleared only if it is still this channel, so an older join's failure
                // cannot cancel a newer one in flight.
                if (mPendingChannel == rtmChannel) {
                    mPendingChannel = null;
                }
                // The channel is released and the callback called even when this join was stale.
                rtmChannel.release();
                if (callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
        });
    }

    private void loadMembersAndAttributes(final RtmChannel rtmChannel) {
        // The two requests run independently, so onInitMembers and the attribute calls can arrive
        // in either order; a failure of one is only logged and does not stop the other.
        rtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> members) {
                if (mListener != null) {
                    mListener.onInitMembers(members);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "getMembers " + errorInfo);
            }
        });
        mRtmClient.getChannelAttributes(rtmChannel.getId(), new ResultCallback<List<RtmChannelAttribute>>() {
            @Override
            public void onSuccess(List<RtmChannelAttribute> attributes) {
                if (mListener != null) {
                    mListener.onChannelAttributesUpdated(toMap(attributes));
                    // Loaded follows the full attribute map, so the listener already has the
                    // attributes when it fires; it is not called if the request fails.
                    mListener.onChannelAttributesLoaded();
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.debugInfo(TAG, "getChannelAttributes " + errorInfo);
            }
        });
    }

    public void leaveChannel() {
        // Clearing the pending channel makes an in-flight join stale, and its success handler then
        // leaves and releases that channel.
        mPendingChannel = null;
        if (mRtmChannel != null) {
            // The leave result is not awaited; the channel is released right after.
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }

    /**
     * Without a joined channel nothing is sent and the callback is not called.
     */
    public void sendMessage(String content, ResultCallback<Void> callback) {
        if (mRtmClient == null || mRtmChannel == null) return;
        mRtmChannel.sendMessage(mRtmClient.createMessage(content), callback);
    }

    /**
     * Needs only the client, not a joined channel; without a client the callback is never called.
     */
    public void sendMessageToPeer(String peerId, String content, ResultCallback<Void> callback) {
        if (mRtmClient == null) return;
        mRtmClient.sendMessageToPeer(peerId, mRtmClient.createMessage(content), null, callback);
    }
}
