package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldazo.game.R;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;
import com.beldazo.ivy.mvp.ui.activity.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher's splash: without the privacy agreement it goes straight to the main screen, which asks
 * for it; with it, the server's ad shows with its countdown and ends by time, by skip or by a click,
 * each reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static LocalServer server;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @Before
    public void freshServer() {
        server.state().reset();
    }

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Runs the app's clock until the splash starts another screen. */
    private static Intent next(SplashActivity splash, long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the clock until the splash shows the server's ad (its countdown text is set). */
    private static TextView adShown(SplashActivity splash) throws InterruptedException {
        TextView time = splash.findViewById(R.id.tv_time);
        for (int i = 0; i < 250 && time.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(time.getText().toString(), time.getText().toString().endsWith("s跳过"));
        return time;
    }

    /** The server's record of how each splash ad ended, once the report of the last one has come in. */
    private static List<String> reports(int count) throws InterruptedException {
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && server.state().<List<String[]>>table("splashReports", ArrayList::new).size() < count; ) {
            Thread.sleep(20);
        }
        List<String> out = new ArrayList<>();
        for (String[] r : server.state().<List<String[]>>table("splashReports", ArrayList::new)) {
            out.add(r[1] + ":" + r[2]);
        }
        return out;
    }

    private static void agreed() {
        BaseSharePreferenceUtill.put(RuntimeEnvironment.getApplication(), "key_agreenment_name", "1");
    }

    @Test
    public void firstStartAsksForTheAgreementOnTheMainScreen() throws Exception {
        SplashActivity splash = launch();
        Intent next = next(splash, 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(reports(0).isEmpty());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment privacy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PersonalProtectedDialog");
        assertNotNull(privacy);
        privacy.requireView().findViewById(com.beldazo.game.lib.R.id.agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", BaseSharePreferenceUtill.getString(main, "key_agreenment_name", ""));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PersonalProtectedDialog"));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("YoungModeDialog"));
        controller.pause().stop().destroy();
    }

    @Test
    public void startBringingTheAppForwardSkipsTheAd() throws Exception {
        agreed();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertTrue(splash.isFinishing());
        // no ad is counted down or reported: the main screen comes at once
        assertEquals(MainActivity.class.getName(), next(splash, 2000).getComponent().getClassName());
        assertEquals("", ((TextView) splash.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(reports(0).isEmpty());
    }

    @Test
    public void adCountsDownToTheMainScreen() throws Exception {
        agreed();
        SplashActivity splash = launch();
        adShown(splash);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_splash).getVisibility());
        // the ad's picture is drawn whole: its corner is not cut away as a circle's would be
        ImageView ad = splash.findViewById(R.id.iv_ad);
        for (int i = 0; i < 100 && !(ad.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(0xFF, Color.alpha(((BitmapDrawable) ad.getDrawable()).getBitmap().getPixel(0, 0)));
        // the first ad counts 3 s
        assertNull(next(splash, 2500));
        assertEquals(MainActivity.class.getName(), next(splash, 1000).getComponent().getClassName());
        assertEquals(List.of("ad1:1"), reports(1));
    }

    @Test
    public void skipAndAdClick() throws Exception {
        agreed();
        SplashActivity splash = launch();
        adShown(splash).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("ad1:3"), reports(1));

        // the next start shows the server's next ad; a click opens its page over the main screen
        SplashActivity again = launch();
        adShown(again);
        again.findViewById(R.id.rl_splash).performClick();
        Intent page = shadowOf(again).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(List.of("ad1:3", "ad2:2"), reports(2));
    }

    @Test
    public void videoAdPlaysAndItsClickOpensThePage() throws Exception {
        agreed();
        // the server's third ad is a video: two ads skipped first
        for (int i = 0; i < 2; i++) {
            adShown(launch()).performClick();
        }
        SplashActivity splash = launch();
        adShown(splash);
        // the player sits in the video container, its ad cover on top
        View cover = splash.findViewById(R.id.video_container);
        while (cover instanceof ViewGroup && ((ViewGroup) cover).getChildCount() > 0) {
            cover = ((ViewGroup) cover).getChildAt(((ViewGroup) cover).getChildCount() - 1);
        }
        assertTrue(cover.isClickable());
        cover.performClick();
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/h5/ad3.html"));
        assertEquals(List.of("ad1:3", "ad2:3", "ad3:2"), reports(3));
    }
}
