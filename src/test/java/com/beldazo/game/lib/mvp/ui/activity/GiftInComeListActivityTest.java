/*
 * Sends a gift as account 10002 through the app's own Retrofit Api, then logs in as 10004 and
 * opens the income list for house r3002. The first row must show the sender's nickname, the gift
 * content string formatted with the gift name, and the count "x2". The last check resolves an
 * explicit intent through the package manager to prove the screen is declared, since no launcher
 * in the app opens it. The login is cleared after each test.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.SendGiftResult;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.Account;

/** The host of a house opens the gifts it got there (the screen nothing opens: by its manifest entry) and sees who sent what. */
@RunWith(RobolectricTestRunner.class)
public class GiftInComeListActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void listsTheGiftsTheHostGotInTheHouse() {
        // Called only for its effect before any login, since its result is not kept.
        Money.server();
        Account sender = Money.loginAs("10002");
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        // blockingFirst makes the call synchronous, so the gift exists on the server before the
        // list is opened, and a result of 1 is taken as a successful send.
        SendGiftResult sent = api.rewardGiftWithSnsId("r3002", "g2", "2", "10", 2, "510004").blockingFirst().getData();
        assertEquals(1, sent.getResult());
        // The list is viewed by a different account than the sender, so the row's name must come
        // from the sender's account rather than the viewer's.
        Money.loginAs("10004");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GiftInComeListActivity.Companion.start(host, "r3002");
        GiftInComeListActivity list = Money.next(host, GiftInComeListActivity.class);
        RecyclerView rows = ((BaseRecycleView) list.findViewById(R.id.recyclerView)).getRecyclerView();
        // Rows are bound asynchronously after the list request, so the test waits for at least one
        // child before reading row 0.
        Money.await(() -> rows.getChildCount() > 0);
        View first = rows.getChildAt(0);
        assertEquals(sender.nickName, ((TextView) first.findViewById(R.id.giftUserNameTv)).getText().toString());
        assertEquals(list.getString(R.string.gift_income_content_str, "热茶"), ((TextView) first.findViewById(R.id.giftContentTv)).getText().toString());
        assertEquals("x2", ((TextView) first.findViewById(R.id.numTv)).getText().toString());
        // resolveActivity returns null when no matching activity is declared, so a missing
        // manifest entry fails here with a null dereference rather than an assertion message.
        assertEquals(new ComponentName(list, GiftInComeListActivity.class),
                list.getPackageManager().resolveActivity(new Intent().setComponent(new ComponentName(list, GiftInComeListActivity.class)), 0)
                        .activityInfo.getComponentName());
    }
}
