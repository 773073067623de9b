/*
 * Presses OneLoginActivity's login button twice, starting logged out. With the agreement box
 * unchecked, it expects a toast naming the user agreement and the privacy policy, and no started
 * activity. With the box checked, it expects LoginPhoneActivity to start with inviteLayoutEnable
 * set.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.widget.TCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One-tap login: the carrier's number login is not available here, so LoginManager falls back to the SMS login page. */
@RunWith(RobolectricTestRunner.class)
public class OneLoginActivityTest {

    @Test
    public void oneTapLoginFallsBackToTheSmsLoginPage() {
        SignIn.server();
        // Clears any stored login so that the screen starts logged out.
        LoginUtil.clearLogin();
        Application app = RuntimeEnvironment.getApplication();
        OneLoginActivity screen = Robolectric.buildActivity(OneLoginActivity.class,
                new Intent(app, OneLoginActivity.class)).setup().get();

        screen.findViewById(R.id.loginBtn).performClick();
        assertEquals(screen.getString(R.string.login_please_check_str, screen.getString(R.string.user_agree_str),
                screen.getString(R.string.privacy_str)), ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity leaves the queue untouched; the later getNextStartedActivity
        // takes the entry that the second click adds.
        assertNull(shadowOf(app).peekNextStartedActivity());

        ((TCheckBox) screen.findViewById(R.id.radioBtn)).setChecked(true);
        screen.findViewById(R.id.loginBtn).performClick();
        SignIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to false here, so this fails both when the flag is missing and when
        // it is false.
        assertTrue(next.getBooleanExtra("inviteLayoutEnable", false));
    }
}
