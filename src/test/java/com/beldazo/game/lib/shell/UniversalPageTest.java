/*
 * Checks which fragment UniversalPageActivity puts into R.id.fragment_content for a given
 * VideoPageBundle. The page is launched through its companion start helper from a plain host
 * activity, and then rebuilt from the Intent the host recorded. Every page that open builds is
 * kept in pages so that closePages can tear it down after each test. The local API is started once
 * for the class, before any page loads.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.bean.VideoPageBundle;
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page host: a shared work in the feed, a house link in the visitor's room; a house creation is not started twice. */
@RunWith(RobolectricTestRunner.class)
public class UniversalPageTest {
    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Fragment open(Activity host, VideoPageBundle bundle) {
        UniversalPageActivity.Companion.start(host, bundle, null);
        // This takes the Intent that start recorded on the host. It is null when start launched
        // nothing, and the second test relies on that.
        Intent intent = shadowOf(host).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<UniversalPageActivity> opened = Robolectric.buildActivity(UniversalPageActivity.class, intent).setup();
        // Keeping the controller lets closePages destroy this page after the test. Without it, the
        // page would stay resumed while later tests run.
        pages.add(opened);
        UniversalPageActivity page = opened.get();
        // Idling the main looper lets posted fragment transactions commit before the fragment is
        // looked up by container id.
        shadowOf(Looper.getMainLooper()).idle();
        return page.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    /**
     * This holds the controllers of every page opened during the current test. It is emptied after
     * each test.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> pages = new java.util.ArrayList<>();

    @org.junit.After
    public void closePages() {
        for (org.robolectric.android.controller.ActivityController<?> page : pages) {
            // Pausing, stopping and then destroying follows the lifecycle order from the resumed
            // state that setup left the page in.
            page.pause().stop().destroy();
        }
        pages.clear();
    }

    @Test
    public void sharedWorkAndHouseLink() {
        // An empty bundle leads to the feed fragment, with the share flag set in its arguments.
        Fragment feed = open(host(), new VideoPageBundle());
        assertTrue(feed instanceof RecomFragment);
        assertTrue(feed.requireArguments().getBoolean("recom_is_from_share"));
        // Going back finishes the page and leaves GameApp's full-screen flag off.
        feed.requireActivity().onBackPressed();
        assertTrue(feed.requireActivity().isFinishing());
        assertTrue(!GameApp.isFullScreen);

        VideoPageBundle link = new VideoPageBundle();
        // The house destination key, together with a house id, selects the visitor fragment. The
        // whole bundle is handed to it under key_house_from.
        link.setDestination("key_from_specified_house");
        link.setVoiceHouseId("r3001");
        Fragment room = open(host(), link);
        assertTrue(room instanceof VisitorFragment);
        assertEquals("r3001", ((VideoPageBundle) room.requireArguments().getSerializable("key_house_from")).getVoiceHouseId());
    }

    @Test
    public void aSecondHouseCreationIsDropped() {
        // Because GameApp's background flag is set through a static call, it is restored at the
        // end so it does not carry into later tests.
        GameApp.setBackground(true);
        Activity host = host();
        UniversalPageActivity.Companion.start(host, null, null);
        // With the app in the background and a null bundle, start records no Intent on the host.
        assertNull(shadowOf(host).getNextStartedActivity());
        GameApp.setBackground(false);
    }
}
