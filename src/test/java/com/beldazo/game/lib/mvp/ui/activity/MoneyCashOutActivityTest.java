/*
 * Walks the cash-out flow for existing account 10002. It opens the wallet from a plain host
 * activity, taps through to cash out, takes the whole balance, and chooses a payout way. The next
 * button stays disabled until the tax rule is also ticked. Tapping next opens the result page, and
 * its button closes that page. Each screen is built from the Intent the previous one started,
 * through Money.next.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.beldazo.game.lib.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cash out from the wallet: a way and the tax rule are chosen before going on, then the result page opens and closes. */
@RunWith(RobolectricTestRunner.class)
public class MoneyCashOutActivityTest {

    @After
    public void logOut() {
        // Logs out after each test so the saved user does not carry into later test classes.
        Money.logOut();
    }

    @Test
    public void choosesAWayAndTheRuleThenShowsTheResult() {
        Money.server();
        // Uses existing account 10002 rather than a new one, whose wallet is empty.
        Money.loginAs("10002");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.Companion.startWallet(host, -1);
        WalletActivity wallet = Money.next(host, WalletActivity.class);
        wallet.findViewById(R.id.cash_out_btn).performClick();
        MoneyCashOutActivity cashOut = Money.next(wallet, MoneyCashOutActivity.class);

        cashOut.findViewById(R.id.cash_out_all_btn).performClick();
        // Cash out all copies the shown balance text into the amount field unchanged.
        assertEquals(((TextView) cashOut.findViewById(R.id.cash_out_value)).getText().toString(),
                ((TextView) cashOut.findViewById(R.id.cash_out_edit)).getText().toString());
        cashOut.findViewById(R.id.alipay_radio).performClick();
        // A chosen way alone leaves next disabled; the tax rule tick below is what enables it.
        assertFalse(cashOut.findViewById(R.id.next_btn).isEnabled());
        cashOut.findViewById(R.id.tax_rule_radio).performClick();
        assertTrue(cashOut.findViewById(R.id.next_btn).isEnabled());
        cashOut.findViewById(R.id.next_btn).performClick();
        // The toast names the chosen payout way.
        assertEquals("支付宝提现", ShadowToast.getTextOfLatestToast());

        MoneyCashOutResultActivity result = Money.next(cashOut, MoneyCashOutResultActivity.class);
        assertEquals(result.getString(R.string.cash_out_result_str),
                ((TextView) result.findViewById(R.id.cash_out_result_tv)).getText().toString());
        result.findViewById(R.id.next_btn).performClick();
        // The result page's button finishes it.
        assertTrue(result.isFinishing());
    }
}
