/*
 * Robolectric tests of the timed start and sleep timer screens, opened through the Opened rule
 * against the Money helpers' local server. chosen and chosenMinutes read this session's entry in
 * the server's timingCloseChoice table, and nextStarted pops the next activity the application
 * started. choicesLoaded reads the presenter's list by reflection. The tests toggle the sleep
 * timer and move looper time forward to see whether the rest screen starts. They also add an alarm
 * and check that the system alarm launches the splash activity, and check that a custom time
 * survives the activity being stopped and restarted.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.TimeCloseBean;
import com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter;
import com.beldazo.game.lib.utils.TimeCloseManager;
import com.beldazo.game.lib.view.dialog.TimeCloseMySelfDialog;
import com.contrarywind.view.WheelView;
import com.jess.arms.base.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Timed start and sleep timer: set on the stand-in and on the system, fired, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AlarmAndSleepTimerTest {
    @Rule
    public final Opened opened = new Opened();


    private static String chosen() {
        Map<String, String[]> choices = Money.server().state().table("timingCloseChoice", HashMap::new);
        String[] c = choices.get(TimeCloseManager.INSTANCE.getSessionId());
        // An empty string stands for no entry, so await keeps polling instead of failing on null;
        // index 0 holds the choice id compared with tc0 and tc2.
        return c == null ? "" : c[0];
    }

    private static String chosenMinutes() {
        Map<String, String[]> choices = Money.server().state().table("timingCloseChoice", HashMap::new);
        String[] c = choices.get(TimeCloseManager.INSTANCE.getSessionId());
        // Index 1 holds the minutes, compared with 90 in the custom time test.
        return c == null ? "" : c[1];
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes one intent from the application's queue of started activities and
        // returns null once it is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The screen has the sleep timer's choices from the stand-in (the switch sends one of them). */
    private static boolean choicesLoaded(AlarmOpenActivity screen) {
        try {
            // mPresenter is declared on BaseActivity, so the field is looked up there and not on
            // the screen's own class.
            Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            Field choices = AlarmOpenPresenter.class.getDeclaredField("timeCloseList");
            choices.setAccessible(true);
            return !((List<?>) choices.get(presenter.get(screen))).isEmpty();
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access fails the test instead of being read as not
            // loaded.
            throw new AssertionError(e);
        }
    }

    @Test
    public void sleepTimerSwitchStartsFiresAndCancels() {
        Money.server();
        AlarmOpenActivity screen = opened.open(AlarmOpenActivity.class, null);
        Money.await(() -> choicesLoaded(screen));

        screen.findViewById(R.id.switchBtn).performClick();
        assertTrue(TimeCloseManager.INSTANCE.isTimeCloseOpen());
        Money.await(() -> "tc2".equals(chosen()));
        // Drops any intent started before the timer runs, so the read after the wait sees only
        // what the timer starts.
        nextStarted();
        // Idling 30 minutes of main-looper time runs the timer to its end, which must start
        // TimeCloseGifActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        Intent rest = nextStarted();
        assertNotNull(rest);
        assertEquals(TimeCloseGifActivity.class.getName(), rest.getComponent().getClassName());

        for (String expected : new String[] {"tc0", "tc2", "tc0"}) {   // off, on again, off before it ends
            // Each tap is waited on until the server holds the matching choice before the next
            // one, so the three taps cannot overlap.
            screen.findViewById(R.id.switchBtn).performClick();
            Money.await(() -> expected.equals(chosen()));
        }
        // Idling 31 minutes is longer than the 30 that fired the timer above, so a null here shows
        // the last tap cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull(nextStarted());
    }

    @Test
    public void addedAlarmIsSavedAndStartsTheApp() {
        Money.server();
        AlarmOpenActivity screen = opened.open(AlarmOpenActivity.class, null);
        screen.findViewById(R.id.cardView).performClick();
        // The intent the alarm screen started is passed to the add screen, so it opens as the app
        // would open it.
        AddAlarmActivity add = opened.open(AddAlarmActivity.class, shadowOf(screen).getNextStartedActivity());
        add.findViewById(R.id.endTextTv).performClick();
        // Tapping endTextTv must finish the add screen; after that the list has to show exactly
        // one alarm.
        Money.await(add::isFinishing);

        Money.await(() -> screen.findViewById(R.id.recycle) != null
                && ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycle)).getAdapter().getItemCount() == 1);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The system alarm's PendingIntent is unwrapped to the intent it would send, which must
        // name the splash activity.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent launch = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.beldazo.ivy.mvp.ui.activity.SplashActivity", launch.getComponent().getClassName());
    }

    /** The custom sleep time picked in the dialog is the one saved, also after the app was left and come back to. */
    @Test
    public void customSleepTimeKeptAfterLeavingTheApp() {
        Money.server();
        ActivityController<TimeCloseSetingActivity> controller = opened.controller(TimeCloseSetingActivity.class, null);
        TimeCloseSetingActivity screen = controller.get();
        RecyclerView list = RoomLook.list(screen);
        Money.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<TimeCloseBean> rows = RoomLook.rows(list);
        // The custom row is the first one whose minutes are negative; if none is, the index runs
        // past the list and the test fails.
        int custom = 0;
        while (rows.get(custom).getMinutes() >= 0) custom++;
        RoomLook.row(list, custom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its fragment tag once the looper has run the pending transaction.
        TimeCloseMySelfDialog dialog = (TimeCloseMySelfDialog) screen.getSupportFragmentManager().findFragmentByTag("TimeCloseMySelfDialog");
        ((WheelView) dialog.requireView().findViewById(R.id.my_hour_wheel)).setCurrentItem(1);
        ((WheelView) dialog.requireView().findViewById(R.id.my_min_wheel)).setCurrentItem(3);   // 1 hour 30

        // The dialog read above is used again after this lifecycle round trip, so its wheel
        // positions must survive it.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.requireView().findViewById(R.id.completeBtn).performClick();
        // Hour item 1 and minute item 3 give 60 + 30 = 90, so the server's saved minutes must read
        // 90.
        Money.await(() -> "90".equals(chosenMinutes()));
    }
}
