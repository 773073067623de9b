/*
 * Robolectric test of VideoPlayback once PlayerManager reports the recommend feed's MediaPlayer as
 * the player in use. A callback records every state change and whether completion fired. The test
 * prepares, pauses, points the playback at the feed with playUrl(null), starts it and waits until
 * a video plays to its end. A local server starts once for the class, and the After method closes
 * the feed after each test.
 */
package com.beldazo.game.lib.media.service.playback;

import static com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest.open;
import static com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.PlaybackStateCompat;

import com.beldazo.game.lib.play.MediaPlayer;
import com.beldazo.game.lib.play.core.PlayerManager;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media session's playback drives the player that plays now (the feed's) and reports its state. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {

    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    @org.junit.After
    public void closeFeed() {
        com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest.close();
    }

    @Test
    public void commandsReachTheFeedPlayer_andItsEventsBecomeSessionStates() throws Exception {
        MediaPlayer feed = open(RecommendViewModel.MENU_RECOMMEND).getViewModel().getMediaPlayer();
        // The playback is created only after this wait, so its commands are checked against the
        // feed player.
        waitUntil("the feed playing", () -> PlayerManager.INSTANCE.getClient() == feed);

        List<Integer> states = new ArrayList<>();
        // A one-element array lets the anonymous callback set a flag that the wait lambda can
        // read.
        boolean[] completed = {false};
        VideoPlayback playback = new VideoPlayback(RuntimeEnvironment.getApplication());
        playback.setPlaybackCallback(new Playback.PlaybackCallback() {
            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onCompletion() {
                completed[0] = true;
            }
        });
        playback.prepare();
        // prepare must report STATE_NONE as the very first state.
        assertEquals(PlaybackStateCompat.STATE_NONE, (int) states.get(0));

        // The session state is checked right away, while the feed player's pause is waited for.
        playback.pause();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, playback.getState());
        waitUntil("the feed paused", () -> !feed.isPlaying());

        // After playUrl(null) the playback's static assist is the feed player's RelationAssist, so
        // start acts on the feed.
        playback.playUrl(null);
        assertSame(feed.getRelationAssist(), VideoPlayback.Companion.getAssist());
        playback.start();
        // Completion arrives only after a whole video has played; by then both STOPPED and PLAYING
        // must be among the recorded states.
        waitUntil("a work played to its end", () -> completed[0]);
        assertTrue(states.contains(PlaybackStateCompat.STATE_STOPPED));
        assertTrue(states.contains(PlaybackStateCompat.STATE_PLAYING));
    }
}
