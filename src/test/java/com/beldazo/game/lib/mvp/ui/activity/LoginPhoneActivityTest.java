/*
 * Covers the SMS login flow with Robolectric. sendCode types a number, ticks the agreement, taps
 * send and returns the Intent the phone page starts for result, which the tests then build into
 * LoginCheckCodeActivity. The countdown start is a shared stored value: setUp clears it, one test
 * back-dates it, and it decides whether resend is offered. The code page logs in as soon as its
 * field holds the right six-digit code, whether the code is typed or pasted from the clipboard.
 * The phone page finishes with RESULT_OK once the code page's result is fed back to it.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.room.manager.BaseManager;
import com.beldazo.game.lib.utils.LoginUtil;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login by phone number and SMS code: the code page counts down before a resend, refuses a wrong code and logs in with the right one. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {
    private LocalServer server;

    @Before
    public void setUp() {
        server = SignIn.server();
        LoginUtil.clearLogin();
        // The countdown start persists between tests; clearing it keeps a previous send from
        // blocking this test's first request.
        LoginCheckCodeActivity.Companion.clearCountDownStart();
    }

    /** The SMS login page as LoginManager opens it when one-tap login is not available. */
    private static LoginPhoneActivity loginPage() {
        return Robolectric.buildActivity(LoginPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class)
                        .putExtra("inviteLayoutEnable", true)).setup().get();
    }

    @Test
    public void smsCodeLoginWithCountdownRefusesAWrongCode() {
        LoginPhoneActivity phone = loginPage();
        String mobile = SignIn.newMobile();
        Intent toCheck = sendCode(phone, mobile);
        // The code is read from the server's record for this number, so the tests never rely on a
        // known code value.
        String code = server.state().lastSms(mobile).code;

        assertEquals(LoginCheckCodeActivity.class.getName(), toCheck.getComponent().getClassName());
        LoginCheckCodeActivity check = Robolectric.buildActivity(LoginCheckCodeActivity.class, toCheck).setup().get();
        assertEquals(mobile, ((TextView) check.findViewById(R.id.phoneNumber)).getText().toString());
        TextView resend = check.findViewById(R.id.getCheckCode);
        // Right after sending, resend is disabled and its label begins with the resend text,
        // followed by the seconds left.
        SignIn.await(() -> !resend.isEnabled() && resend.getText().toString().startsWith(check.getString(R.string.resend_code_str, "")));

        // a second request within the minute is refused on the phone page itself
        phone.findViewById(R.id.sendCodeBtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().toString()
                .startsWith(phone.getString(R.string.x_sec_later_count_send_code_str, "")));
        // The refused second request sent no new SMS, so the recorded code is still the first one.
        assertEquals(code, server.state().lastSms(mobile).code);

        EditText codeEdit = check.findViewById(R.id.codeEdit);
        // The code is checked as soon as it is entered, with no submit tap; the value always
        // differs from the real code: 000000 becomes 111111, anything else 000000.
        codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        SignIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        assertFalse(LoginUtil.isLogin());

        codeEdit.setText(code);
        SignIn.await(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertTrue(LoginUtil.isLogin());
        assertEquals(mobile, LoginUtil.getUserInfo().getMobileNo());

        // Feeding the code page's RESULT_OK back to the phone page makes the phone page finish
        // with RESULT_OK as well.
        shadowOf(phone).receiveResult(toCheck, Activity.RESULT_OK, null);
        assertTrue(phone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
    }

    @Test
    public void aCodePageOpenedWhenTheWaitHasRunOutOffersANewCode() {
        String mobile = SignIn.newMobile();
        Intent toCheck = sendCode(loginPage(), mobile);
        // Back-dates the stored countdown start by 61 s, past the one-minute wait, so the code
        // page opens with resend already enabled.
        BaseManager.get().putString("countDownStart", String.valueOf(System.currentTimeMillis() - 61_000L));
        LoginCheckCodeActivity check = Robolectric.buildActivity(LoginCheckCodeActivity.class, toCheck).setup().get();
        TextView resend = check.findViewById(R.id.getCheckCode);
        // When the wait is over, the resend view is enabled and shows the plain get-code label
        // with no seconds.
        SignIn.await(() -> resend.isEnabled() && check.getString(R.string.get_check_code_str).equals(resend.getText().toString()));
    }

    /** Types the number, ticks the agreement and sends: the intent of the code page that opens. */
    private static Intent sendCode(LoginPhoneActivity phone, String mobile) {
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText(mobile);
        // An eleven-digit number alone enables send; the agreement is checked only when send is
        // tapped.
        assertTrue(phone.findViewById(R.id.sendCodeBtn).isEnabled());
        phone.findViewById(R.id.checkLayout).performClick();
        phone.findViewById(R.id.sendCodeBtn).performClick();
        // The page opens the code screen only after the server answers, so the helper waits for
        // the started Intent rather than reading it at once.
        SignIn.await(() -> shadowOf(phone).peekNextStartedActivityForResult() != null);
        return shadowOf(phone).getNextStartedActivityForResult().intent;
    }

    @Test
    public void sendingNeedsElevenDigitsAndTheTickedAgreement() {
        LoginPhoneActivity phone = loginPage();
        String mobile = SignIn.newMobile();
        EditText number = phone.findViewById(R.id.phoneNumber);
        // Dropping the first digit leaves one digit short of eleven, which keeps send disabled.
        number.setText(mobile.substring(1));
        assertFalse(phone.findViewById(R.id.sendCodeBtn).isEnabled());
        number.setText(mobile);
        // Tapping send without ticking the agreement raises the agreement toast instead of a
        // request.
        phone.findViewById(R.id.sendCodeBtn).performClick();
        assertEquals(phone.getString(R.string.login_please_check_str, phone.getString(R.string.user_agree_str),
                phone.getString(R.string.privacy_str)), ShadowToast.getTextOfLatestToast());
        // Runs any queued main-looper work, so a request that had been posted would already show
        // up as a recorded SMS.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.state().lastSms(mobile));
        assertNull(shadowOf(phone).peekNextStartedActivityForResult());
    }

    @Test
    public void aSixDigitCodeCopiedToTheClipboardLogsIn() {
        String mobile = SignIn.newMobile();
        Intent toCheck = sendCode(loginPage(), mobile);
        LoginCheckCodeActivity check = Robolectric.buildActivity(LoginCheckCodeActivity.class, toCheck).setup().get();
        ClipboardManager clipboard = (ClipboardManager) check.getSystemService(Context.CLIPBOARD_SERVICE);
        EditText codeEdit = check.findViewById(R.id.codeEdit);
        // Five digits behind a prefix do not count as a code, so the field stays empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "验证码12345"));
        assertEquals("", codeEdit.getText().toString());

        String code = server.state().lastSms(mobile).code;
        // Six digits placed on the clipboard are copied into the field, and that alone logs in.
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", code));
        assertEquals(code, codeEdit.getText().toString());
        SignIn.await(check::isFinishing);
        assertTrue(LoginUtil.isLogin());
    }
}
