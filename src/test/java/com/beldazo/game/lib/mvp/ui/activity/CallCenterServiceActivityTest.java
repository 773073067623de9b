/*
 * Opens the call-house console under Robolectric with one test per tool type, against the
 * in-process LocalApi state. open packs a user and a house into the bundle the console reads, list
 * waits for an exact row count, and kept reads what the server stored for each house, so effects
 * are checked on the server side. The two car tests go through sentToTheCar. It puts a second RTM
 * client in the house's channel, taps a row and returns the first message that client hears.
 * LocalApi is started once before the class.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.CallCenterHouseData;
import com.beldazo.game.lib.bean.CallCenterHouseInfo;
import com.beldazo.game.lib.bean.CallCenterUserInfo;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.beldazo.voice.agora.callback.RtmHandler;
import com.beldazo.voice.agora.manager.RtmManager;
import com.google.gson.JsonElement;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.Account;
import localserver.LocalApi;
import localserver.State;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent's console of a call house, one tool a screen: colleagues, service records, coin rewards, pay codes, FAQ videos, the user's data. */
@RunWith(RobolectricTestRunner.class)
public class CallCenterServiceActivityTest {

    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    /**
     * Builds the intent the console expects: the tool type goes in KEY_FROM_TYPE, and the ids and
     * the Serializable user and house beans go in the bundle under KEY_BUNDLE; the nickname and
     * mobile set here are what showsTheUsersData reads back.
     */
    private static CallCenterServiceActivity open(String type, String houseId, String userId) {
        CallCenterUserInfo user = new CallCenterUserInfo();
        user.setVid(userId);
        user.setNickName("车主");
        user.setMobile("13700000000");
        CallCenterHouseInfo info = new CallCenterHouseInfo();
        info.setCallHouseId(houseId);
        info.setCallHouseOwnerPlatform(com.beldazo.game.lib.analyics.AnalyConstants.PLATFORM_ID);
        CallCenterHouseData house = new CallCenterHouseData();
        house.setCallHouseInfo(info);
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("userId", userId);
        bundle.putSerializable("userInfo", user);
        bundle.putSerializable("callCenterHouseData", house);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallCenterServiceActivity.class)
                .putExtra(CallCenterServiceActivity.KEY_FROM_TYPE, type)
                .putExtra(CallCenterServiceActivity.KEY_BUNDLE, bundle);
        return Robolectric.buildActivity(CallCenterServiceActivity.class, intent).setup().get();
    }

    /**
     * Returns the console's inner RecyclerView once exactly rows children are laid out; the count
     * must match exactly, so a list with an extra row also keeps waiting.
     */
    private static RecyclerView list(CallCenterServiceActivity console, int rows) {
        RecyclerView list = ((BaseRecycleView) console.findViewById(R.id.recycleView)).getRecyclerView();
        SignIn.await(() -> list.getChildCount() == rows);
        return list;
    }

    private static List<JsonElement> kept(String name, String houseId) {
        // Reads the per-house lists stored in table callHouse.<name>; a house with nothing stored
        // gives a new empty list, so a size check reads 0 instead of failing on null.
        Map<String, List<JsonElement>> table = LocalApi.start().state().table("callHouse." + name, HashMap::new);
        return table.getOrDefault(houseId, new ArrayList<>());
    }

    @Test
    public void invitesAColleagueOnce() {
        // Two colleagues are listed before the invite.
        RecyclerView colleagues = list(open(CallCenterServiceActivity.TYPE_APPLY_PARTER, "ch-invite", "u1"), 2);
        assertEquals("客服小张", ((TextView) colleagues.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        colleagues.getChildAt(0).findViewById(R.id.applyBtn).performClick();
        SignIn.await(() -> "Apply success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, kept("invited", "ch-invite").size());
        // Reopening the same house now waits for one row instead of two: the invited colleague is
        // no longer offered, which is how "once" is checked.
        list(open(CallCenterServiceActivity.TYPE_APPLY_PARTER, "ch-invite", "u1"), 1);
    }

    @Test
    public void commitsTheServiceRecordAsTicked() {
        CallCenterServiceActivity console = open(CallCenterServiceActivity.TYPE_SERVICE, "ch-record", "u1");
        RecyclerView templates = list(console, 2);
        RecyclerView options = templates.getChildAt(0).findViewById(R.id.optionRecyclerView);
        // The nested option list is awaited on its own, because the outer row being laid out does
        // not mean its two options are.
        SignIn.await(() -> options.getChildCount() == 2);
        // Ticks only the second option; the stored record must carry o2 with select 1 and the
        // unticked o1 with select 0.
        options.getChildAt(1).performClick();
        ((EditText) templates.getChildAt(0).findViewById(R.id.remarkEt)).setText("下周回访");
        console.findViewById(R.id.commitBtn).performClick();
        SignIn.await(console::isFinishing);
        String first = kept("records", "ch-record").get(0).toString();
        // The stored record is passed as the assertion message, so it is printed when any part is
        // missing.
        assertTrue(first, first.contains("\"remark\":\"下周回访\"") && first.contains("{\"optionId\":\"o2\",\"select\":\"1\"}")
                && first.contains("{\"optionId\":\"o1\",\"select\":\"0\"}"));
    }

    @Test
    public void rewardsTheUsersCoins() {
        State state = LocalApi.start().state();
        // A newly registered account with random digits, so its coin entry starts empty and the 50
        // checked comes only from this reward.
        Account user = state.register("137" + state.randomDigits(8));
        RecyclerView tools = list(open(CallCenterServiceActivity.TYPE_MARKET_TOOL, "ch-reward", user.uid), 3);
        tools.getChildAt(2).findViewById(R.id.sendBtn).performClick();
        // The coin table counts a user without an entry as 0; the wait ends once the third tool's
        // send has brought it to 50.
        SignIn.await(() -> state.<Map<String, Long>>table("coin", HashMap::new).getOrDefault(user.uid, 0L) == 50L);
    }

    /**
     * What the car hears first when a row's button of the tool is tapped: the car listens in the house's channel,
     * the console's RTM is in it too; both leave and log out of RTM after.
     */
    private static String sentToTheCar(String type, String houseId, int rows, int row, int button) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Synchronised because the RTM callback may add from a thread other than the one polling
        // isEmpty.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        RtmClient car = RtmClient.createInstance(app, "car-app", null);
        car.login(null, "610001", null);
        car.createChannel(houseId, new RtmHandler() {
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { heard.add(message.getText()); }
        }).join(null);
        // A one-element array so the anonymous callback can set it; the tap waits for the join, so
        // the console sends on a channel it is already in.
        boolean[] joined = {false};
        RtmManager rtm = RtmManager.instance(app);
        rtm.init();
        rtm.joinRtmChannel(houseId, 610002, "", new io.agora.rtm.ResultCallback<Void>() {
            @Override public void onSuccess(Void v) { joined[0] = true; }
            @Override public void onFailure(io.agora.rtm.ErrorInfo e) { }
        });
        SignIn.await(() -> joined[0]);

        // The console opens on the same house id, so its message goes to the channel the car
        // joined.
        list(open(type, houseId, "u1"), rows).getChildAt(row).findViewById(button).performClick();
        SignIn.await(() -> !heard.isEmpty());
        rtm.leaveChannel();
        rtm.getRtmClient().logout(null);
        // After the logout, mIsLogin is cleared by reflection so the manager's own flag agrees
        // with the client it has just logged out.
        java.lang.reflect.Field login = RtmManager.class.getDeclaredField("mIsLogin");
        login.setAccessible(true);
        login.setBoolean(rtm, false);
        car.logout(null);
        // Only the first message heard is returned; the wait above ensures there is one.
        return heard.get(0);
    }

    @Test
    public void sendsThePayCodeToTheCar() throws Exception {
        String sent = sentToTheCar(CallCenterServiceActivity.TYPE_QRCODE, "ch-pay", 3, 1, R.id.sendBtn);
        // The buyId the server stored for this house must appear in the message, together with
        // message type 0_7.
        String buyId = kept("payCodes", "ch-pay").get(0).getAsJsonObject().get("buyId").getAsString();
        assertTrue(sent, sent.contains("\"type\":\"0_7\"") && sent.contains("\"buyId\":\"" + buyId + "\""));
    }

    /** A question of the FAQ finds its work, whose video goes to the car. */
    @Test
    public void sendsTheVideoOfAQuestionToTheCar() throws Exception {
        // The FAQ tool is triggered by tapping the second row's rootLayout, not a button; the
        // message must have type 0_4, the work's name and its v1006 video.
        String sent = sentToTheCar(CallCenterServiceActivity.TYPE_FAQ, "ch-faq", 3, 1, R.id.rootLayout);
        assertTrue(sent, sent.contains("\"type\":\"0_4\"") && sent.contains("\"name\":\"高原上的星空\"") && sent.contains("v1006.mp4"));
    }

    @Test
    public void showsTheUsersData() {
        // The user-data tool shows the nickname and mobile set in open, taken from the
        // Serializable user bean.
        CallCenterServiceActivity console = open(CallCenterServiceActivity.TYPE_USER_DATA, "ch-user", "u1");
        assertEquals("车主", ((TextView) console.findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("13700000000", ((TextView) console.findViewById(R.id.phoneNumberTv)).getText().toString());
    }
}
