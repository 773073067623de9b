/*
 * Drives the user's side of a call-center house under Robolectric against the local API server. In
 * each test a second RTM client logs in as the agent, creates the house channel and joins it. The
 * test then starts the client house screen through CallCenterHouseActivity's companion and builds
 * the activity from the intent that start recorded. The agent's channel listener is how the tests
 * see the screen join or leave the channel, and the await helper from CallCenterServerHouseTest
 * pumps the main looper while polling.
 */
package com.beldazo.game.lib.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.CallCenterCreateHouseData;
import com.beldazo.game.lib.bean.CallCenterCustZone;
import com.beldazo.game.lib.mvp.ui.activity.CallCenterHouseActivity;
import com.beldazo.voice.agora.callback.RtmHandler;
import com.beldazo.voice.agora.manager.RtcManager;
import com.beldazo.voice.agora.manager.RtmManager;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The user's call-center house: the user joins the house's channel; when no agent comes in time the server dissolves it;
 * an agent speaking in the channel gets the agent's tile.
 */
@RunWith(RobolectricTestRunner.class)
public class CallCenterClientHouseTest {

    @Test
    public void noAgentInTimeDissolvesTheHouse() throws Exception {
        LocalApi.start();
        Application app = RuntimeEnvironment.getApplication();
        // System.nanoTime makes the house id unique per run, so the server's closed-house table
        // can only hold entries for this house from this test.
        String houseId = "ch-client-" + System.nanoTime();
        // The listener callbacks add to this list while await reads it from the test thread, so
        // the synchronized wrapper keeps the two from racing if the SDK calls back on another
        // thread.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // A second RTM client plays the agent; it joins before the screen opens, so its
        // onMemberJoined fires when the screen's own client arrives.
        RtmClient agent = RtmClient.createInstance(app, "agent-app", null);
        agent.login(null, "730001", null);
        RtmChannel channel = agent.createChannel(houseId, new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int memberCount) { }
            @Override public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { }
            @Override public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) { }
            @Override public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) { }
            // Only joins and leaves are recorded; in this test the screen is the only other
            // member, so these mark its arrival and departure.
            @Override public void onMemberJoined(RtmChannelMember member) { seen.add("joined"); }
            @Override public void onMemberLeft(RtmChannelMember member) { seen.add("left"); }
        });
        channel.join(null);

        CallCenterCreateHouseData house = new CallCenterCreateHouseData();
        house.setCallHouseId(houseId);
        // A wait time of 1 lets the no-agent timeout run out within the await window; the other
        // test uses 60 so the house stays open.
        house.setWaitTime(1L);
        // Under Robolectric the start is only recorded; getNextStartedActivity hands back that
        // intent so the activity is built with the same extras.
        CallCenterHouseActivity.Companion.startClientHouse(app, null, house);
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<CallCenterHouseActivity> room = Robolectric.buildActivity(CallCenterHouseActivity.class, opened).setup();
        // Waits for the screen to join first, so the dissolve is timed from an open house and not
        // from one that never joined.
        CallCenterServerHouseTest.await(() -> seen.contains("joined"));

        // The dissolved house shows on the screen as the activity finishing on its own.
        CallCenterServerHouseTest.await(room.get()::isFinishing);
        CallCenterServerHouseTest.await(() -> seen.contains("left"));
        // The callHouse.closed table is keyed by house id; a list of exactly one entry for this id
        // means the house was closed once.
        Map<String, List<?>> closed = LocalApi.start().state().table("callHouse.closed", HashMap::new);
        assertEquals(1, closed.get(houseId).size());
        // Teardown runs in reverse of setup: first the screen, then the agent's channel, then its
        // login.
        room.pause().stop().destroy();
        channel.release();
        agent.logout(null);
    }

    @Test
    public void anAgentInTheChannelGetsItsTile() throws Exception {
        LocalApi.start();
        Application app = RuntimeEnvironment.getApplication();
        String houseId = "ch-agent-" + System.nanoTime();
        // One-element array so the anonymous listener can set a flag that the await lambda reads.
        boolean[] userIn = {false};
        RtmClient agent = RtmClient.createInstance(app, "agent-app", null);
        agent.login(null, "730002", null);
        // Only onMemberJoined is overridden on RtmHandler here, unlike the full RtmChannelListener
        // in the first test.
        RtmChannel channel = agent.createChannel(houseId, new RtmHandler() {
            @Override public void onMemberJoined(RtmChannelMember member) { userIn[0] = true; }
        });
        channel.join(null);

        CallCenterCreateHouseData house = new CallCenterCreateHouseData();
        house.setCallHouseId(houseId);
        house.setWaitTime(60L);
        CallCenterHouseActivity.Companion.startClientHouse(app, null, house);
        ActivityController<CallCenterHouseActivity> room = Robolectric.buildActivity(CallCenterHouseActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The fragment is inspected only after the screen has joined the channel.
        CallCenterServerHouseTest.await(() -> userIn[0]);
        CallCenter_ClientHouseFragment page = (CallCenter_ClientHouseFragment) room.get().getSupportFragmentManager()
                .findFragmentById(R.id.container);
        // while no agent is in, one waiting tile
        assertEquals(1, page.getAdapter().getItemCount());
        // The waiting tile carries no customer sns id; a null id is what marks it as the
        // placeholder.
        assertEquals(null, ((CallCenterCustZone) page.getAdapter().getItem(0)).getCustSnsId());

        // the agent speaks in the channel: its tile takes the waiting one's place
        channel.sendMessage(agent.createMessage("{\"type\":\"0_2\",\"body\":{\"name\":\"您好\"}}"), null);
        // The agent's login id showing up as the first tile's sns id shows the tile was made from
        // the message's sender.
        CallCenterServerHouseTest.await(() -> "730002".equals(((CallCenterCustZone) page.getAdapter().getItem(0)).getCustSnsId()));
        // The count is still one, so the agent's tile replaced the waiting one and was not added
        // beside it.
        assertEquals(1, page.getAdapter().getItemCount());
        room.pause().stop().destroy();
        // The screen's RTM and RTC managers come from instance(app) and the other test reads the
        // same RTM instance, so they leave their channels here before the agent's channel is
        // released.
        RtmManager.instance(app).leaveChannel();
        RtcManager.instance(app).leaveChannel();
        channel.release();
        agent.logout(null);
    }
}
