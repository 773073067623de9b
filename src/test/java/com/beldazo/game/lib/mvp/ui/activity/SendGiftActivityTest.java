/*
 * Checks a gold gift end to end. The test logs in as 10002 and reads the gold balance through the
 * app's Retrofit Api. A second RtmClient logs in as the host and joins channel r3002, and the
 * app's RtmManager joins the same channel. SendGiftActivity is then opened with the host as the
 * only speaker, and the second gift is sent. After the panel finishes, the test checks that 10
 * gold was taken, that the host heard a message naming the gift, and, logged in as 10004, that the
 * house's reward list has it. Both clients then leave and log out, and RtmManager's login flag is
 * cleared.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.GiftInComListBean;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.beldazo.voice.agora.bean.SubscriberZone;
import com.beldazo.voice.agora.manager.RtmManager;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

/**
 * A listener in a house sends its host a gift from the gift panel (opened as the room's menu opens it): the
 * stand-in checks and charges the gold and credits the host, and the gift message reaches the house's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGiftActivityTest {

    @After
    public void logOut() {
        // Runs after every test, so a failed test still leaves no logged-in user behind.
        Money.logOut();
    }

    @Test
    public void sendsTheHostAGoldGift() throws Exception {
        Money.server();
        Money.loginAs("10002");
        Application app = RuntimeEnvironment.getApplication();
        Api api = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(Api.class);
        // The balance before the gift, compared after sending.
        long gold = api.getGold().blockingFirst().getData().getGold();

        // the host listens on the house's channel; the sender is in it too
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        RtmClient hostPhone = RtmClient.createInstance(app, "host-app", null);
        // The host logs in as "510004", the same snsId given to the speaker below, so the gift's
        // target and the listener are one user.
        hostPhone.login(null, "510004", null);
        RtmChannel channel = hostPhone.createChannel("r3002", new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int memberCount) { }
            @Override public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { heard.add(message.getText()); }
            @Override public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) { }
            @Override public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) { }
            @Override public void onMemberJoined(RtmChannelMember member) { }
            @Override public void onMemberLeft(RtmChannelMember member) { }
        });
        channel.join(null);
        // A one-element array lets the anonymous callback set the flag, since Java lambdas and
        // inner classes only capture effectively final locals.
        boolean[] joined = {false};
        // The app's RTM side is initialised before it joins the channel.
        RtmManager.instance(app).init();
        RtmManager.instance(app).joinRtmChannel("r3002", 510002, "", new io.agora.rtm.ResultCallback<Void>() {
            @Override public void onSuccess(Void v) { joined[0] = true; }
            @Override public void onFailure(io.agora.rtm.ErrorInfo e) { }
        });
        // Sending before the join completes could put the gift message on a channel the sender is
        // not yet in.
        Money.await(() -> joined[0]);

        // A bare Activity plays the room that starts the panel.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        SubscriberZone host = new SubscriberZone();
        host.setSnsId("510004");
        host.setRole("host");
        List<SubscriberZone> speakers = new ArrayList<>();
        speakers.add(host);
        SendGiftActivity.Companion.start(room, "r3002", speakers);
        SendGiftActivity panel = Money.next(room, SendGiftActivity.class);
        RecyclerView gifts = panel.findViewById(R.id.recycle);
        // Both the three gift rows and the gold text must have loaded before a gift can be picked
        // and sent.
        Money.await(() -> gifts.getChildCount() == 3 && ((android.widget.TextView) panel.findViewById(R.id.goldCoinTv)).length() > 0);
        gifts.getChildAt(1).performClick();
        panel.findViewById(R.id.sendBtn).performClick();
        // The panel finishes once the send is done; only then are the balance and the reward list
        // read.
        Money.await(panel::isFinishing);

        assertEquals(gold - 10, api.getGold().blockingFirst().getData().getGold());
        // The channel message arrives asynchronously, so it is awaited before its text is checked.
        Money.await(() -> !heard.isEmpty());
        assertTrue(heard.get(0).contains("subscriberZoneSendGift"));
        assertTrue(heard.get(0).contains("热茶"));
        // The reward list is read as user 10004, after the sender's checks are done.
        Money.loginAs("10004");
        GiftInComListBean got = api.getRewardGiftList(new GetParamsUtill().add("voiceHouseId", "r3002").build()).blockingFirst().getData().get(0);
        assertEquals("热茶", got.getGiftName());

        // both leave the channel and log out of RTM, as the room does when it closes
        RtmManager rtm = RtmManager.instance(app);
        rtm.leaveChannel();
        rtm.getRtmClient().logout(null);
        // After the logout, reflection clears RtmManager's private mIsLogin flag so that instance
        // no longer counts itself logged in.
        java.lang.reflect.Field login = RtmManager.class.getDeclaredField("mIsLogin");
        login.setAccessible(true);
        login.setBoolean(rtm, false);
        hostPhone.logout(null);
    }
}
