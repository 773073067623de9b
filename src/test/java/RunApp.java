import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.activity.*;
import com.beldazo.game.lib.mvp.ui.adapter.HomePagerAdapter;
import com.beldazo.game.lib.mvp.ui.fragment.HomeFragment;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.play.ReceiverGroupManager;
import com.beldazo.game.lib.view.BottomBtnView;
import com.beldazo.game.lib.view.ProgressButton;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.widget.KLRouter;
import com.kk.taurus.playerbase.receiver.BaseCover;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalApi;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: the local API stand-in, the manifest's Application and its launcher activity,
 * then follows each screen to the next one it starts (running the clock for the splash countdown),
 * printing every screen's views and writing a screenshot of each to target/screenshots/. On the
 * main screen it accepts the privacy agreement and starts the launcher once more; from the main screen
 * reached then it tours the screens the app opens from there (its own buttons, then the app's openers).
 * Not part of the test suite (no *Test name): run it with {@code mvn -q test -Dtest=RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private static final String MAIN = "com.beldazo.game.lib.mvp.ui.activity.MainActivity";

    @BeforeClass
    public static void startApi() {
        System.out.println("local API stand-in: " + LocalApi.start().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher activity: " + launcher.getComponent().getClassName());
        // the first start asks for the privacy agreement on the main screen; once agreed, the next start shows the splash ad
        if (run(launcher, 1)) {
            // the app is left: its screens are closed before the next start
            for (ActivityController<? extends Activity> controller : STARTED) {
                controller.pause().stop().destroy();
            }
            STARTED.clear();
            System.out.println();
            System.out.println("== started again from the launcher");
            Activity main = run(launcher, 3) ? null : STARTED.get(STARTED.size() - 1).get();
            if (main != null && main.getClass().getName().equals(MAIN)) {
                tour(main);
            }
        }
    }

    private static int screen = 5;

    /** Opens each screen the main screen leads to, one at a time, and closes it before the next. */
    private static void tour(Activity main) throws Exception {
        System.out.println();
        System.out.println("== tour from the main screen");
        HomeFragment home = (HomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // the first tab shows the visitor's room while nobody is logged in (then it holds the followed feed)
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.requireView().findViewById(R.id.frgHomTabLayout)).getChildAt(0);
        tabs.getChildAt(0).performClick();
        // a tab's click scrolls the pager smoothly, which Robolectric does not draw: the page is put in place at once
        ViewPager pager = home.requireView().findViewById(R.id.frgHomViewPager);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        steps(10);
        System.out.println();
        System.out.println("== screen " + screen + ": the home page's first tab (page "
                + pager.getCurrentItem() + ", VisitorFragment)");
        report(main, screen++, "VisitorTab");
        tabs.getChildAt(1).performClick();
        ActivityController<? extends Activity> phone = open(main, "the home page's photo button (LoginManager)",
                () -> home.requireView().findViewById(R.id.frgHomePhoto).performClick());
        if (phone != null) {
            String mobile = "137" + LocalApi.start().state().randomDigits(8);
            ((EditText) phone.get().findViewById(R.id.phoneNumber)).setText(mobile);
            phone.get().findViewById(R.id.checkLayout).performClick();
            ActivityController<? extends Activity> check = open(phone.get(), "sendCodeBtn",
                    () -> phone.get().findViewById(R.id.sendCodeBtn).performClick());
            if (check != null) {
                ((EditText) check.get().findViewById(R.id.codeEdit)).setText(LocalApi.start().state().lastSms(mobile).code);
                for (int i = 0; i < 30 && !check.get().isFinishing(); i++) {
                    step();
                }
                // as the system does: the code page's result goes back to the phone page
                shadowOf(phone.get()).receiveResult(check.get().getIntent(), shadowOf(check.get()).getResultCode(),
                        shadowOf(check.get()).getResultIntent());
                close(check);
            }
            close(phone);
        }
        System.out.println("   logged in: " + LoginUtil.isLogin() + " (" + LoginUtil.getSnsId() + ")");
        feed(main, home);
        ((MainActivity) main).openDrawer();
        steps(5);
        System.out.println();
        System.out.println("== screen " + screen + ": the main screen's drawer");
        report(main, screen++, "Drawer");
        main.onBackPressed();
        visit(main, "new Intent, as TagActivity opens it", () -> main.startActivity(new Intent(main, SearchActivity.class)));
        visit(main, "KLRouter.openSearchResult", () -> KLRouter.INSTANCE.openSearchResult(main, "故事"));
        visit(main, "UserActivity.start, a creator of data.json", () -> UserActivity.Companion.start(main, "10002"));
        visit(main, "new Intent, as ScanActivity opens it", () -> main.startActivity(new Intent(main, SettingActivity.class)));
        visit(main, "WalletActivity.startWallet", () -> WalletActivity.Companion.startWallet(main, -1));
        visit(main, "HistoryActivity.start", () -> HistoryActivity.Companion.start(main));
        visit(main, "LoveActivity.start", () -> LoveActivity.Companion.start(main));
        visit(main, "CollectionActivity.start", () -> CollectionActivity.Companion.start(main));
        visit(main, "OfflineCacheActivity.start", () -> OfflineCacheActivity.Companion.start(main));
        visit(main, "NoticeListActivity.start", () -> NoticeListActivity.Companion.start(main));
        visit(main, "ScanActivity.start", () -> ScanActivity.Companion.start(main));
        visit(main, "AttentionActivity.start", () -> AttentionActivity.Companion.start(main));
        visit(main, "FansActivity.start", () -> FansActivity.Companion.start(main));
        visit(main, "BlackUsersActivity.start", () -> BlackUsersActivity.Companion.start(main));
        visit(main, "WaitingListRecommendActivity.start", () -> WaitingListRecommendActivity.Companion.start(main));
        visit(main, "WaitListUnAttentionActivity.start", () -> WaitListUnAttentionActivity.Companion.start(main));
        visit(main, "GoldDepositActivity.start", () -> GoldDepositActivity.Companion.start(main));
        visit(main, "GoldRecordActivity.start", () -> GoldRecordActivity.Companion.start(main));
        visit(main, "CapitalDetailActivity.start", () -> CapitalDetailActivity.Companion.start(main));
        visit(main, "MoneyCashOutActivity.start", () -> MoneyCashOutActivity.Companion.start(main));
        visit(main, "SuggestionsActivity.start", () -> SuggestionsActivity.Companion.start(main));
        visit(main, "AlarmOpenActivity.start", () -> AlarmOpenActivity.Companion.start(main));
        visit(main, "TimeCloseSetingActivity.start", () -> TimeCloseSetingActivity.Companion.start(main));
        visit(main, "CustomServiceActivity.startActivity", () -> CustomServiceActivity.Companion.startActivity(main));
        visit(main, "KLRouter.openSpecifiedHouse", () -> KLRouter.INSTANCE.openSpecifiedHouse(main, "r3001", ""));
        System.out.println();
        System.out.println("== tour: " + (visited - failed) + " of " + visited + " screens opened");
    }

    /** The option cover's option at position (null: not shown). */
    private static View option(ViewGroup cover, int position) {
        RecyclerView list = cover.getChildCount() == 0 ? null : (RecyclerView) cover.getChildAt(0);
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Runs the app's clock (up to 12 s) until the condition holds. */
    private static boolean until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            step();
        }
        return condition.getAsBoolean();
    }

    /**
     * The logged-in recommended tab played to the end of its story (v1008): its options; the first one taken
     * plays the page it leads to, whose vote, taken, shows its shares. Then a work without options at its end.
     */
    private static void feed(Activity main, HomeFragment home) throws Exception {
        ViewPager pager = home.requireView().findViewById(R.id.frgHomViewPager);
        RecomFragment tab = (RecomFragment) ((HomePagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem());
        RecommendViewModel model = tab.getViewModel();
        ViewGroup cover = (ViewGroup) ((BaseCover) model.getMediaPlayer().getRelationAssist().getReceiverGroup()
                .getReceiver(ReceiverGroupManager.KEY_OPTION_COVER)).getView();
        System.out.println();
        System.out.println("== screen " + screen + ": the recommended tab at the end of a work with options: "
                + (until(() -> option(cover, 0) != null) ? model.getAdapter().getCurrentVideo().getIvySubId() : "FAILED: none shown"));
        report(main, screen++, "FeedOptions");
        option(cover, 0).findViewById(R.id.cover_layout_option_scenario_text_btn).performClick();
        until(() -> option(cover, 1) != null && option(cover, 1).findViewById(R.id.cover_layout_option_text_btn) != null);
        option(cover, 1).findViewById(R.id.cover_layout_option_text_btn).performClick();
        System.out.println();
        System.out.println("== screen " + screen + ": the first option taken, the page it leads to ends with a vote; the vote taken: "
                + (until(() -> ((ProgressButton) option(cover, 1).findViewById(R.id.cover_layout_option_text_btn)).isProgressShown())
                ? "its shares" : "FAILED: no shares"));
        report(main, screen++, "FeedVoted");
        // the viewer sees v1001 again elsewhere: the tab pulled anew holds it after the story; the user taps next
        // past works that ended before their next one came, and past the story
        LocalApi.start().state().relation("visit").add("u:" + LoginUtil.INSTANCE.getUserInfo().getIvyOwnerUid(), "v1001");
        model.refreshData();
        BottomBtnView buttons = tab.requireView().findViewById(R.id.bottomBtnView);
        System.out.println();
        System.out.println("== screen " + screen + ": the work after the story, played to its end: " + (until(() -> {
            boolean ended = Integer.valueOf(6).equals(model.getMediaPlayer().getPlayStateLiveData().getValue());
            if (ended && model.getCurrentPosition() < 7) {
                buttons.getRightBtn().performClick();
                return false;
            }
            return ended && model.getAdapter().getData().size() == 8;
        }) ? model.getAdapter().getCurrentVideo().getIvySubId() + ", without options, offers its replay" : "FAILED"));
        report(main, screen++, "FeedReplay");
    }

    private static int visited, failed;

    private static void visit(Activity from, String via, Runnable opener) {
        ActivityController<? extends Activity> controller = open(from, via, opener);
        visited++;
        failed += controller == null ? 1 : 0;
        close(controller);
    }

    /** Runs the opener, starts the screen it asks for and shows it; null (the failure printed) when none opens. */
    private static ActivityController<? extends Activity> open(Activity from, String via, Runnable opener) {
        ActivityController<? extends Activity> controller = null;
        System.out.println();
        try {
            while (shadowOf(from).getNextStartedActivity() != null) {
                // earlier starts are not this screen's
            }
            opener.run();
            Intent intent = shadowOf(from).getNextStartedActivity();
            for (int i = 0; i < 30 && intent == null; i++) {
                step();
                intent = shadowOf(from).getNextStartedActivity();
            }
            if (intent == null) {
                throw new IllegalStateException("no screen was started");
            }
            System.out.println("== screen " + screen + ": " + intent.getComponent().getClassName() + "  (via " + via + ")");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent);
            controller.setup();
            steps(10);
            report(controller.get(), screen++);
            return controller;
        } catch (Throwable t) {
            System.out.println("   FAILED (via " + via + "): " + t);
            for (Throwable c = t; c != null; c = c.getCause()) {
                for (int i = 0; i < Math.min(4, c.getStackTrace().length); i++) {
                    System.out.println("      at " + c.getStackTrace()[i]);
                }
                if (c.getCause() != null) {
                    System.out.println("   caused by: " + c.getCause());
                }
            }
            close(controller);
            return null;
        }
    }

    /** Leaves the screen: back (a house page leaves its house), then pause, stop, destroy (a failure is printed). */
    private static void close(ActivityController<? extends Activity> controller) {
        if (controller == null) {
            return;
        }
        try {
            if (!controller.get().isFinishing()) {
                controller.get().onBackPressed();
                steps(2);
            }
            controller.pause().stop().destroy();
            steps(2);
        } catch (Throwable t) {
            System.out.println("   FAILED closing " + controller.get().getClass().getSimpleName() + ": " + t);
        }
    }

    private static void steps(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            step();
        }
    }

    /** Follows the screens from intent to the main screen; true when the privacy agreement was given there. */
    private static boolean run(Intent intent, int screen) throws Exception {
        for (int i = 0; intent != null && i < 3; i++, screen++) {
            Activity activity = launch(intent);
            System.out.println();
            System.out.println("== screen " + screen + ": " + activity.getClass().getName());
            if (activity.getClass().getName().equals(MAIN)) {
                for (int k = 0; k < 10; k++) {
                    step();
                }
                report(activity, screen);
                return agree(activity);
            }
            Intent next = null;
            boolean reported = false;
            // up to 12 s of the app's clock, in steps, letting the background loads reach the main thread
            for (int step = 0; step < 60 && next == null; step++) {
                step();
                next = shadowOf(activity).getNextStartedActivity();
                if (!reported && (step == 7 || next != null)) {
                    report(activity, screen);
                    reported = true;
                }
            }
            System.out.println("   next: " + (next == null ? "none" : next.getComponent().getClassName())
                    + "  (finishing: " + activity.isFinishing() + ")");
            intent = next;
        }
        return false;
    }

    /** Shows the privacy dialog of the main screen, if it is up, and taps its agree button. */
    private static boolean agree(Activity activity) throws Exception {
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("PersonalProtectedDialog");
        if (!(dialog instanceof DialogFragment) || dialog.getView() == null) {
            return false;
        }
        System.out.println("   dialog " + dialog.getClass().getSimpleName() + ":");
        dump(dialog.getView(), "     ");
        int agree = activity.getResources().getIdentifier("agree_btn", "id", activity.getPackageName());
        dialog.getView().findViewById(agree).performClick();
        step();
        System.out.println("   tapped agree_btn; dialog closed: " + !((DialogFragment) dialog).isAdded());
        return true;
    }

    /** 200 ms of the app's clock, with a moment for the loads on other threads to post their results. */
    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    private static void report(Activity activity, int screen) throws Exception {
        report(activity, screen, activity.getClass().getSimpleName());
    }

    private static void report(Activity activity, int screen, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        File png = new File("target/screenshots/" + screen + "-" + name + ".png");
        capture(root, png);
        dump(root, "   ");
        System.out.println("   screenshot: " + png.getPath());
    }

    static void capture(View root, File out) throws Exception {
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // where a player's TextureView shows no frame the drawing is left clear: shown black, as a player is
        Bitmap shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        canvas.drawColor(android.graphics.Color.BLACK);
        canvas.drawBitmap(bmp, 0, 0, null);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            shown.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
            line.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() != View.VISIBLE) {
            line.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
