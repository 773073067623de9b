// Stand-in for OkGo's Progress (not served): the state of one download or upload.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second. */
    public transient long speed;
    public int status = NONE;
    public int priority;
    public long date;
    public Serializable extra1;
    public Serializable extra2;
    public Serializable extra3;
    public Throwable exception;

    /** Adds {@code bytes} just transferred, updating size, fraction and speed. */
    public void addBytes(long bytes, long elapsedMillis) {
        currentSize += bytes;
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
        if (elapsedMillis > 0) {
            speed = bytes * 1000 / elapsedMillis;
        }
    }
}
