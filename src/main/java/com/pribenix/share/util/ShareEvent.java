package com.pribenix.share.util;

/** Posted on the EventBus when a share ended (code 130), whatever its result. */
public class ShareEvent {
    public final int code;
    public final String message;
    public final String extra;

    public ShareEvent(int code, String message, String extra) {
        this.code = code;
        this.message = message;
        this.extra = extra;
    }
}
