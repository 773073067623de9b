// Stand-in for Agora RTM 1.x io.agora.rtm.RtmChannel: join/leave, members and channel messages over the in-process RtmBus.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Channel and member callbacks are posted to the main looper here, unlike the SDK, which calls
 * them on its own thread; members and messages reach only other RtmChannel objects in this
 * process.
 */
public class RtmChannel {
    static final int ERR_ALREADY_JOINED = 6;
    static final int ERR_NOT_IN_CHANNEL = 5;

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;
    private boolean released;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    private static void countChanged(List<RtmChannel> members) {
        final int count = members.size();
        for (final RtmChannel member : members) {
            if (member.listener != null) RtmBus.post(() -> member.listener.onMemberCountUpdated(count));
        }
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (released || client.userId == null) {
                RtmBus.failure(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (memberId != null) {
                RtmBus.failure(callback, ERR_ALREADY_JOINED, "already in channel " + channelId);
                return;
            }
            memberId = client.userId;
            LinkedHashMap<String, RtmChannel> members = RtmBus.CHANNELS.get(channelId);
            if (members == null) {
                members = new LinkedHashMap<>();
                RtmBus.CHANNELS.put(channelId, members);
            }
            RtmChannel stale = members.put(memberId, this);
            if (stale != null) stale.memberId = null;
            client.joined(this);
            RtmBus.success(callback, null);
            final RtmChannelMember me = new RtmChannelMember(memberId, channelId);
            for (final RtmChannel other : RtmBus.members(channelId)) {
                if (other != this && other.listener != null) {
                    RtmBus.post(() -> other.listener.onMemberJoined(me));
                }
            }
            countChanged(RtmBus.members(channelId));
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (memberId == null) {
                RtmBus.failure(callback, ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
                return;
            }
            LinkedHashMap<String, RtmChannel> members = RtmBus.CHANNELS.get(channelId);
            if (members != null) {
                members.remove(memberId);
                if (members.isEmpty()) RtmBus.CHANNELS.remove(channelId);
            }
            client.left(this);
            final RtmChannelMember me = new RtmChannelMember(memberId, channelId);
            memberId = null;
            RtmBus.success(callback, null);
            List<RtmChannel> remaining = RtmBus.members(channelId);
            for (final RtmChannel other : remaining) {
                if (other.listener != null) RtmBus.post(() -> other.listener.onMemberLeft(me));
            }
            countChanged(remaining);
        }
    }

    public void release() {
        synchronized (RtmBus.class) {
            if (memberId != null) leave(null);
            released = true;
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        synchronized (RtmBus.class) {
            if (memberId == null) {
                RtmBus.failure(callback, ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
                return;
            }
            List<RtmChannelMember> list = new ArrayList<>();
            for (RtmChannel member : RtmBus.members(channelId)) {
                list.add(new RtmChannelMember(member.memberId, channelId));
            }
            RtmBus.success(callback, list);
        }
    }

    /** A message of the service to this member (see RtmService); false when nobody listens here. */
    boolean deliver(final RtmMessage message, final RtmChannelMember from) {
        if (listener == null || memberId == null) return false;
        RtmBus.post(() -> listener.onMessageReceived(message, from));
        return true;
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (memberId == null) {
                RtmBus.failure(callback, ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
                return;
            }
            if (message == null) {
                RtmBus.failure(callback, RtmClient.ERR_INVALID_ARGUMENT, "no message");
                return;
            }
            final RtmChannelMember from = new RtmChannelMember(memberId, channelId);
            for (final RtmChannel other : RtmBus.members(channelId)) {
                if (other == this || other.listener == null) continue;
                final RtmMessage copy = message.copy();
                RtmBus.post(() -> {
                    if (copy instanceof RtmImageMessage) {
                        other.listener.onImageMessageReceived((RtmImageMessage) copy, from);
                    } else if (copy instanceof RtmFileMessage) {
                        other.listener.onFileMessageReceived((RtmFileMessage) copy, from);
                    } else {
                        other.listener.onMessageReceived(copy, from);
                    }
                });
            }
            RtmBus.success(callback, null);
        }
    }
}
