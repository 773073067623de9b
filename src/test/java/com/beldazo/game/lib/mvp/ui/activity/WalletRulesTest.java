/*
 * Calls the gift, red envelope and gold order endpoints directly, with no screen, and checks both
 * the refusal text and the change in gold or coin. Each test logs in through Money before its
 * first call. A freshly registered account is used where a refusal or an unchanged balance is
 * expected, and user 10004 where payments must go through.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.BaseDataBean;
import com.beldazo.game.lib.bean.SendGiftResult;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet rules the gift, red envelope and order screens rest on, through the app's Api against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    private static Api api() {
        Money.server();
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /**
     * Asserts the answer failed before returning its cnErr, so an unexpected success fails here
     * and not in the text comparison.
     */
    private static String refusal(BaseDataBean<?> answer) {
        assertFalse(answer.success());
        return answer.getCnErr();
    }

    @Test
    public void giftsArePaidByTheSenderAndGoOnlyToTheMic() {
        Api api = api();
        Money.loginNew();
        // For a fresh account this refusal comes back as data, with result 0 and a tip, not
        // through success() and cnErr like the refusals below.
        SendGiftResult poor = api.rewardGiftWithSnsId("r3001", "g2", "2", "10", 1, "510002").blockingFirst().getData();
        assertEquals(0, poor.getResult());
        assertEquals("金币不足", poor.getTip());

        Money.loginAs("10004");
        long gold = api.getMyCoinAndGold().blockingFirst().getData().getGold();
        long coin = api.getMyCoinAndGold().blockingFirst().getData().getCoin();
        // Same gift, price and count as the accepted g2 call below; only the receiver differs
        // (510003 rather than 510002), so this refusal rests on the receiver alone.
        assertEquals("对方不在麦上", refusal(api.rewardGiftWithSnsId("r3001", "g2", "2", "10", 1, "510003").blockingFirst()));
        // Same receiver as the accepted call, but with price "1" for g2 instead of "10", so this
        // refusal rests on the price.
        assertEquals("礼物信息有误，请刷新后重试", refusal(api.rewardGiftWithSnsId("r3001", "g2", "2", "1", 1, "510002").blockingFirst()));
        // The g1 call (price 1, count 3) must cost 3 coins and the g2 call (price 10, count 1) 10
        // gold. Both balances were read before the refused calls, so the checks below also show
        // that the refusals cost nothing.
        assertEquals(1, api.rewardGiftWithSnsId("r3001", "g1", "1", "1", 3, "510002").blockingFirst().getData().getResult());
        assertEquals(1, api.rewardGiftWithSnsId("r3001", "g2", "2", "10", 1, "510002").blockingFirst().getData().getResult());
        assertEquals(gold - 10, api.getMyCoinAndGold().blockingFirst().getData().getGold());
        assertEquals(coin - 3, api.getMyCoinAndGold().blockingFirst().getData().getCoin());
    }

    @Test
    public void redEnvelopesTakeTheSendersCoins() {
        Api api = api();
        Money.loginAs("10004");
        long coin = api.getCoin().blockingFirst().getData().getCoin();
        // count 5 sharing coin 4 gives less than one coin per envelope.
        assertEquals("每个红包至少1积分", refusal(api.createRedEnvelope(new GetParamsUtill().put("voiceHouseId", "r3002")
                .put("count", "5").put("coin", "4").build()).blockingFirst()));
        // coin + 1 is one more than the sender holds, whatever that balance is.
        assertEquals("积分不足", refusal(api.createRedEnvelope(new GetParamsUtill().put("voiceHouseId", "r3002")
                .put("count", "1").put("coin", String.valueOf(coin + 1)).build()).blockingFirst()));
        // Two envelopes sharing 2 coins must take exactly 2 coins from the sender, measured
        // against the balance read first.
        assertEquals("1", api.createRedEnvelope(new GetParamsUtill().put("voiceHouseId", "r3002")
                .put("count", "2").put("coin", "2").build()).blockingFirst().getData().getResult());
        assertEquals(coin - 2, api.getCoin().blockingFirst().getData().getCoin());
    }

    @Test
    public void anOrderIsOnlyForTheGoodsAndStaysUnpaid() {
        Api api = api();
        Money.loginNew();
        // gg6 is accepted only with 60 and 600, as the next call shows; 6000 with 600 is refused.
        assertEquals("商品信息有误，请刷新后重试", refusal(api.buyGold("gg6", 6000, 600, 1).blockingFirst()));
        String buyId = api.buyGold("gg6", 60, 600, 1).blockingFirst().getData().getBuyId();
        // An order that is never paid checks as result 0 and adds no gold to the fresh account.
        assertEquals(0, api.checkTradeResult(buyId).blockingFirst().getData().getResult());
        assertEquals(0, api.getGold().blockingFirst().getData().getGold());
    }
}
