// Stand-in for Agora RTM 1.x io.agora.rtm.RtmFileMessage (a file uploaded to the in-process RTM store).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    final String mediaId;
    final String fileName;
    byte[] thumbnail;

    RtmFileMessage(String mediaId, String fileName) {
        super(null);
        this.mediaId = mediaId;
        this.fileName = fileName;
    }

    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    RtmMessage copy() {
        RtmFileMessage copy = new RtmFileMessage(mediaId, fileName);
        copy.thumbnail = thumbnail;
        return copy;
    }
}
