/*
 * Logs in as 10004, reads the coin balance through the Api, and opens SendRedBagActivity for house
 * r3002 with 3 people. The test waits until the total field's hint shows that balance. It then
 * checks that entering coins without a count shows the tip and that adding a count hides it.
 * Finally it sends, waits for the screen to finish, and expects the balance read again to be lower
 * by the 4 coins entered.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A red envelope in a house (the screen nothing opens: by its manifest entry): the coins show as the hint,
 * a missing count is pointed out, and count and coins sent take the coins off the sender.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedBagActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void sendsARedEnvelopeWithTheCoins() {
        Money.server();
        Money.loginAs("10004");
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        // The balance before sending, compared after the screen finishes.
        long coin = api.getCoin().blockingFirst().getData().getCoin();

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString(SendRedBagActivity.EXTRA_HOUSE_ID, "r3002");
        bundle.putString(SendRedBagActivity.EXTRA_HOUSE_PEOPLE, "3");
        SendRedBagActivity.Companion.start(host, bundle);
        SendRedBagActivity redBag = Money.next(host, SendRedBagActivity.class);
        EditText count = redBag.findViewById(R.id.red_bag_count_et);
        EditText total = redBag.findViewById(R.id.total_score_et);
        // The hint is compared as a string, so an unset hint reads "null" and keeps the wait going
        // until the balance is shown.
        Money.await(() -> String.valueOf(coin).equals(String.valueOf(total.getHint())));

        // Coins first with the count still empty, which must raise the tip.
        total.setText("4");
        TextView tips = redBag.findViewById(R.id.send_red_bag_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(redBag.getString(R.string.un_input_red_bag), tips.getText().toString());
        count.setText("2");
        // Filling the count hides the tip, so sending is the next step.
        assertEquals(View.GONE, tips.getVisibility());
        redBag.findViewById(R.id.send_red_bag_btn).performClick();
        Money.await(redBag::isFinishing);
        assertEquals(coin - 4, api.getCoin().blockingFirst().getData().getCoin());
        // Sending leaves the typed count in place on the closing screen.
        assertFalse(count.getText().toString().isEmpty());
        assertTrue(redBag.isFinishing());
    }
}
