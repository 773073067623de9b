/*
 * Opens SendGiftRechargeActivity for a newly registered user. Once the tiers and balance load, the
 * balance must read zero and the recharge button must show the first tier's 6. Tapping the third
 * tier relabels the button with 98. The button then starts ChoicePayChannelActivity for a result
 * with that tier as its RechargeData extra, id "gg98" and total amount 9800, a factor of 100 over
 * the shown 98.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The gift panel's recharge: the user's gold and the tiers, the first chosen; another tier goes to the pay channels. */
@RunWith(RobolectricTestRunner.class)
public class SendGiftRechargeActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void choosesATierAndGoesToPay() {
        Money.server();
        // A new user is expected to own no gold, so the balance line reads 0.
        Money.loginNew();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SendGiftRechargeActivity.Companion.start(host);
        SendGiftRechargeActivity recharge = Money.next(host, SendGiftRechargeActivity.class);
        RecyclerView tiers = recharge.findViewById(R.id.rechargeRecycle);
        TextView balance = recharge.findViewById(R.id.balanceTv);
        TextView now = recharge.findViewById(R.id.rechargeNowTv);
        // Three tier rows and a non-empty balance show that both loads have finished.
        Money.await(() -> tiers.getChildCount() == 3 && balance.length() > 0);
        assertEquals(recharge.getString(R.string.balance_n_str, 0), balance.getText().toString());
        assertEquals(recharge.getString(R.string.recharge_now_n_str, "6"), now.getText().toString());

        // The click goes to the row's itemLayout, the view holding the tier's click handling, not
        // to the row itself.
        tiers.getChildAt(2).findViewById(R.id.itemLayout).performClick();
        assertEquals(recharge.getString(R.string.recharge_now_n_str, "98"), now.getText().toString());
        recharge.findViewById(R.id.rechargeNowBtn).performClick();
        // The pay channel screen is started for a result, so it is read from the shadow's
        // for-result queue.
        ShadowActivity.IntentForResult pay = shadowOf(recharge).getNextStartedActivityForResult();
        assertEquals(ChoicePayChannelActivity.class.getName(), pay.intent.getComponent().getClassName());
        RechargeData data = (RechargeData) pay.intent.getSerializableExtra("data");
        assertEquals("gg98", data.getId());
        // The amount is 100 times the 98 on the button.
        assertEquals(9800, data.getTotalAmount());
    }
}
