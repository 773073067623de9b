/*
 * Walks a fresh account from the wallet to the gold deposit screen and on to the pay channel
 * screen. A PayStandIn hook records each channel with its order text and always answers UNPAID.
 * After both channels are tried, the test queries the Api directly for the order list and the gold
 * balance. The handed list is shared: the hook appends to it while the loop's waits and the final
 * assertions read it. The hook is removed with install(null) before the assertions run, so it is
 * cleared even when one of them fails.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordItem;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import paystandin.PayStandIn;

/**
 * Buying gold from the wallet: a tier is chosen and paid with WeChat, then with Alipay. Both pay apps answer
 * unpaid, so the orders stay unpaid at the stand-in, no gold is granted and the pay button comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldDepositActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void tiersAreOrderedButThePayAppsAnswerUnpaid() {
        Money.server();
        Money.loginNew();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The -1 is passed to startWallet as is.
        WalletActivity.Companion.startWallet(host, -1);
        WalletActivity wallet = Money.next(host, WalletActivity.class);
        wallet.findViewById(R.id.gold_deposit_btn).performClick();
        GoldDepositActivity deposit = Money.next(wallet, GoldDepositActivity.class);

        BaseRecycleView tiers = deposit.findViewById(R.id.recycleView);
        RecyclerView list = tiers.getRecyclerView();
        // Tiers arrive asynchronously, and three rows are expected once the list is filled.
        Money.await(() -> list.getChildCount() == 3);
        TextView balance = tiers.getHeadLayout().findViewById(R.id.gold_deposit_balance);
        // A fresh account has no gold, so the header balance is formatted with 0.
        assertEquals(deposit.getString(R.string.balance, 0), balance.getText().toString());
        // Picking the second tier (index 1) relabels the pay button with its amount, "30".
        list.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        TextView payButton = deposit.findViewById(R.id.gold_deposit_btn);
        assertEquals(deposit.getString(R.string.recharge_now_n_str, "30"), payButton.getText().toString());
        payButton.performClick();

        // The deposit screen starts the channel picker for a result, and Robolectric only records
        // that start. The test therefore builds ChoicePayChannelActivity itself from the recorded
        // intent.
        ShadowActivity.IntentForResult started = shadowOf(deposit).getNextStartedActivityForResult();
        assertEquals(ChoicePayChannelActivity.REQUEST_CODE, started.requestCode);
        ChoicePayChannelActivity channel = Robolectric.buildActivity(ChoicePayChannelActivity.class, started.intent).setup().get();
        // The same amount shows as "30.0" on the channel screen, while the button showed "30".
        assertEquals(channel.getString(R.string.n_money_str, "30.0"), ((TextView) channel.findViewById(R.id.moneyTv)).getText().toString());
        // the pay apps see the orders and answer as the stand-in does: unpaid
        List<String> handed = new ArrayList<>();
        PayStandIn.install((payChannel, orderInfo) -> {
            handed.add(payChannel + " " + orderInfo);
            return PayStandIn.Answer.UNPAID;
        });
        View ensure = channel.findViewById(R.id.ensurePayBtn);
        int[] items = {R.id.wxItem, R.id.aliItem};
        // Each pass picks a channel and confirms. The confirm button must be disabled straight
        // after the click and enabled again once the hook has answered. paid is a final copy for
        // the lambda, so the first pass waits for one recorded call and the second pass for two.
        for (int i = 0; i < items.length; i++) {
            channel.findViewById(items[i]).performClick();
            ensure.performClick();
            assertFalse(ensure.isEnabled());
            int paid = i + 1;
            Money.await(() -> handed.size() == paid && ensure.isEnabled());
            // An unpaid answer leaves the channel screen open.
            assertFalse(channel.isFinishing());
        }

        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        List<DepositRecordItem> orders = api.getBuyList(new GetParamsUtill().build()).blockingFirst().getData();
        PayStandIn.install(null);
        assertEquals(2, orders.size());
        // The orders come back newest first, so the first order, placed through WeChat, sits at
        // index 1 and is handed as "prepay-" plus its buy id. The second order, placed through
        // Alipay, sits at index 0, and only the start of its order string is checked.
        assertEquals(PayStandIn.WECHAT + " prepay-" + orders.get(1).getBuyId(), handed.get(0));
        assertTrue(handed.get(1).startsWith(PayStandIn.ALIPAY + " out_trade_no=" + orders.get(0).getBuyId() + "&total_amount=30.00"));
        for (DepositRecordItem order : orders) {
            // Both orders carry the same goods name and the same unpaid status text from the
            // server.
            assertEquals("300金币", order.getGoodsName());
            assertEquals("未支付", order.getStatus());
        }
        assertEquals(0, api.getGold().blockingFirst().getData().getGold());
        // After the unpaid answers, the channel choices can still be clicked.
        assertTrue(channel.findViewById(R.id.aliItem).isEnabled());
    }
}
