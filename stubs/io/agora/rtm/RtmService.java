// Stand-in for the Agora RTM service's server side: the app server's own messages to a channel or to one user, over the in-process RtmBus.
package io.agora.rtm;

/**
 * Messages the app's server sends through the RTM service (as the member fromId, "100" for the server): to every
 * member of a channel, or to one user who is online. Delivered on the main looper like the members' messages.
 */
public final class RtmService {
    private RtmService() {
    }

    /** Sends text to every member of channelId; returns how many got it. */
    public static int sendChannelMessage(String channelId, String fromId, String text) {
        synchronized (RtmBus.class) {
            int sent = 0;
            final RtmChannelMember from = new RtmChannelMember(fromId, channelId);
            for (RtmChannel member : RtmBus.members(channelId)) {
                if (member.deliver(new RtmMessage(text), from)) sent++;
            }
            return sent;
        }
    }

    /** Sends text to the user peerId; false when that user is not online. */
    public static boolean sendPeerMessage(String peerId, String fromId, String text) {
        synchronized (RtmBus.class) {
            RtmClient peer = RtmBus.ONLINE.get(peerId);
            return peer != null && peer.deliver(new RtmMessage(text), fromId);
        }
    }
}
