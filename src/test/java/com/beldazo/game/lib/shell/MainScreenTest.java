/*
 * Drives MainActivity under Robolectric against a local API server that is started once for the
 * class. The tests check which page each home tab hosts for guests and for logged-in users, what
 * holds after recreation and logout, the drawer's SMS login with sign-on, and the update dialog.
 * Each test starts from a reset server state and the agreement preference already set. It opens
 * the screen through open(), and the controller that open() stores is torn down after the test.
 * Asynchronous answers are awaited by pumping the main looper, for a fixed span in open() or until
 * a condition holds in waitFor().
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.beldazo.game.lib.mvp.ui.activity.LoginCheckCodeActivity;
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.mvp.ui.activity.SettingActivity;
import com.beldazo.game.lib.mvp.ui.adapter.HomePagerAdapter;
import com.beldazo.game.lib.mvp.ui.fragment.HomeFragment;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment;
import com.beldazo.game.lib.play.liveplayer.LivePlayer;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;
import com.beldazo.game.lib.viewmodel.VisitorViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jess.arms.integration.EventBusManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.Account;
import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen: the home tabs over their pages, the drawer's user and daily sign-on, and the update offer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Shared by every test of the class; between tests its state is reset rather than the server
     * restarted.
     */
    private static LocalServer server;
    /**
     * Assigned by open(), and after recreate() its get() returns the new instance. close() tears
     * down whatever it holds, and it stays null in a test that never opens the screen.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @Before
    public void agreed() {
        // Drops what earlier tests registered, so accounts and relations made in one test do not
        // leak into the next.
        server.state().reset();
        // Written before the activity is built so MainActivity reads it on creation; ReceiversTest
        // puts the same key and value before opening the main screen.
        BaseSharePreferenceUtill.put(RuntimeEnvironment.getApplication(), "key_agreenment_name", "1");
    }

    @After
    public void close() {
        // Null when a test never opened the screen. homeTabsOpenTheirPages calls close() itself
        // midway, and the controller its second open() assigns is the one torn down after the
        // test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity open() throws InterruptedException {
        // setup() runs create, start, postCreate, resume and visible in one call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Twenty rounds advance the main looper's clock by 100 ms each, 2 s in all. The real 20 ms
        // sleeps, at least 400 ms in total, give background threads time to post their answers to
        // the looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Runs whatever the last round posted without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void homeTabsOpenTheirPages() throws Exception {
        MainActivity main = open();
        // The last HomeFragment among the top-level fragments is kept, and the tabs and pager are
        // looked up inside its view.
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        SlidingTabLayout tabs = home.requireView().findViewById(R.id.frgHomTabLayout);
        ViewPager pager = home.requireView().findViewById(R.id.frgHomViewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("关注", tabs.getTitleView(0).getText().toString());
        assertEquals("推荐", tabs.getTitleView(1).getText().toString());
        // The second tab is the one selected when the screen opens.
        assertEquals(1, pager.getCurrentItem());
        HomePagerAdapter adapter = (HomePagerAdapter) pager.getAdapter();
        assertTrue(adapter.getFragment(1) instanceof RecomFragment);
        assertTrue(adapter.getFragment(1).isResumed());
        assertFeed(RecommendViewModel.MENU_RECOMMEND, adapter.getFragment(1));

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        // The tab strip's first child holds the tab views, so the click above selects tab 0;
        // idling lets the pager switch and attach that page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        Fragment first = adapter.getFragment(0);
        assertTrue(first instanceof VisitorFragment);
        assertTrue(first.isAdded());
        // A current install gets no dialog under this tag; olderVersionIsOfferedTheUpdate checks
        // the opposite case.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));

        // logged in (as LoginPhoneActivity tells after the code check): 关注 the followed feed, 推荐 the recommended one
        Account account = server.state().register("13800003333");
        // Gson builds a UserInfoBean holding only the token the server issued for this account and
        // its snsId.
        LoginUtil.saveUserInfo(new Gson().fromJson("{\"token\":\"" + server.state().issueToken(account) + "\",\"snsId\":\""
                + account.snsId + "\"}", UserInfoBean.class));
        // The open screen switches its first tab in place, without being recreated, and idle()
        // delivers that change before the asserts.
        EventBusManager.getInstance().post(new MessageEvent().setCode(1001));
        shadowOf(Looper.getMainLooper()).idle();
        assertFeed(RecommendViewModel.MENU_ATTENTION, adapter.getFragment(0));
        assertFeed(RecommendViewModel.MENU_RECOMMEND, adapter.getFragment(1));
        // and so at the next start
        close();
        // The saved login persists past close(), so the new activity starts as logged in. The
        // pager is found from the activity because the fragment's view is part of its hierarchy.
        pager = open().findViewById(R.id.frgHomViewPager);
        adapter = (HomePagerAdapter) pager.getAdapter();
        assertFeed(RecommendViewModel.MENU_ATTENTION, adapter.getFragment(0));
        assertFeed(RecommendViewModel.MENU_RECOMMEND, adapter.getFragment(1));
    }

    /** A guest's main screen made anew (rotation, day/night): its tabs; the visitor page turns to the next house and joins it. */
    @Test
    public void guestMainScreenRecreated() throws Exception {
        // With no login, the first tab hosts VisitorFragment.
        LoginUtil.clearLogin();
        open();
        // Destroys and rebuilds the activity the way a configuration change does, so the tabs are
        // read from controller.get() and not from the instance open() returned.
        controller.recreate();
        SlidingTabLayout tabs = controller.get().findViewById(R.id.frgHomTabLayout);
        assertEquals("关注", tabs.getTitleView(0).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        // VisitorFragment sits in a child fragment manager of a top-level fragment, so the
        // children are searched; get() fails the test if none is found.
        VisitorFragment visitor = (VisitorFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof VisitorFragment).findFirst().get();
        // With the fragment as owner, the provider returns the view model the fragment itself
        // uses, so this is the player the page drives.
        LivePlayer player = new ViewModelProvider(visitor).get(VisitorViewModel.class).getLivePlayer();
        // The house at position 0 is joined first. After the scroll to position 1, the player must
        // be in the house listed there.
        waitFor(() -> player.isJoinHouse());
        ((RecyclerView) visitor.requireView().findViewById(R.id.recycle)).smoothScrollToPosition(1);
        waitFor(() -> player.isJoinHouse() && "r3002".equals(player.getCurrentHouse().getVoiceHouseId()));
    }

    /** The guest paged past the first page of houses, then the main screen is made anew (twice): each time a house is joined. */
    @Test
    public void guestRecreatedPastTheFirstPageJoinsAHouse() throws Exception {
        LoginUtil.clearLogin();
        open();
        // Three rounds: the first on the screen open() built, the next two after each recreate().
        // The last round only checks the join and stops.
        for (int recreated = 0; recreated <= 2; recreated++) {
            SlidingTabLayout tabs = controller.get().findViewById(R.id.frgHomTabLayout);
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
            VisitorFragment visitor = (VisitorFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof VisitorFragment).findFirst().get();
            VisitorViewModel model = new ViewModelProvider(visitor).get(VisitorViewModel.class);
            // Joined means the player is in a house and that house is the one the view model holds
            // as current, so a player in some other house does not count.
            BooleanSupplier joined = () -> model.getLivePlayer().isJoinHouse() && model.getCurrentHouse() != null
                    && model.getCurrentHouse().getVoiceHouseId().equals(model.getLivePlayer().getCurrentHouse().getVoiceHouseId());
            waitFor(joined);
            if (recreated == 2) break;
            // to the last house of the first page (the next page loads), then on to the first of the next
            int firstPage = model.getVisitorAdapter().getData().size();
            RecyclerView pages = visitor.requireView().findViewById(R.id.recycle);
            pages.smoothScrollToPosition(firstPage - 1);
            waitFor(() -> model.getVisitorAdapter().getData().size() > firstPage);
            pages.smoothScrollToPosition(firstPage);
            waitFor(() -> model.getCurrentPosition() == firstPage && joined.getAsBoolean());
            // Recreating after paging past the first page checks that the rebuilt page still joins
            // a house.
            controller.recreate();
        }
    }

    /** Logging out in the settings: back on the same main screen, 关注 is the visitor page and 推荐 the recommended feed. */
    @Test
    public void logoutTurnsTheTabsToAGuests() throws Exception {
        // Logged in before the screen opens, so the first tab starts with the followed feed.
        Account account = server.state().register("13800005555");
        LoginUtil.saveUserInfo(new Gson().fromJson("{\"token\":\"" + server.state().issueToken(account) + "\",\"snsId\":\""
                + account.snsId + "\"}", UserInfoBean.class));
        MainActivity main = open();
        HomePagerAdapter adapter = (HomePagerAdapter) ((ViewPager) main.findViewById(R.id.frgHomViewPager)).getAdapter();
        assertFeed(RecommendViewModel.MENU_ATTENTION, adapter.getFragment(0));
        // Robolectric only records started activities, so SettingActivity is built by hand from
        // the recorded intent.
        main.startActivity(new Intent(main, SettingActivity.class));
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        settings.get().findViewById(R.id.settingLogoutBtn).performClick();
        // The logout may finish asynchronously, so the test waits for it instead of checking at
        // once.
        waitFor(settings.get()::isFinishing);
        // The intent the settings screen started goes to the existing main activity as a new
        // intent, so the adapter read before is still that activity's and is checked afterwards.
        controller.newIntent(shadowOf(settings.get()).getNextStartedActivity());
        settings.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.getFragment(0) instanceof VisitorFragment && adapter.getFragment(0).isAdded());
        assertFeed(RecommendViewModel.MENU_RECOMMEND, adapter.getFragment(1));
    }

    /** The page shown is the feed of menu (what RecomFragment reads from "recom_position"). */
    private static void assertFeed(int menu, Fragment page) {
        // Each feed page is expected to carry arguments, and the menu is compared with the int
        // stored under recom_position.
        assertTrue(page.isAdded());
        assertEquals(menu, page.getArguments().getInt("recom_position"));
    }

    @Test
    public void guestLogsInFromTheDrawerThenSeesTheUserAndSignsOn() throws Exception {
        LoginUtil.clearLogin();
        // Clears the countdown start kept on the code page's companion object, which outlives any
        // single activity.
        LoginCheckCodeActivity.Companion.clearCountDownStart();
        // Three fixed digits plus eight random ones make an 11-digit number for the account
        // registered here.
        String mobile = "137" + server.state().randomDigits(8);
        Account account = server.state().register(mobile);
        account.nickName = "晨跑的猫";
        // One follow relation for the account, which the drawer later shows as the count 1.
        server.state().relation("follow").add(account.uid, "10002");

        MainActivity main = open();
        TextView name = main.findViewById(R.id.nickTv);
        assertEquals("登录/注册", name.getText().toString());
        name.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The login page is only requested for result, so it is built from the recorded intent.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());

        // the SMS login, and the phone page told that the code page logged in
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class, login).setup().get();
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText(mobile);
        // checkLayout is clicked before sendCodeBtn. The code page is started asynchronously after
        // the send, hence the wait.
        phone.findViewById(R.id.checkLayout).performClick();
        phone.findViewById(R.id.sendCodeBtn).performClick();
        waitFor(() -> shadowOf(phone).peekNextStartedActivityForResult() != null);
        Intent toCheck = shadowOf(phone).getNextStartedActivityForResult().intent;
        LoginCheckCodeActivity check = Robolectric.buildActivity(LoginCheckCodeActivity.class, toCheck).setup().get();
        ((EditText) check.findViewById(R.id.codeEdit)).setText(server.state().lastSms(mobile).code);
        // Typing the code the server recorded for this number finishes the code page without any
        // further click.
        waitFor(check::isFinishing);
        // Activities built separately get no results routed between them, so RESULT_OK is handed
        // to the phone page explicitly.
        shadowOf(phone).receiveResult(toCheck, Activity.RESULT_OK, null);

        // The drawer fills in from the server's user data: the snsId, the one follow and zero
        // likes all follow from the account made above.
        waitFor(() -> name.getText().toString().equals("晨跑的猫"));
        assertEquals("ID：" + account.snsId, ((TextView) main.findViewById(R.id.snsIdTv)).getText().toString());
        assertEquals("关注 1", ((TextView) main.findViewById(R.id.attentNumTv)).getText().toString());
        assertEquals("获赞 0", ((TextView) main.findViewById(R.id.likeNumTv)).getText().toString());
        TextView sign = main.findViewById(R.id.rightUpView);
        // The sign-on label gets its own wait. For an account made in this test, one sign-on
        // yields a streak of 1.
        waitFor(() -> sign.getText().toString().equals("签到领魂币"));
        sign.performClick();
        waitFor(() -> sign.getText().toString().startsWith("已"));
        assertEquals("已连续签到1天", sign.getText().toString());
    }

    /** Runs the main looper until the condition holds (the stand-in's answers arrive on it). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Deadline of 20 s of real time. Each round sleeps 20 ms and moves the looper clock 50 ms,
        // so at most about 1000 rounds run.
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test when the deadline passed without the condition holding.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void olderVersionIsOfferedTheUpdate() throws Exception {
        // the server's latest is 197; this install says 196
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 196;
        MainActivity main = open();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
    }
}
