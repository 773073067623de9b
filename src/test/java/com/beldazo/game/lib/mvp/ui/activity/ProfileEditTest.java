/*
 * Each test logs in a fresh account, opens PersonInfoActivity through the Opened rule, taps one
 * profile row and takes the Intent that row started. That Intent opens the editor screen. The edit
 * is submitted there, and the editor's result is handed back to the profile screen with
 * receiveResult. Only after that is the new value looked for on the account record and, for the
 * nickname, in the app's cached user info.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.widget.RadioView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.Account;

/** Edit profile: the nickname typed in EditTextActivity and the sex chosen in ModifySexActivity are saved on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /**
     * The rule destroys the screens opened through it, newest first, and logs out after each test.
     */
    @Rule
    public final Opened opened = new Opened();


    private PersonInfoActivity profile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class);
        return opened.open(PersonInfoActivity.class, intent);
    }

    @Test
    public void nicknameTypedIsSavedOnTheServer() {
        Account me = Money.loginNew();
        PersonInfoActivity person = profile();
        person.findViewById(R.id.nickItemView).performClick();
        // Taking this Intent lets the same object open the editor and later be passed to
        // receiveResult as the request that the result answers.
        Intent request = shadowOf(person).getNextStartedActivity();
        EditTextActivity edit = opened.open(EditTextActivity.class, request);
        ((EditText) edit.findViewById(R.id.act_edit_nickname)).setText("新的昵称");
        edit.findViewById(R.id.endTextTv).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(person).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Money.await(() -> "新的昵称".equals(me.nickName));
        // Both the account record and LoginUtil's cached user info must end up with the typed
        // nickname.
        Money.await(() -> "新的昵称".equals(LoginUtil.INSTANCE.getUserInfo().getNickName()));
    }

    @Test
    public void sexChosenIsSavedOnTheServer() {
        Account me = Money.loginNew();
        PersonInfoActivity person = profile();
        person.findViewById(R.id.sexItemView).performClick();
        Intent request = shadowOf(person).getNextStartedActivity();
        ModifySexActivity sex = opened.open(ModifySexActivity.class, request);
        ((RadioView) sex.findViewById(R.id.womanRv)).performClick();
        sex.findViewById(R.id.submitBtn).performClick();

        // The woman option travels as the string "0" in the sex extra, and the account's gender
        // must later read the same "0".
        assertEquals("0", shadowOf(sex).getResultIntent().getStringExtra("sex"));
        shadowOf(person).receiveResult(request, Activity.RESULT_OK, shadowOf(sex).getResultIntent());
        Money.await(() -> "0".equals(me.gender));
    }
}
