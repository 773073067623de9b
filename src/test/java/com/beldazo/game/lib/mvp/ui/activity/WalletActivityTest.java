/*
 * Reads the balance and gold of user 10002 straight from the app's Retrofit Api, then enters the
 * wallet through RouteActivity with a deep-link Intent and compares the screen's two text fields
 * with those values. A loop then checks which activity each of five wallet buttons starts.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.BalanceBean;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet (opened by the deep link ?path=goToWallet) shows the user's balance and gold from the stand-in and opens the screens of gold and balance. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * Runs after each test whether it passed or failed.
     */
    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void showsBalanceAndGoldAndOpensItsScreens() {
        Money.server();
        Money.loginAs("10002");
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        // blockingFirst waits for the first emission of each call, so the expected values are read
        // before the wallet makes its own requests.
        BalanceBean balance = api.getBalance().blockingFirst().getData();
        long gold = api.getGold().blockingFirst().getData().getGold();

        RouteActivity route = Robolectric.buildActivity(RouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ivy://route?path=goToWallet"))).setup().get();
        Intent opened = shadowOf(route).getNextStartedActivity();
        // RouteActivity must put FROM_KEY 1 into the Intent; the default -1 would show the extra
        // is absent.
        assertEquals(1, opened.getIntExtra(WalletActivity.FROM_KEY, -1));
        WalletActivity wallet = Money.open(WalletActivity.class, opened);
        TextView balanceTv = wallet.findViewById(R.id.capital_number);
        TextView goldTv = wallet.findViewById(R.id.gold_number);
        // Waits until both fields have text, since the wallet fills them only after its own
        // requests return.
        Money.await(() -> goldTv.length() > 0 && balanceTv.length() > 0);
        assertEquals(balance.getBalanceFormat(), balanceTv.getText().toString());
        assertEquals(String.valueOf(gold), goldTv.getText().toString());

        // buttons[i] must open screens[i]; getNextStartedActivity takes each click's Intent off
        // Robolectric's queue before the next click, so the pairs cannot shift.
        int[] buttons = {R.id.gold_deposit_btn, R.id.gold_record, R.id.buy_gold_layout, R.id.capital_detalil, R.id.cash_out_btn};
        Class<?>[] screens = {GoldDepositActivity.class, GoldRecordActivity.class, BuyGoldByBalanceActivity.class,
                CapitalDetailActivity.class, MoneyCashOutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            wallet.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
