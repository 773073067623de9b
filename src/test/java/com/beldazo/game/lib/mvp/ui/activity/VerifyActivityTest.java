/*
 * Runs two phone-code flows under Robolectric. In each, the screen asks the local server for an
 * SMS code, the test reads that code back from the server's state and types it, and the result is
 * checked in what LoginUtil saved. The binding test first tries a number already registered to
 * another account, then a fresh number, on the same screen.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;

import localserver.Account;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Verify by code (identity check with the SMS code) and bind a phone number to the account. */
@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {

    /**
     * Builds the activity from an explicit Intent and runs it through setup (create, start,
     * resume), unlike SignIn.next, which takes the Intent the app itself started.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void verifyWithTheSmsCodeLogsInWithTheRealName() {
        LocalServer server = SignIn.server();
        // Starts logged out, so the later isLogin check can only pass because submitting the code
        // logged the user in.
        LoginUtil.clearLogin();
        VerifyActivity verify = open(VerifyActivity.class);
        String mobile = SignIn.newMobile();
        type(verify, R.id.act_verify_name_ed, "赵六");
        type(verify, R.id.act_verify_nickname_ed, "小六");
        type(verify, R.id.act_verify_phone_ed, mobile);
        verify.findViewById(R.id.code_view_button).performClick();
        SignIn.await(() -> server.state().lastSms(mobile) != null);
        // Receiving the code does not enable submit; only typing the code does, which the two
        // checks around the typing bracket.
        assertFalse(verify.findViewById(R.id.act_verify_submit).isEnabled());
        type(verify, R.id.code_edit, server.state().lastSms(mobile).code);
        assertTrue(verify.findViewById(R.id.act_verify_submit).isEnabled());
        verify.findViewById(R.id.act_verify_submit).performClick();

        SignIn.await(verify::isFinishing);
        assertTrue(LoginUtil.isLogin());
        assertEquals(mobile, LoginUtil.getUserInfo().getMobileNo());
        assertEquals("小六", LoginUtil.getUserInfo().getNickName());
        assertEquals("2", LoginUtil.getUserInfo().getUserIdentityStatus());
    }

    @Test
    public void bindANewNumberButNotOneOfAnotherAccount() {
        LocalServer server = SignIn.server();
        Account me = SignIn.loginNew();
        Account other = server.state().register(SignIn.newMobile());
        BindPhoneActivity bind = open(BindPhoneActivity.class);

        type(bind, R.id.phoneNumEd, other.mobile);
        bind.findViewById(R.id.code_view_button).performClick();
        SignIn.await(() -> server.state().lastSms(other.mobile) != null);
        type(bind, R.id.code_edit, server.state().lastSms(other.mobile).code);
        bind.findViewById(R.id.bindBtn).performClick();
        // Waits for that exact toast rather than for isFinishing, because a refused bind keeps the
        // screen open, and the same screen is reused below for the second number.
        SignIn.await(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        String mobile = SignIn.newMobile();
        type(bind, R.id.phoneNumEd, mobile);
        bind.findViewById(R.id.code_view_button).performClick();
        SignIn.await(() -> server.state().lastSms(mobile) != null);
        type(bind, R.id.code_edit, server.state().lastSms(mobile).code);
        bind.findViewById(R.id.bindBtn).performClick();
        SignIn.await(bind::isFinishing);
        // The account was registered with another number, so this passes only if the server
        // changed the mobile field of that same Account object.
        assertEquals(mobile, me.mobile);
        assertEquals(mobile, LoginUtil.getUserInfo().getMobileNo());
    }
}
