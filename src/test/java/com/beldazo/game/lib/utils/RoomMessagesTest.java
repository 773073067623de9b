package com.beldazo.game.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldazo.game.lib.agora.ChatGlobalRoomManager;
import com.beldazo.game.lib.agora.ChatRoomEventListenerAdapter;
import com.beldazo.game.lib.agora.model.Message;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.beldazo.voice.agora.manager.RtmManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

/**
 * Two members of one voice house in this process: the user's RtmManager (sending through SendRtmManager) and
 * the global room manager of a second member (a MessageManager); channel and peer messages reach the other one.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessagesTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void channelAndPeerMessagesReachTheOtherMember() {
        GameApp app = GameApp.instance;
        LoginUtil.saveUserInfo(new Gson().fromJson("{\"snsId\":\"510001\",\"nickName\":\"山野录音师\",\"token\":\"t1\"}",
                UserInfoBean.class));

        RtmManager host = RtmManager.instance(app);
        host.init();
        host.mIsLogin = false; // the shared RtmManager may still be logged in as another test's user
        List<String> hostGot = new ArrayList<>();
        host.addListener(new RtmManager.RtmEventListener() {
            @Override
            public void onLocalMessageSend(RtmMessage msg) {
            }

            @Override
            public void onMessageReceived(String account, RtmMessage msg) {
                hostGot.add(account + "|" + msg.getText());
            }
        });
        host.joinRtmChannel("r3001", 510001, "rtm-token-1", null);

        ChatGlobalRoomManager guest = ChatGlobalRoomManager.instance(app);
        List<String> guestGot = new ArrayList<>();
        List<Integer> added = new ArrayList<>();
        guest.setListener(new ChatRoomEventListenerAdapter() {
            @Override
            public void onServerReceived(RtmMessage message) {
                guestGot.add(message.getText());
            }

            @Override
            public void onMemberListUpdated(String member) {
                guestGot.add("member " + member);
            }

            @Override
            public void onMessageAdded(int position) {
                added.add(position);
            }

            @Override
            public void onSeatUpdated(int position) {
            }

            @Override
            public void onUpWheatSucc() {
            }
        });
        guest.login("rtm-token-2", "510002");
        idle();
        guest.joinChannel(app, "r3001");
        idle();
        assertEquals("member null", guestGot.remove(0));

        // a room text from the user reaches the other member, with the user's name
        SendRtmManager.INSTANCE.sendPubTextMessage("r3001", "大家好", "rec-1");
        idle();
        assertEquals(1, guestGot.size());
        assertTrue(guestGot.get(0), guestGot.get(0).contains("\"type\":\"voiceHouseSendTextMessage\"")
                && guestGot.get(0).contains("大家好") && guestGot.get(0).contains("山野录音师"));

        // the other member's chat message reaches the user and is added to its own list once sent
        guest.sendMessage(new Message.Body("晚上好"));
        idle();
        assertEquals(List.of(0), added);
        assertTrue(hostGot.get(0), hostGot.get(0).startsWith("510002|") && hostGot.get(0).contains("晚上好"));

        // orders go peer to peer: applying for the mic, and being made broadcaster
        List<String> results = new ArrayList<>();
        host.sendMsgByApplySpeak("510002", result(results));
        guest.sendOrder("510001", Message.ORDER_TYPE_BROADCASTER, null, result(results));
        idle();
        assertTrue(guestGot.get(1), guestGot.get(1).contains("申请上麦"));
        assertTrue(hostGot.get(1), hostGot.get(1).startsWith("|") && hostGot.get(1).contains("\"type\":\"toBroadcaster\""));
        // a member who is not online cannot be reached
        host.sendMessageToPeer("510009", "{}", result(results));
        idle();
        assertEquals(List.of("ok", "ok", "failed 3"), results);

        host.leaveChannel();
        idle();
        assertEquals("member 510001", guestGot.get(2));
    }

    private static ResultCallback<Void> result(List<String> results) {
        return new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                results.add("ok");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                results.add("failed " + errorInfo.getErrorCode());
            }
        };
    }
}
