package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.mvp.ui.activity.WelcomeActivity;
import com.beldazo.game.lib.mvp.ui.fragment.WelComeFragment;
import com.beldazo.game.lib.utils.MMKVStoreUtils;

import java.time.Duration;

import localserver.LocalApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The welcome screen of style 1 hosts its fragment; with no ad in the cache it goes on to the main screen after its 1 s timer. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void withoutACachedAdTheWelcomeGoesOnAfterASecond() throws Exception {
        LocalApi.start();
        MMKVStoreUtils.getInstance().putInt("welcome_style", 1);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.getSupportFragmentManager().getFragments().get(0) instanceof WelComeFragment);
        ShadowActivity shadow = shadowOf(welcome);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadow.peekNextStartedActivity());
        for (int i = 0; i < 30 && shadow.peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
