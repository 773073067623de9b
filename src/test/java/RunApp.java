import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
 * main screen it accepts the privacy agreement and starts the launcher once more.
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
            run(launcher, 3);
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
        View root = activity.getWindow().getDecorView();
        File png = new File("target/screenshots/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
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
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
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
