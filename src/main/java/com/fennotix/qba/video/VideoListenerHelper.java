/*
 * Static helpers that take a VideoListener along with size or frame event values. None of the
 * three methods calls the listener, so the size, rotation and ratio arguments go nowhere.
 */
package com.fennotix.qba.video;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerHelper {
    public static void onVideoSizeChanged(
            VideoListener listener,
            int width,
            int height,
            int rotationDegrees,
            float pixelWidthHeightRatio) {
    }

    public static void onSurfaceSizeChanged(VideoListener listener, int width, int height) {
    }

    public static void onRenderedFirstFrame(VideoListener listener) {
    }
}
