/*
 * Checks where RouteActivity sends each deep link. The helper resolves the link through the
 * package manager and builds RouteActivity with it, and each test reads the intent the router
 * started from Robolectric's record. Wallet and money links go to their own screens and other
 * links go to MainActivity with the link as data. For share and voice-house links, MainActivity
 * then starts UniversalPageActivity with a VideoPageBundle, and one test follows the shared work
 * into that page's player and feed.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.bean.VideoBean;
import com.beldazo.game.lib.bean.VideoPageBundle;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.mvp.ui.activity.RouteActivity;
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity;
import com.beldazo.game.lib.mvp.ui.activity.WalletActivity;
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Deep links open RouteActivity (the manifest's ivy: scheme), which hands each path on to its screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    private static Activity open(String uri) {
        // Limiting the view intent to this package makes resolution pick the app's own handler.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest's intent filter no longer routes this link to RouteActivity.
        assertEquals(RouteActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        return Robolectric.buildActivity(RouteActivity.class, link).setup().get();
    }

    @Test
    public void walletAndMoneyPage() {
        Activity wallet = open("ivy://route?path=goToWallet");
        // Routing a link initializes the app state before the next screen starts.
        assertTrue(GameApp.isInitialized());
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());

        // The moneyhome_url value is passed on still percent-encoded, so the started page gets the
        // encoded text as its url extra.
        Activity money = open("ivy://route?path=wx_moneyhome&moneyhome_url=https%3A%2F%2Fh5%2Fmoney");
        Intent page = shadowOf(money).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https%3A%2F%2Fh5%2Fmoney", page.getStringExtra("url"));
    }

    @Test
    public void otherLinksOpenTheMainScreenWithTheLink() {
        // the Xiaomi activity path is that channel's only; this build is another channel's
        Activity route = open("ivy://route?path=Miactivity&activityId=7");
        Intent main = shadowOf(route).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The whole link string goes on as the intent data for the main screen to read.
        assertEquals("ivy://route?path=Miactivity&activityId=7", main.getDataString());
    }

    @Test
    public void theRouterClosesOnceItHasHandedTheLinkOn() {
        assertTrue(open("ivy://route?path=goToWallet").isFinishing());
        // Built with no link at all, the router finishes as well.
        assertTrue(Robolectric.buildActivity(RouteActivity.class).setup().get().isFinishing());
    }

    @Test
    public void sharedWorkAndVoiceHouseLinksOpenTheirPage() {
        // The main screen needs the local API. The share link reaches main first, and main builds
        // the page request from it.
        LocalApi.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(open("ivy://route?path=/share/&ivy_sub_id=v1001")).getNextStartedActivity()).setup();
        VideoPageBundle work = page(main.get());
        assertEquals("key_from_share_video", work.getDestination());
        assertEquals("v1001", work.getIvySubId());

        // a link while the main screen is open comes to it as a new intent
        main.newIntent(shadowOf(open("ivy://route?path=/voicehouse/&voiceHouseId=r3001")).getNextStartedActivity());
        VideoPageBundle house = page(main.get());
        assertEquals("key_from_specified_house", house.getDestination());
        assertEquals("r3001", house.getVoiceHouseId());
        main.pause().stop().destroy();
    }

    @Test
    public void aSharedWorkLinkPlaysThatWorkThenTheFeed() throws InterruptedException {
        LocalApi.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(open("ivy://route?path=/share/&ivy_sub_id=v1007")).getNextStartedActivity()).setup();
        // Only built, not set up, so the callbacks below are in place before the page's fragment
        // starts.
        ActivityController<UniversalPageActivity> share = Robolectric.buildActivity(UniversalPageActivity.class,
                shadowOf(main.get()).getNextStartedActivity());
        // the page's player is listened to from its start: the silent clips end at once
        List<VideoBean> played = new ArrayList<>();
        // Non-recursive, so only fragments of the page's own manager are watched. observeForever
        // records every video the player reports, including the first.
        share.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment f) {
                if (f instanceof RecomFragment) {
                    ((RecomFragment) f).getViewModel().getMediaPlayer().getCurrentVideoLiveData().observeForever(played::add);
                }
            }
        }, false);
        share.setup();
        // The adapter's data list is read once and is checked later as it fills.
        List<VideoBean> feed = ((RecomFragment) share.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_content)).getViewModel().getAdapter().getData();
        // Waits until a video has played and the feed holds the shared work plus at least one
        // more.
        RecomFragmentTest.waitUntil("the shared work played, the feed after it", () -> !played.isEmpty() && feed.size() > 1);
        assertEquals("v1007", played.get(0).getIvySubId());
        assertEquals("v1007", feed.get(0).getIvySubId());
        // The shared work heads the feed and is not repeated in the rest of it.
        assertTrue(feed.stream().skip(1).noneMatch(work -> work.getIvySubId().equals("v1007")));
        share.get().onBackPressed();
        share.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** What the main screen asked the page host to show. */
    private static VideoPageBundle page(MainActivity main) {
        // Consumes the next recorded start, so consecutive calls see successive page requests.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UniversalPageActivity.class.getName(), next.getComponent().getClassName());
        return (VideoPageBundle) next.getSerializableExtra("key_page_bundle");
    }
}
