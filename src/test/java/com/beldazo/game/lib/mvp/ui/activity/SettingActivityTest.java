/*
 * Exercises the settings screens against the local server through SignIn's helpers. The tests
 * cover closing an account with the SMS code sent to its number, a wrong code that keeps it,
 * logging out, and the general settings' cache clearing and push switch. askCode() drives
 * AccountActivity from the close-account entry, through the agreement tick, to the send-code
 * button, and reads the code back from the server's last SMS to that mobile. Both closing and
 * logging out end in assertBackHomeLoggedOut(): MainActivity is started with "KEY_LOGOUT_ACTION"
 * "1" and the app is no longer logged in.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.utils.MMKVStoreUtils;

import java.io.File;
import java.io.FileOutputStream;

import localserver.Account;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings: account and security (closing the account with an SMS code), general settings, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Built from an explicit intent to SettingActivity, as the app's own navigation would start
     * it.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    private static void assertBackHomeLoggedOut(Intent home) {
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("KEY_LOGOUT_ACTION"));
        assertFalse(LoginUtil.isLogin());
    }

    /** Applies to close the account (agreement ticked) and has the code sent to its number: that code. */
    private static String askCode(AccountActivity account, Account me) {
        account.findViewById(R.id.act_set_close_account).performClick();
        // The apply button stays disabled until the agreement is ticked on the next click.
        assertFalse(account.findViewById(R.id.act_set_apply_close_account).isEnabled());
        account.findViewById(R.id.iv_select_info).performClick();
        account.findViewById(R.id.act_set_apply_close_account).performClick();
        // The phone field comes prefilled with the account's own mobile, which the code is sent
        // to.
        assertEquals(me.mobile, ((EditText) account.findViewById(R.id.phoneNumEd)).getText().toString());
        account.findViewById(R.id.code_view_button).performClick();
        // The SMS is recorded by the server only after the request completes, so it is awaited.
        SignIn.await(() -> SignIn.server().state().lastSms(me.mobile) != null);
        return SignIn.server().state().lastSms(me.mobile).code;
    }

    @Test
    public void aWrongCodeKeepsTheAccount() {
        Account me = SignIn.loginNew();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
        String code = askCode(account, me);
        ((EditText) account.findViewById(R.id.code_edit)).setText(code.equals("000000") ? "111111" : "000000");
        // The typed code differs from the sent one in every case: 111111 when the sent code
        // happens to be 000000, otherwise 000000.
        account.findViewById(R.id.act_set_verify_close_account).performClick();
        SignIn.await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the rejection the account still exists on the server, the app stays logged in and
        // the screen stays open.
        assertNotNull(SignIn.server().state().account(me.uid));
        assertTrue(LoginUtil.isLogin());
        assertFalse(account.isFinishing());
    }

    @Test
    public void closeTheAccountWithTheCodeSentToItsNumber() {
        LocalServer server = SignIn.server();
        Account me = SignIn.loginNew();
        SettingActivity settings = settings();
        settings.findViewById(R.id.settingAccountItem).performClick();
        // The account screen is reached through the settings item, the path a user takes.
        AccountActivity account = SignIn.next(settings, AccountActivity.class);

        ((EditText) account.findViewById(R.id.code_edit)).setText(askCode(account, me));
        // The verify button is enabled once a code has been typed.
        assertTrue(account.findViewById(R.id.act_set_verify_close_account).isEnabled());
        account.findViewById(R.id.act_set_verify_close_account).performClick();

        // The server deletes the account first; the jump back home follows, so each is awaited in
        // turn.
        SignIn.await(() -> server.state().account(me.uid) == null);
        SignIn.await(() -> org.robolectric.Shadows.shadowOf(account).peekNextStartedActivity() != null);
        assertBackHomeLoggedOut(org.robolectric.Shadows.shadowOf(account).getNextStartedActivity());
    }

    @Test
    public void logOut() {
        LocalServer server = SignIn.server();
        SignIn.loginNew();
        // The token is captured before logging out, so the server can be asked afterwards whether
        // it still knows it.
        String token = LoginUtil.getJwt();
        SettingActivity settings = settings();
        settings.findViewById(R.id.settingLogoutBtn).performClick();
        SignIn.await(settings::isFinishing);
        assertBackHomeLoggedOut(org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity());
        // Logging out must also end the session on the server, not only locally.
        assertNull(server.state().accountByToken(token));
    }

    @Test
    public void generalSettingsClearTheCacheAndSwitchPush() throws Exception {
        SignIn.server();
        Context app = RuntimeEnvironment.getApplication();
        // A 4096-byte file in the cache dir gives the clear action something to delete.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached.bin"))) {
            out.write(new byte[4096]);
        }
        // The switch shows checked while the stored value is 0.
        MMKVStoreUtils.Companion.getInstance().putInt("message_switch", 0);
        SettingActivity settings = settings();
        settings.findViewById(R.id.settingCommonItem).performClick();
        CommonSetingActivity common = SignIn.next(settings, CommonSetingActivity.class);

        common.findViewById(R.id.clearItem).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The cache is cleared only after the confirm dialog's positive button.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignIn.await(() -> !new File(app.getCacheDir(), "cached.bin").exists());

        CompoundButton push = common.findViewById(R.id.switchBtn);
        // Each click flips both stores: the first writes 1 and push_on false, the second restores
        // 0 and true. The defaults passed to getBoolean oppose the expected value, so a missing
        // key fails the check.
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals(1, MMKVStoreUtils.Companion.getInstance().getInt("message_switch"));
        assertFalse(app.getSharedPreferences("getui_push", Context.MODE_PRIVATE).getBoolean("push_on", true));
        push.performClick();
        assertEquals(0, MMKVStoreUtils.Companion.getInstance().getInt("message_switch"));
        assertTrue(app.getSharedPreferences("getui_push", Context.MODE_PRIVATE).getBoolean("push_on", false));
    }
}
