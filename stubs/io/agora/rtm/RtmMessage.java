// Stand-in for Agora RTM 1.x io.agora.rtm.RtmMessage (a text message; made by RtmClient.createMessage).
package io.agora.rtm;

public class RtmMessage {
    private final String text;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The copy one receiver gets. */
    RtmMessage copy() {
        return new RtmMessage(text);
    }

    @Override
    public String toString() {
        return "RtmMessage{text='" + text + "'}";
    }
}
