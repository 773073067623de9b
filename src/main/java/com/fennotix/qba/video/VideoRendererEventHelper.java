/*
 * Static helpers that mirror VideoRendererEventListener callbacks for size, frame timing, surface,
 * format and decoder lifecycle events. Only the format-change helper that takes an evaluation
 * reaches the listener. It forwards to the listener's single-argument format callback. Every other
 * helper returns without calling the listener.
 */
package com.fennotix.qba.video;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererEventHelper {
    public static void onVideoSizeAndAspectRatioChanged(VideoRendererEventListener listener, int width, int height, int rotationDegrees, float pixelWidthHeightRatio) {
    }

    public static void onVideoFrameProcessingOffset(VideoRendererEventListener listener, long totalProcessingOffsetUs, int frameCount) {

    }

    public static void onDroppedFrames(VideoRendererEventListener listener, int droppedFrameCount, long elapsedMs) {

    }

    public static void onSurfaceChanged(VideoRendererEventListener listener, @Nullable Surface surface) {

    }

    @Deprecated
    public static void onVideoInputFormatChanged(VideoRendererEventListener listener, Format format) {

    }

    /**
     * Forwards only the format. The reuse evaluation, which may be null, is dropped, so the
     * listener never sees it.
     */
    public static void onVideoInputFormatChangedWithEvaluation(VideoRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
        // Calls the listener's deprecated one-argument overload, not the overload that carries the
        // evaluation.
        listener.onVideoInputFormatChanged(format);
    }

    public static void onDecoderEnabled(VideoRendererEventListener listener, DecoderCounters decoderCounters) {

    }

    public static void onDecoderInitialized(VideoRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    public static void onDecoderReleased(VideoRendererEventListener listener, String decoderName) {

    }

    public static void onDecoderDisabled(VideoRendererEventListener listener, DecoderCounters decoderCounters) {
    }
}
