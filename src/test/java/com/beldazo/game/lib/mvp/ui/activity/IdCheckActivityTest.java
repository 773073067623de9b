/*
 * Drives the real-name check screen with Robolectric against a LocalServer. open() adds a bare
 * fragment to a host FragmentActivity, starts IdCheckActivity from that fragment, and waits until
 * the screen's commit button exists. The registration type needs a phone number, the SMS code the
 * server recorded for it, a name and the ticked agreement. submitRegistration reads that code back
 * from server state, so a test can send either it or a different one. For a logged-in user the
 * check hides the number field and needs only the name. Each test starts logged out, and outcomes
 * are read from the activity's result code and LoginUtil.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real-name check: a caller opens IdCheckActivity for a check type; its fragment sends the code and submits the check. */
@RunWith(RobolectricTestRunner.class)
public class IdCheckActivityTest {
    private LocalServer server;

    @Before
    public void setUp() {
        // Keeps the server so tests can read the SMS code it recorded for a number instead of
        // guessing it.
        server = SignIn.server();
        // Every test begins logged out, so a login from an earlier test cannot make a registration
        // look successful.
        LoginUtil.clearLogin();
    }

    private IdCheckActivity open(String type) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment caller = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        // The fragment starts the check, but the started Intent is recorded on its host activity,
        // which is why the next line reads it from host.
        IdCheckActivity.Companion.start(caller, type, false);
        IdCheckActivity check = SignIn.next(host, IdCheckActivity.class);
        // The check's content arrives after setup, so the commit button may not exist yet; waiting
        // here keeps the helpers below from calling findViewById on a missing view.
        SignIn.await(() -> check.findViewById(R.id.commitBtn) != null);
        return check;
    }

    private static void type(Activity screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
    }

    /** Fills in the registration check with the code the stand-in sent (or another one) and submits it. */
    private void submitRegistration(IdCheckActivity check, String mobile, boolean wrongCode) {
        type(check, R.id.phoneNumber, mobile);
        // Tapping the countdown asks the server to send a code, and the next line waits until that
        // SMS is recorded for this number.
        check.findViewById(R.id.countDown).performClick();
        SignIn.await(() -> server.state().lastSms(mobile) != null);
        String code = server.state().lastSms(mobile).code;
        // The wrong code always differs from the real one: a real code of 000000 yields 111111,
        // and any other real code yields 000000.
        type(check, R.id.checkCode, !wrongCode ? code : code.equals("000000") ? "111111" : "000000");
        type(check, R.id.userName, "张三");
        // The commit button becomes enabled from the typed fields alone, before the agreement is
        // ticked.
        assertTrue(check.findViewById(R.id.commitBtn).isEnabled());
        // This tap ticks the agreement; without it the commit is refused with a toast, as the
        // second test shows.
        check.findViewById(R.id.checkLayout).performClick();
        check.findViewById(R.id.commitBtn).performClick();
    }

    @Test
    public void registrationCheckLogsTheNumberInAndVerifiesTheName() {
        IdCheckActivity check = open(IdCheckActivity.TYPE_DEVICE_REG);
        String mobile = SignIn.newMobile();
        submitRegistration(check, mobile, false);

        // Success finishes the screen with RESULT_OK and leaves LoginUtil holding a user whose
        // mobile is the number typed.
        SignIn.await(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertTrue(LoginUtil.isLogin());
        assertEquals(mobile, LoginUtil.getUserInfo().getMobileNo());
        assertEquals("2", LoginUtil.getUserInfo().getUserIdentityStatus());
    }

    @Test
    public void wrongCodeOrUntickedAgreementIsRefused() {
        IdCheckActivity check = open(IdCheckActivity.TYPE_DEVICE_REG);
        String mobile = SignIn.newMobile();
        submitRegistration(check, mobile, true);
        // A wrong code is refused with an error toast, and the screen stays open with no login
        // saved.
        SignIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        assertFalse(LoginUtil.isLogin());

        // the agreement box is ticked now: a second tap unticks it and the check is not sent
        check.findViewById(R.id.checkLayout).performClick();
        check.findViewById(R.id.commitBtn).performClick();
        // The expected refusal text is built from the same string resources the screen formats, so
        // the assertion holds in any locale.
        String tip = check.getString(R.string.login_please_check_str,
                check.getString(R.string.user_agree_str), check.getString(R.string.privacy_str));
        SignIn.await(() -> tip.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
    }

    @Test
    public void nameCheckOfALoggedInUserOnlyNeedsTheName() {
        // Logs a new account in first, which is why this check type hides the phone number field.
        SignIn.loginNew();
        IdCheckActivity check = open(IdCheckActivity.TYPE_DEVICE);
        assertEquals(View.GONE, check.findViewById(R.id.phoneNumber).getVisibility());
        type(check, R.id.userName, "李四");
        // Even the name-only check needs the agreement ticked before the commit is sent.
        check.findViewById(R.id.checkLayout).performClick();
        check.findViewById(R.id.commitBtn).performClick();

        SignIn.await(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals("2", LoginUtil.getUserInfo().getUserIdentityStatus());
    }
}
