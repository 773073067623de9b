/*
 * Drives the ListPlayer singleton against a media file served by LocalApi. configure builds the
 * receiver group for a screen type, and attachContainer puts the player view into a layout. The
 * state codes from the relation assist's listener track start, pause, resume, play to the end,
 * replay and stop. destroy empties the container and drops the singleton, so the next getInstance
 * returns a new object.
 */
package com.beldazo.game.lib.play;

import static com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.beldazo.game.lib.play.cover.EmptyCover;
import com.kk.taurus.playerbase.entity.DataSource;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared list player: covers by screen type, a container, ExoPlayer underneath, replay by its empty cover. */
@RunWith(RobolectricTestRunner.class)
public class ListPlayerTest {

    /**
     * Started once for the class; the media URL below is built from the api.base.url property.
     */
    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    @Test
    public void playsInItsContainer_pausesResumesStops_andReplaysAtTheEnd() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ListPlayer player = ListPlayer.getInstance();
        player.configure(activity, 2);
        assertNull(player.getReceiverGroup().getReceiver(ReceiverGroupManager.KEY_CONTROLLER_COVER));
        assertTrue(player.getReceiverGroup().getReceiver("key_empty_cover") instanceof EmptyCover);

        List<Integer> states = new ArrayList<>();
        // Only events with code -99031 are kept, and each adds its int_data value in arrival
        // order.
        player.getRelationAssist().registerListener((code, bundle) -> {
            if (code == -99031) {
                states.add(bundle.getInt("int_data"));
            }
        });
        player.attachContainer(container);
        assertEquals(1, container.getChildCount());
        player.setPausePlay(false);
        player.play(new DataSource(System.getProperty("api.base.url") + "/media/v1001.mp4"));
        waitUntil("started", () -> states.contains(3));
        player.pause();
        assertEquals(4, player.getState());
        assertTrue(player.isInPlaybackState());
        player.resume();
        assertEquals(3, player.getState());
        // A 6 must appear after the first recorded state, and a 3 must come after the first 6. For
        // example, [3, 6, 3] gives indexOf(6) = 1 > 0 and lastIndexOf(3) = 2 > 1.
        waitUntil("played to the end and again", () -> states.lastIndexOf(3) > states.indexOf(6) && states.indexOf(6) > 0);
        player.stop();
        assertEquals(5, player.getState());
        assertFalse(player.isInPlaybackState());

        player.destroy();
        assertEquals(0, container.getChildCount());
        assertNotSame(player, ListPlayer.getInstance());
    }
}
