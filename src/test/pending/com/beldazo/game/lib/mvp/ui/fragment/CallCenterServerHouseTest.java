package com.beldazo.game.lib.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.CallCenterHouseData;
import com.beldazo.game.lib.bean.CallCenterHouseInfo;
import com.beldazo.game.lib.bean.CallCenterUserInfo;
import com.beldazo.game.lib.bean.VideoPageBundle;
import com.beldazo.game.lib.mvp.ui.activity.CallCenterServiceActivity;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.beldazo.voice.agora.manager.RtmManager;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent's house: its 4S tool asks the car for shops over RTM, shows the car's answer and sends a shop back. */
@RunWith(RobolectricTestRunner.class)
public class CallCenterServerHouseTest {

    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void fourSToolShowsTheCarsShopsAndSendsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        RtmClient car = RtmClient.createInstance(app, "car-app", null);
        car.login(null, "620001", null);
        RtmChannel[] channel = new RtmChannel[1];
        channel[0] = car.createChannel("ch-4s", new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int memberCount) { }
            @Override public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                heard.add(message.getText());
                if (message.getText().contains("\"type\":\"0_3_1\"")) {
                    channel[0].sendMessage(car.createMessage("{\"type\":\"0_3_1\",\"body\":[{\"title\":\"城东4S店\",\"adName\":\"朝阳区\",\"distance\":\"1200\",\"lat\":39.9,\"lon\":116.4}]}"), null);
                }
            }
            @Override public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) { }
            @Override public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) { }
            @Override public void onMemberJoined(RtmChannelMember member) { }
            @Override public void onMemberLeft(RtmChannelMember member) { }
        });
        channel[0].join(null);

        CallCenterHouseInfo info = new CallCenterHouseInfo();
        info.setCallHouseId("ch-4s");
        CallCenterUserInfo user = new CallCenterUserInfo();
        user.setVid("u1");
        user.setNickName("车主");
        CallCenterHouseData house = new CallCenterHouseData();
        house.setCallHouseInfo(info);
        house.setUserInfo(user);
        VideoPageBundle page = new VideoPageBundle();
        page.setCallCenterHouseData(house);
        Bundle args = new Bundle();
        args.putSerializable("key_house_from", page);
        CallCenter_ServerHouseFragment agent = CallCenter_ServerHouseFragment.Companion.newInstance();
        agent.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, agent).commitNow();
        assertEquals("车主", ((TextView) host.findViewById(R.id.userNameTv)).getText().toString());
        java.lang.reflect.Field joined = RtmManager.class.getDeclaredField("mRtmChannel");
        joined.setAccessible(true);
        await(() -> {
            try {
                return joined.get(RtmManager.instance(app)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        RecyclerView menu = host.findViewById(R.id.menuRecyclerView);
        await(() -> menu.getChildCount() == 7);
        menu.getChildAt(3).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CallCenterServiceActivity.TYPE_4S, opened.getStringExtra(CallCenterServiceActivity.KEY_FROM_TYPE));
        CallCenterServiceActivity console = Robolectric.buildActivity(CallCenterServiceActivity.class, opened).setup().get();
        RecyclerView shops = ((BaseRecycleView) console.findViewById(R.id.recycleView)).getRecyclerView();
        await(() -> shops.getChildCount() == 1);
        assertEquals("城东4S店", ((TextView) shops.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        shops.getChildAt(0).findViewById(R.id.sendBtn).performClick();
        await(() -> heard.stream().anyMatch(m -> m.contains("\"type\":\"0_3\"") && m.contains("城东4S店")));

        agent.onCloseHouse();
        await(host::isFinishing);
        car.logout(null);
    }
}
