/*
 * Static lifecycle and chunk-cancel helpers for an ExoTrackSelection. None of the four methods
 * reads or changes the selection. The cancel check returns a fixed answer.
 */
package com.fennotix.qba.tracks;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionHelper {
    public static void onEnabled(ExoTrackSelection selection) {

    }

    public static void onPlayingChanged(ExoTrackSelection selection, boolean isPlaying) {

    }

    /**
     * Returns false whatever the position, chunk or queue, so no chunk load is cancelled through
     * this helper.
     */
    public static boolean shouldCancelChunkLoad(
            ExoTrackSelection selection,
            long playbackPositionUs,
            Chunk loadingChunk,
            List queue) {
        return false;
    }

    public static void onDisabled(ExoTrackSelection selection) {
    }
}
