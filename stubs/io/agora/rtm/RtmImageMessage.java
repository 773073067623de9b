// Stand-in for Agora RTM 1.x io.agora.rtm.RtmImageMessage (an image uploaded to the in-process RTM store).
package io.agora.rtm;

/**
 * Unlike the SDK class, no getters such as getMediaId expose these fields here.
 */
public class RtmImageMessage extends RtmMessage {
    final String mediaId;
    final String fileName;
    byte[] thumbnail;
    int thumbnailWidth;
    int thumbnailHeight;

    RtmImageMessage(String mediaId, String fileName) {
        super(null);
        this.mediaId = mediaId;
        this.fileName = fileName;
    }

    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailWidth(int width) {
        this.thumbnailWidth = width;
    }

    public void setThumbnailHeight(int height) {
        this.thumbnailHeight = height;
    }

    @Override
    RtmMessage copy() {
        RtmImageMessage copy = new RtmImageMessage(mediaId, fileName);
        copy.thumbnail = thumbnail;
        copy.thumbnailWidth = thumbnailWidth;
        copy.thumbnailHeight = thumbnailHeight;
        return copy;
    }
}
