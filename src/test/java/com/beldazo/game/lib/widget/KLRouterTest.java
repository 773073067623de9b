/*
 * Opens an invite link through KLRouter from a plain Activity, then starts the launched activity
 * by hand. Robolectric records startActivity without running it, so getNextStartedActivity
 * supplies the Intent. After the main looper idles, the page's content fragment must be a
 * VisitorFragment whose arguments carry the house id and the invite destination.
 */
package com.beldazo.game.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.VideoPageBundle;
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity;
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment;

import localserver.LocalApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A house link through the router: the page host shows the house as a visitor; back leaves the house and the page. */
@RunWith(RobolectricTestRunner.class)
public class KLRouterTest {
    @Test
    public void invitedHouseOpensAsVisitorAndBackLeavesIt() {
        LocalApi.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KLRouter.INSTANCE.openInvitePage(host, "r3001", "1");
        org.robolectric.android.controller.ActivityController<UniversalPageActivity> opened = Robolectric.buildActivity(
                UniversalPageActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        UniversalPageActivity page = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment room = page.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(room instanceof VisitorFragment);
        // The bundle stored under key_house_from says which house to enter and which destination
        // the page was opened for.
        VideoPageBundle bundle = (VideoPageBundle) room.requireArguments().getSerializable("key_house_from");
        assertEquals("key_from_invite_up_mac", bundle.getDestination());
        assertEquals("r3001", bundle.getVoiceHouseId());
        // Back on this page finishes the whole activity, not only the fragment, as isFinishing
        // shows.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        opened.pause().stop().destroy();
    }
}
