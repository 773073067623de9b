/*
 * Drives the wallet's buy-gold screen under Robolectric against the local server. Each test logs
 * in, opens the wallet, taps into the buy screen and waits for its list and balance header before
 * it taps the deposit button. One test reads balance and gold through the Retrofit Api before and
 * after the purchase. The other starts from a new account and expects a refusal toast with nothing
 * bought. The login is undone after every test.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gold bought with the balance: the stand-in takes the price off the balance and adds the gold; a short balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class BuyGoldByBalanceActivityTest {

    /**
     * Runs after every test, passed or failed, so the next test does not inherit this one's login.
     */
    @After
    public void logOut() {
        Money.logOut();
    }

    /**
     * Builds the Retrofit service from the app component, so the test reads the same server the
     * screens call.
     */
    private static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    private static BuyGoldByBalanceActivity openFromWallet() {
        // A bare host Activity gives startWallet a context to launch from; the -1 is passed
        // through unchanged.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.Companion.startWallet(host, -1);
        WalletActivity wallet = Money.next(host, WalletActivity.class);
        wallet.findViewById(R.id.buy_gold_layout).performClick();
        BuyGoldByBalanceActivity buy = Money.next(wallet, BuyGoldByBalanceActivity.class);
        RecyclerView list = ((BaseRecycleView) buy.findViewById(R.id.recycleView)).getRecyclerView();
        TextView balance = ((BaseRecycleView) buy.findViewById(R.id.recycleView)).getHeadLayout().findViewById(R.id.gold_deposit_balance);
        // Three bound rows and a filled balance header mark the screen as loaded; a tap before
        // that could hit a list whose tiers are not bound yet.
        Money.await(() -> list.getChildCount() == 3 && balance.length() > 0);
        return buy;
    }

    @Test
    public void buysTheFirstTierWithTheBalance() {
        Money.server();
        Money.loginAs("10002");
        // Both totals are read before the purchase so the assertions check differences, not fixed
        // amounts: a balance of 1000 and gold of 5 must become 400 and 65.
        long balance = api().getBalance().blockingFirst().getData().getBalance();
        long gold = api().getGold().blockingFirst().getData().getGold();

        BuyGoldByBalanceActivity buy = openFromWallet();
        buy.findViewById(R.id.gold_deposit_btn).performClick();
        // The screen finishing marks the purchase as done; the toast and totals are checked only
        // after it.
        Money.await(buy::isFinishing);
        assertEquals(buy.getString(R.string.buying_success), ShadowToast.getTextOfLatestToast());
        assertEquals(balance - 600, api().getBalance().blockingFirst().getData().getBalance());
        assertEquals(gold + 60, api().getGold().blockingFirst().getData().getGold());
    }

    @Test
    public void anEmptyBalanceBuysNothing() {
        Money.server();
        Money.loginNew();
        BuyGoldByBalanceActivity buy = openFromWallet();
        buy.findViewById(R.id.gold_deposit_btn).performClick();
        Money.await(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refusal keeps the screen open with its list still shown, and the new account's gold
        // stays at 0.
        assertFalse(buy.isFinishing());
        assertEquals(0, api().getGold().blockingFirst().getData().getGold());
        assertTrue(buy.findViewById(R.id.recycleView).isShown());
    }
}
