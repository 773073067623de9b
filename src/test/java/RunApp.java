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
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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
 * printing every screen's views and writing a screenshot of each to target/screenshots/.
 * Not part of the test suite (no *Test name): run it with {@code mvn -q test -Dtest=RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    private static final String MAIN = "com.beldazo.game.lib.mvp.ui.activity.MainActivity";

    @BeforeClass
    public static void startApi() {
        System.out.println("local API stand-in: " + LocalApi.start().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher activity: " + intent.getComponent().getClassName());
        for (int screen = 1; intent != null && screen <= 4; screen++) {
            Activity activity = launch(intent);
            System.out.println();
            System.out.println("== screen " + screen + ": " + activity.getClass().getName());
            Intent next = null;
            // up to 12 s of the app's clock, in steps, letting the background loads reach the main thread
            for (int step = 0; step < 60 && next == null && !activity.getClass().getName().equals(MAIN); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                if (step == 5) {
                    report(activity, screen);
                }
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (activity.getClass().getName().equals(MAIN)) {
                for (int i = 0; i < 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(20);
                }
                report(activity, screen);
                break;
            }
            System.out.println("   next: " + (next == null ? "none" : next.getComponent().getClassName())
                    + "  (finishing: " + activity.isFinishing() + ")");
            intent = next;
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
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
