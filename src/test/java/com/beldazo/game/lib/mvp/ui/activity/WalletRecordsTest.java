/*
 * Creates two purchases for user 10002 through the Api: gold bought with balance, and a gold order
 * that is never paid. It then walks from the wallet to the gold record, deposit record and capital
 * detail screens and checks the first row of each list. Each screen is built from the Intent
 * started by the screen before it.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.BaseResult;
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The records of the month: gold changes (with the month's totals), orders for gold, and balance changes. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordsTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    /**
     * Waits until the RecyclerView has laid out at least one child, then reads the text view from
     * child 0, the first laid-out row.
     */
    private static TextView firstRow(Activity screen, int list, int text) {
        RecyclerView rows = ((BaseRecycleView) screen.findViewById(list)).getRecyclerView();
        Money.await(() -> rows.getChildCount() > 0);
        return rows.getChildAt(0).findViewById(text);
    }

    @Test
    public void goldOrderAndBalanceRecordsOfTheMonth() {
        Money.server();
        Money.loginAs("10002");
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        BaseResult bought = null;
        // Buys 60 gold for totalAmount 600 from the balance; the result is the string "1", and the
        // same purchase later shows as +60 in the gold record and as an amount ending in -6.00 in
        // the balance list.
        assertEquals("1", api.buyGoldByBalance(new GetParamsUtill().put("goodsId", "gg6").put("totalGold", "60")
                .put("totalAmount", "600").build()).blockingFirst().getData().getResult());
        // This call returns an int result, unlike the string above; the order is never paid, and
        // it is the row the deposit record is expected to show first.
        assertEquals(1, api.buyGold("gg30", 310, 3000, 2).blockingFirst().getData().getResult());
        // The month's totals are read after both purchases, so the header compared below counts
        // them.
        GoldRecord month = api.getGoldDetailList(new GetParamsUtill().build()).blockingFirst().getData();

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host is a bare Activity, so the only Intent it has started is the one from
        // startWallet, which the wallet is built from.
        WalletActivity.Companion.startWallet(host, -1);
        WalletActivity wallet = Money.next(host, WalletActivity.class);

        wallet.findViewById(R.id.gold_record).performClick();
        GoldRecordActivity gold = Money.next(wallet, GoldRecordActivity.class);
        assertEquals("+60", firstRow(gold, R.id.recycleView, R.id.gold_record_number).getText().toString());
        TextView totals = ((BaseRecycleView) gold.findViewById(R.id.recycleView)).getHeadLayout().findViewById(R.id.choose_time_tv);
        // The totals sit in the list's head layout, not in a row, formatted through
        // gold_in_and_out with expenditure first and income second.
        assertEquals(gold.getString(R.string.gold_in_and_out, month.getExpenditure(), month.getIncome()), totals.getText().toString());

        wallet.findViewById(R.id.gold_deposit_btn).performClick();
        GoldDepositActivity deposit = Money.next(wallet, GoldDepositActivity.class);
        ((com.beldazo.game.lib.widget.BaseToolbar) deposit.findViewById(R.id.baseToolbar)).endText().performClick();
        DepositRecordActivity orders = Money.next(deposit, DepositRecordActivity.class);
        assertEquals("未支付", firstRow(orders, R.id.recycleView, R.id.deposit_record_status).getText().toString());
        assertEquals("300金币", firstRow(orders, R.id.recycleView, R.id.deposit_record_title).getText().toString());

        wallet.findViewById(R.id.capital_detalil).performClick();
        CapitalDetailActivity balance = Money.next(wallet, CapitalDetailActivity.class);
        assertTrue(firstRow(balance, R.id.recycleView, R.id.capital_detail_title).getText().toString().endsWith("-6.00"));
    }
}
