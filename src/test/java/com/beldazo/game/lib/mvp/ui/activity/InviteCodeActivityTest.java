/*
 * Checks the invite-code page reached from the SMS login page. It taps the login page's invite
 * button, opens the Intent that tap started, and enters two codes. The first is unknown to the
 * server, so it is refused and the page stays open. The second is taken, so the page finishes. The
 * last assertion reads the server's invites table to confirm the accepted code was recorded.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The invite code on sign-up: the SMS login page opens it; a known code is taken, an unknown one refused. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeActivityTest {

    @Test
    public void inviteCodeFromTheLoginPage() {
        // The server is started before the login page is built, so the invite page's requests get
        // answers.
        SignIn.server();
        LoginUtil.clearLogin();
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class)
                        .putExtra("inviteLayoutEnable", true)).setup().get();
        phone.findViewById(R.id.add_invite_person_btn).performClick();
        InviteCodeActivity invite = SignIn.next(phone, InviteCodeActivity.class);

        EditText code = invite.findViewById(R.id.inviteCodeEdit);
        // The complete button stays disabled while the code field is empty.
        assertFalse(invite.findViewById(R.id.completeBtn).isEnabled());
        code.setText("不是邀请码");
        invite.findViewById(R.id.completeBtn).performClick();
        // An unknown code is answered with a toast, and the page keeps running so another code can
        // be tried.
        SignIn.await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(invite.isFinishing());

        code.setText("一帆风顺");
        invite.findViewById(R.id.completeBtn).performClick();
        SignIn.await(invite::isFinishing);
        // The code is accepted only if some value in the server's invites map equals it; the keys
        // are not checked.
        assertTrue(SignIn.server().state().<java.util.Map<String, String>>table("invites", java.util.HashMap::new)
                .containsValue("一帆风顺"));
    }
}
