package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.beldazo.game.lib.R;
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
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText(mobile);
        assertTrue(phone.findViewById(R.id.sendCodeBtn).isEnabled());
        phone.findViewById(R.id.checkLayout).performClick();
        phone.findViewById(R.id.sendCodeBtn).performClick();
        SignIn.await(() -> shadowOf(phone).peekNextStartedActivityForResult() != null);
        String code = server.state().lastSms(mobile).code;

        Intent toCheck = shadowOf(phone).getNextStartedActivityForResult().intent;
        assertEquals(LoginCheckCodeActivity.class.getName(), toCheck.getComponent().getClassName());
        LoginCheckCodeActivity check = Robolectric.buildActivity(LoginCheckCodeActivity.class, toCheck).setup().get();
        assertEquals(mobile, ((TextView) check.findViewById(R.id.phoneNumber)).getText().toString());
        TextView resend = check.findViewById(R.id.getCheckCode);
        SignIn.await(() -> !resend.isEnabled() && resend.getText().toString().startsWith(check.getString(R.string.resend_code_str, "")));

        // a second request within the minute is refused on the phone page itself
        phone.findViewById(R.id.sendCodeBtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().toString()
                .startsWith(phone.getString(R.string.x_sec_later_count_send_code_str, "")));
        assertEquals(code, server.state().lastSms(mobile).code);

        EditText codeEdit = check.findViewById(R.id.codeEdit);
        codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        SignIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        assertFalse(LoginUtil.isLogin());

        codeEdit.setText(code);
        SignIn.await(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertTrue(LoginUtil.isLogin());
        assertEquals(mobile, LoginUtil.getUserInfo().getMobileNo());

        shadowOf(phone).receiveResult(toCheck, Activity.RESULT_OK, null);
        assertTrue(phone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
    }
}
