/*
 * Runs the recommended feed tab of the real main screen under Robolectric, logged in against the
 * local server. It checks what the user's taps do to the shared player and to the relations the
 * server records. homeTab builds MainActivity, hands the chosen RecomFragment to a callback as it
 * starts so player listeners are in place before any clip plays, then swipes the pager to it.
 * playedToTheEnd and pausedMidway build on it and tap next past works that ended early. Screens a
 * test opens are kept in static fields and destroyed after each test by close. waitUntil is also
 * imported by ChoiceFragmentTest.
 */
package com.beldazo.game.lib.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldazo.game.lib.R;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.beldazo.game.lib.bean.VideoBean;
import com.beldazo.game.lib.mvp.ui.activity.CollectionActivity;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity;
import com.beldazo.game.lib.mvp.ui.adapter.CollectionAdapter;
import com.beldazo.game.lib.mvp.ui.adapter.HomePagerAdapter;
import com.beldazo.game.lib.play.MediaPlayer;
import com.beldazo.game.lib.room.manager.PlayHistoryManager;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.utils.Zip;
import com.beldazo.game.lib.view.dialog.share.ParamBean;
import com.beldazo.game.lib.view.BottomBtnView;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import localserver.LocalApi;
import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The recommended feed tab of the main screen: pages from the API stand-in, played one after the other; next, pause, like, follow, replay, favourite, share; the screen made anew. */
@RunWith(RobolectricTestRunner.class)
public class RecomFragmentTest {
    /**
     * One server for the class; its state is reset before each test.
     */
    private static LocalServer server;

    /**
     * The owner uid returned at login; the relation checks look it up to prove that actions were
     * made as this user.
     */
    private String uid;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @Before
    public void login() throws Exception {
        // Each test starts from reset state and a fresh login, so a like, follow or favourite left
        // by an earlier test can't satisfy the checks.
        server.state().reset();
        String phone = "13900007777";
        OkHttpClient http = new OkHttpClient();
        // Login goes straight to the API over HTTP at the base URL given as a system property, not
        // through the app's login screen.
        String base = System.getProperty("api.base.url");
        http.newCall(new Request.Builder().url(base + "/ucenter/v20200501/sendSms")
                .post(new FormBody.Builder().add("mobileNo", phone).build()).build()).execute().close();
        // The code is read from the server's state for the sms just requested, so sendSms has to
        // come before login.
        String code = server.state().lastSms(phone).code;
        try (Response r = http.newCall(new Request.Builder().url(base + "/ucenter/v20200501/login")
                .post(new FormBody.Builder().add("mobileNo", phone).add("verifyCode", code).build()).build()).execute()) {
            JsonObject user = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
            // The user is saved before any screen opens; the relation checks then find actions
            // under this uid.
            LoginUtil.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
            uid = user.get("ivyOwnerUid").getAsString();
        }
    }

    /** Waits (up to 30 s, for a loaded machine) while the main looper runs on. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Deadline of 30 s in nanoTime. Each round advances the main looper 20 ms of virtual time,
        // then checks, then sleeps 10 ms of real time. On timeout the failure names what was
        // awaited.
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** The feed fragment alone (for tests of what its play sets off). */
    public static RecomFragment open(int position) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Each host goes into opened, so close destroys it after the test.
        opened.add(host);
        FragmentActivity activity = host.get();
        RecomFragment fragment = RecomFragment.newInstance();
        Bundle args = new Bundle();
        // These two arguments are what the fragment is built with; find and homeTab match tabs by
        // recom_position.
        args.putInt("recom_position", position);
        args.putBoolean("recom_is_from_share", false);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String source(MediaPlayer player) {
        // The URL or path of the current data source, which the tests match against
        // /media/<id>.mp4.
        return player.getRelationAssist().getCurrentDataSource().getData();
    }

    public static int index(MediaPlayer player) {
        Integer index = player.getPositionLiveData().getValue();
        // Gives -1 when the position LiveData holds no value.
        return index == null ? -1 : index;
    }

    /**
     * These are set from the player listener inside the first test. The defaults make the
     * assertions fail if the listener never ran.
     */
    private boolean tapped;
    private boolean playingAfterPause = true;
    private int indexBeforeNext = -1;
    private int indexAfterNext = -1;
    private String sourceAfterNext;

    /** The home tab at position (RecommendViewModel's menu) of the main screen the app starts on. */
    public static RecomFragment homeTab(int position) throws InterruptedException {
        return homeTab(position, tab -> { });
    }

    /**
     * The same; made is handed the tab as it starts, before its feed comes (what listens to its player must be
     * there then: the silent clips end at once, and a warm feed plays to its last work within one wait).
     */
    public static RecomFragment homeTab(int position, Consumer<RecomFragment> made) throws InterruptedException {
        // Kept static so close and the share test can reach the main screen.
        home = Robolectric.buildActivity(MainActivity.class);
        // Registered before setup so it sees the tab's start; passing true makes it follow child
        // fragment managers too, which find also searches.
        home.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment f) {
                // Only the tab with the requested position is handed to made.
                if (f instanceof RecomFragment && f.requireArguments().getInt("recom_position") == position) {
                    made.accept((RecomFragment) f);
                }
            }
        }, true);
        home.setup();
        MainActivity main = home.get();
        RecomFragment[] found = {null};
        // Waits for both the fragment and its view model, because callers read getViewModel right
        // away.
        waitUntil("the home tabs", () -> (found[0] = find(main.getSupportFragmentManager(), position)) != null
                && found[0].getViewModel() != null);
        // the tab is chosen (its page swiped to) as the user would
        ViewPager pager = main.findViewById(R.id.frgHomViewPager);
        HomePagerAdapter tabs = (HomePagerAdapter) pager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            // The pager page is found by fragment identity and then selected.
            if (tabs.getFragment(i) == found[0]) {
                pager.setCurrentItem(i);
            }
        }
        // getUserVisibleHint turns true once the pager has made this tab its current item.
        waitUntil("the tab shown", () -> found[0].getUserVisibleHint());
        return found[0];
    }

    private static ActivityController<MainActivity> home;
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /** The main screen closed as the user leaves it (its players released). */
    @After
    public void closeHome() {
        close();
    }

    /** Closes the screens opened here, so no feed plays on into the next test. */
    public static void close() {
        // home is nulled so a second close does not destroy it again.
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
        for (ActivityController<?> host : opened) {
            host.pause().stop().destroy();
        }
        opened.clear();
    }

    private static RecomFragment find(FragmentManager manager, int position) {
        // Depth-first over each fragment and its children; a match must carry the position
        // argument and still be added, which skips instances removed by a recreate.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof RecomFragment && f.getArguments() != null
                    && f.getArguments().getInt("recom_position") == position && f.isAdded()) {
                return (RecomFragment) f;
            }
            RecomFragment inner = find(f.getChildFragmentManager(), position);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void recommendedFeed_playsPausesNextLikesFollows() throws Exception {
        // the buttons are tapped the moment a work with a next one starts: here the silent clips end at once
        RecomFragment fragment = homeTab(RecommendViewModel.MENU_RECOMMEND, tab -> {
            RecommendViewModel feed = tab.getViewModel();
            MediaPlayer playing = feed.getMediaPlayer();
            BottomBtnView tabButtons = tab.requireView().findViewById(R.id.bottomBtnView);
            playing.getRelationAssist().registerListener((code, bundle) -> {
                // Acts once, guarded by tapped, and only on a work with a next one among the
                // loaded data, so the next tap has somewhere to go.
                if (code == -99031 && bundle.getInt("int_data") == 3 && !tapped
                        && index(playing) + 1 < feed.getAdapter().getData().size()) {
                    tapped = true;
                    // All taps and reads happen inside this one callback with no looper run
                    // between them, so each read shows what the previous tap changed.
                    tabButtons.getCenterBtn().performClick();
                    playingAfterPause = playing.isPlaying();
                    indexBeforeNext = index(playing);
                    tabButtons.getRightBtn().performClick();
                    indexAfterNext = index(playing);
                    sourceAfterNext = source(playing);
                    // The left button is tapped on the newly current work; that work's like is
                    // checked below.
                    tabButtons.getLeftBtn().performClick();
                }
            });
        });
        RecommendViewModel model = fragment.getViewModel();
        MediaPlayer player = model.getMediaPlayer();
        BottomBtnView buttons = fragment.requireView().findViewById(R.id.bottomBtnView);

        waitUntil("the feed", () -> model.getAdapter().getData().size() == 8);
        // The loaded feed's first work is v1001.
        assertEquals("v1001", model.getAdapter().getData().get(0).getIvySubId());
        // the first work (the feed's first page holds it alone) may have ended, or been held, before the rest came:
        // the user taps next until a work with a next one plays
        for (int tries = 0; !tapped && tries < 10; tries++) {
            buttons.getRightBtn().performClick();
            for (int i = 0; i < 100 && !tapped; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
        }
        assertTrue("a work started", tapped);
        assertFalse(playingAfterPause);
        // Next moves exactly one place forward.
        assertEquals(indexBeforeNext + 1, indexAfterNext);
        VideoBean next = model.getAdapter().getData().get(indexAfterNext);
        assertTrue(sourceAfterNext.endsWith("/media/" + next.getIvySubId() + ".mp4"));
        waitUntil("the like", () -> "1".equals(next.getThumbsUpStatus()));
        assertTrue(server.state().relation("like").has(uid, next.getIvySubId()));
        // The first work must have been saved to the local play history.
        assertTrue(PlayHistoryManager.getInstance().get().getAll().contains(model.getAdapter().getData().get(0)));
        // The server must record visits to both the first work and the one next moved to.
        waitUntil("the visits recorded", () -> server.state().relation("visit").of("u:" + uid).containsAll(
                java.util.List.of("v1001", next.getIvySubId())));

        int current = model.getCurrentPosition();
        // The bean is captured before the tap, so the follow check reads the same work the button
        // belonged to.
        VideoBean shown = model.getAdapter().getData().get(current);
        model.getAdapter().getViewByPosition(current, R.id.recom_video_item_follow_tv).performClick();
        waitUntil("the follow", () -> "1".equals(shown.getFollowStatus()));
        assertTrue(server.state().relation("follow").has(uid, shown.getIvyOwnerUid()));

        // After the taps the remaining works play on in turn to index 7, the last of the 8, and
        // the server records a visit to v1008.
        waitUntil("the rest played in turn", () -> index(player) == 7
                && server.state().relation("visit").of("u:" + uid).contains("v1008"));
    }

    /** The feed played to its last work's end (the user taps next past works that ended before their next one came). */
    private static RecommendViewModel playedToTheEnd() throws InterruptedException {
        RecomFragment fragment = homeTab(RecommendViewModel.MENU_RECOMMEND);
        RecommendViewModel model = fragment.getViewModel();
        BottomBtnView buttons = fragment.requireView().findViewById(R.id.bottomBtnView);
        waitUntil("the feed", () -> model.getAdapter().getData().size() == 8);
        // Each poll taps next when the current page shows its replay view before position 7; it
        // finishes when the replay view shows at position 7.
        waitUntil("the last work ended", () -> {
            boolean ended = view(model, R.id.recom_video_item_replay_parent).getVisibility() == View.VISIBLE;
            if (ended && model.getCurrentPosition() < 7) {
                buttons.getRightBtn().performClick();
            }
            return ended && model.getCurrentPosition() == 7;
        });
        return model;
    }

    /** The feed paused as a work with two or more after it starts (the user taps next past works that ended before their next one came). */
    public static RecommendViewModel pausedMidway() throws InterruptedException {
        boolean[] paused = {false};
        RecomFragment fragment = homeTab(RecommendViewModel.MENU_RECOMMEND, tab -> {
            RecommendViewModel feed = tab.getViewModel();
            MediaPlayer player = feed.getMediaPlayer();
            player.getRelationAssist().registerListener((code, bundle) -> {
                // Pauses once, at an index below 5 with all 8 works loaded, so at least three
                // works follow the paused one.
                if (code == -99031 && bundle.getInt("int_data") == 3 && !paused[0] && index(player) < 5
                        && feed.getAdapter().getData().size() == 8) {
                    paused[0] = true;
                    tab.requireView().<BottomBtnView>findViewById(R.id.bottomBtnView).getCenterBtn().performClick();
                }
            });
        });
        RecommendViewModel model = fragment.getViewModel();
        BottomBtnView buttons = fragment.requireView().findViewById(R.id.bottomBtnView);
        waitUntil("the feed paused on a work", () -> {
            // As in playedToTheEnd, next is tapped past any work whose replay view showed before
            // the listener paused one.
            if (!paused[0] && view(model, R.id.recom_video_item_replay_parent).getVisibility() == View.VISIBLE) {
                buttons.getRightBtn().performClick();
            }
            return paused[0];
        });
        return model;
    }

    /** The view of the page playing. */
    private static View view(RecommendViewModel model, int id) {
        View page = model.getAdapter().getViewByPosition(model.getCurrentPosition(), id);
        // Returns a detached View instead of null when the current page has no view for id, so
        // callers never get null.
        return page != null ? page : new View(RuntimeEnvironment.getApplication());
    }

    private boolean replayed;

    @Test
    public void feedItem_replaysTheWorkThatEnded() throws Exception {
        RecommendViewModel model = playedToTheEnd();
        // Registered only after the feed has ended, so it can only be set by the replay's start.
        model.getMediaPlayer().getRelationAssist().registerListener((code, bundle) -> {
            if (code == -99031 && bundle.getInt("int_data") == 3) {
                replayed = true;
            }
        });
        view(model, R.id.recom_video_item_replay_parent).performClick();
        waitUntil("the work plays again", () -> replayed);
        // Replay restarts the same last work, so the index stays at 7.
        assertEquals(7, index(model.getMediaPlayer()));
    }

    @Test
    public void feedItem_favouriteIsListedThenDropped() throws Exception {
        RecommendViewModel model = playedToTheEnd();
        VideoBean work = model.getAdapter().getData().get(7);
        // The first tap marks the work as a favourite; a second tap below drops it.
        view(model, R.id.recom_video_item_collect_layout).performClick();
        waitUntil("the favourite", () -> "1".equals(work.getFavoriteStatus()));
        assertTrue(view(model, R.id.recom_video_item_collect_layout).isSelected());

        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CollectionActivity.class));
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class, intent).setup();
        // Added to opened so close also destroys the favourites screen.
        opened.add(favourites);
        CollectionAdapter rows = (CollectionAdapter) ((RecyclerView) favourites.get().findViewById(R.id.recycle)).getAdapter();
        waitUntil("the favourites list it", () -> rows.getData().stream().anyMatch(r -> work.getIvySubId().equals(r.getIvySubId())));

        view(model, R.id.recom_video_item_collect_layout).performClick();
        waitUntil("the favourite dropped", () -> "0".equals(work.getFavoriteStatus()));
        // The server must have dropped the favourite relation as well.
        assertFalse(server.state().relation("favorite").has(uid, work.getIvySubId()));
    }

    @Test
    public void feedItem_sharesTheWork() throws Exception {
        RecommendViewModel model = playedToTheEnd();
        view(model, R.id.recom_video_item_share).performClick();
        // The share screen is started from the main activity, where Robolectric recorded the
        // intent.
        Intent share = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(ShareActivity.PAGE_RECOM, share.getStringExtra("pageType"));
        // The param extra is a byte array that Zip.unzip turns back into the ParamBean's JSON.
        ParamBean param = new Gson().fromJson(Zip.unzip(share.getByteArrayExtra("param")), ParamBean.class);
        assertEquals(model.getAdapter().getData().get(7).getIvySubId(), param.getIvySubId());
    }

    @Test
    public void recreatedMainScreen_feedWorksForTheNewTab() throws Exception {
        RecomFragment before = homeTab(RecommendViewModel.MENU_RECOMMEND);
        waitUntil("the feed", () -> before.getViewModel().getAdapter().getData().size() == 8);
        // Recreate destroys and rebuilds the main activity, so the tab must be found again in the
        // new fragment manager.
        home.recreate();
        RecomFragment after = find(home.get().getSupportFragmentManager(), RecommendViewModel.MENU_RECOMMEND);
        RecommendViewModel model = after.getViewModel();
        // The view model must now point at the new fragment, not the one from before the recreate.
        assertTrue(before != after && model.getFragment() == after);
        waitUntil("the feed plays on", () -> model.getAdapter().getData().size() == 8 && index(model.getMediaPlayer()) >= 0);
    }
}
