package com.beldazo.voice.agora.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.vehicle_common.bean.VoiceHouseBean;
import com.beldazo.voice.agora.bean.UpWheatBean;
import com.beldazo.voice.agora.bean.VehicleChatData;
import com.beldazo.voice.agora.callback.RtcCallback;
import com.beldazo.voice.agora.listener.VehicleChatEventListener;
import com.beldazo.voice.agora.listener.VehicleDataCallback;
import com.beldazo.voice.model.VoiceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmMessage;
import localserver.LocalApi;

/**
 * A listener joins a live voice house through PhoneChatManager (server join, RTC and RTM channels) where its
 * host already speaks on another phone; the RTC callbacks reach the listener, it goes on the mic as host, and
 * leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceHouseJoinTest {

    /** Runs the main looper until the condition holds: up to 20 s, as the stand-ins answer on their own threads (slow on a loaded machine). */
    private static void await(BooleanSupplier done) {
        // The condition is checked before each step, so one that already holds returns at once;
        // System.nanoTime gives the deadline because it only moves forward.
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed and waiting on.
                throw new AssertionError(e);
            }
        }
        // One last check after the loop, so a condition that turns true right at the deadline
        // still passes, and one that never does fails here.
        assertTrue(done.getAsBoolean());
    }

    private static int subscriberTotal(VoiceModel model, String houseId) {
        // -1 means no answer yet and -2 means the request failed; the array lets the anonymous
        // callback write the value. Since -2 is not -1 the wait ends, and the -2 then fails any
        // comparison with a real count.
        int[] total = {-1};
        model.getVoiceHouseInfo(houseId, new VehicleDataCallback<VoiceHouseBean>() {
            @Override
            public void onSuccess(VoiceHouseBean data) {
                total[0] = data.getVoiceHouseSubscriberTotal();
            }

            @Override
            public void onFailed() {
                total[0] = -2;
            }
        });
        // The answer can come through the main looper, so it is pumped here rather than blocked
        // on.
        await(() -> total[0] != -1);
        return total[0];
    }

    @Test
    public void listenerJoinsHearsTheHostGoesOnTheMicAndLeaves() throws Exception {
        LocalApi.start();
        GameApp app = GameApp.instance;
        // The permission is granted before initSdk so that recording is allowed once the engines
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // everyone's microphone picks up a steady tone
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Samples alternate between +8000 and -8000, so the captured audio is never
                // silent. Each read fills the whole request, and the return value of sizeInShorts
                // says so.
                for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 8000 : -8000);
                return sizeInShorts;
            }
        });
        app.initSdk();

        // the host (510002) already speaks in house r3001 on its own phone
        List<String> hostHeard = new ArrayList<>();
        RtcCallback hostEvents = new RtcCallback();
        hostEvents.addListener(new RtcEventRecorder(hostHeard));
        // The host's engine reports to its own RtcCallback, so what the host's phone sees lands
        // only in hostHeard.
        RtcEngine hostPhone = RtcEngine.create(app, "host-app", hostEvents);
        hostPhone.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        hostPhone.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        // Null token; uid 510002 is the speaker that the listener later expects in "role 510002
        // true" and in speaking.
        hostPhone.joinChannel(null, "r3001", null, 510002, null);

        VoiceModel model = new VoiceModel();
        // The count is read before the listener joins, so the join must raise it to before + 1 and
        // the leave must bring it back.
        int before = subscriberTotal(model, "r3001");

        PhoneChatManager manager = PhoneChatManager.instance(app);
        List<String> heard = new ArrayList<>();
        GlobalRecorder global = new GlobalRecorder(heard);
        manager.setOnGlobalReceived(global);
        List<String> speaking = new ArrayList<>();
        manager.setEventListener(new VehicleChatEventListener() {
            @Override
            public void onError(int errorCode) {
                heard.add("error " + errorCode);
            }

            @Override
            public void onAudioVoiceIndication(String uid) {
                speaking.add(uid);
            }

            @Override
            public void onNetworkQuality(int uid, int quality) {
            }
        });
        List<UpWheatBean> joined = new ArrayList<>();
        VehicleChatData data = new VehicleChatData.Builder().setVoiceHouseId("r3001").setSnsId(510001)
                .setRtmToken("rtm-510001").build();
        // The audience role is set before joining, so the listener enters as a listener; the later
        // role changes are made from this starting point.
        RtcManager.instance(app).setAudienceRole();
        // A failed or closed house is recorded into heard, but no await looks for those strings,
        // so a failed join shows up as an await that times out.
        manager.joinChannel(data, new VehicleChatManager.JoinVoiceHouseCallback() {
            @Override
            public void onHouseSuccess(@NonNull UpWheatBean houseInfo) {
                joined.add(houseInfo);
            }

            @Override
            public void onHouseFailed(@NonNull String voiceHouseId) {
                heard.add("failed " + voiceHouseId);
            }

            @Override
            public void onHouseLevel(@NonNull String voiceHouseId) {
                heard.add("closed " + voiceHouseId);
            }
        }, true);
        manager.joinRtm(data, null);
        // Both strings must arrive: the listener's own RTC join and the host already seen as
        // anchor in the channel.
        await(() -> heard.contains("rtc joined") && heard.contains("role 510002 true"));
        assertEquals("夜聊：第一次独自旅行", joined.get(0).getVoiceHouseTitle());
        assertTrue(RtcManager.instance(app).isJoinChannel);
        // Joining as audience produces no online event and no error on the host's phone; the
        // list's text is the failure message, so it shows whatever did arrive.
        assertTrue(hostHeard.toString(), hostHeard.isEmpty());
        assertEquals(before + 1, subscriberTotal(model, "r3001"));

        // the host is heard: volume indication names the speaker
        await(() -> speaking.contains("510002"));
        // The host mutes so that the listener gets a mute event naming the host's uid.
        hostPhone.muteLocalAudioStream(true);
        await(() -> heard.contains("mute 510002 true"));

        // the listener goes on the mic: its own role changes and the host's phone sees it arrive
        RtcManager.instance(app).setBroadCasterRole();
        // Going on the mic is checked from both sides: the listener's role event and the host's
        // engine seeing 510001 come online.
        await(() -> heard.contains("role 510001 true") && hostHeard.contains("online 510001 true"));

        RtcManager.instance(app).setAudienceRole();
        // Back to audience, the host sees 510001 go offline again.
        await(() -> heard.contains("role 510001 false") && hostHeard.contains("online 510001 false"));
        manager.leaveChannel();
        // The flag is already false when leaveChannel returns, with no wait, unlike the server
        // count below.
        assertFalse(RtcManager.instance(app).isJoinChannel);
        // the leave reaches the server on another thread: the count is back once it has
        await(() -> subscriberTotal(model, "r3001") == before);
        hostPhone.leaveChannel();
        // The manager is a shared instance, so the recorder is removed to keep later code from
        // writing into this test's list.
        manager.removeOnGlobalReceived(global);
    }

    /** What the listener's app hears through PhoneChatManager. */
    private static final class GlobalRecorder implements PhoneChatManager.OnGlobalServerReceived {
        /**
         * This list is shared with the test and with the join callbacks; the recorder only appends
         * to it.
         */
        private final List<String> heard;

        GlobalRecorder(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onNotServerReceived(String jsonString) { }
        @Override public void onServerReceived(String serverData) { }
        @Override public void onLocalMessageSend(String serverData) { }
        @Override public void onCallCenterServerReceived(String serverData) { }
        /**
         * The strings built in this class match the awaited ones character for character, so
         * changing a format here breaks the waits.
         */
        @Override public void onError(int errorCode) { heard.add("error " + errorCode); }
        @Override public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) { }
        @Override public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) { }
        @Override public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) { }
        @Override public void onAudioVolumeIndication(String uid, int volume) { }
        @Override public void onNetworkQuality(int uid, int quality) { }
        @Override public void onJoinRtcChannelSuccess() { heard.add("rtc joined"); }
        @Override public void onJoinRtmChannelSuccess() { }
        @Override public void onLocalMessageSend(RtmMessage text) { }
        @Override public void onCallCenterServerReceived(RtmMessage text) { }
        @Override public void onServerReceived(RtmMessage text) { }
        @Override public void onNotServerReceived(RtmMessage text) { }
        @Override public void onUserEnableVideo(int uid, boolean enable) { }
        @Override public void onUserMuteAudio(String uid, Boolean muted) { heard.add("mute " + uid + " " + muted); }
        @Override public void onAudioMixingStateChanged(boolean playResult, int state, int errorCode) { }
        /**
         * isAnchor is true for a broadcaster, which gives "role 510001 true" on the mic and "role
         * 510001 false" back in the audience.
         */
        @Override public void onRtcRoleChanged(String uid, boolean isAnchor) { heard.add("role " + uid + " " + isAnchor); }
    }

    /** What the host's phone hears through the app's RtcCallback. */
    private static final class RtcEventRecorder implements RtcManager.RtcEventListener {
        private final List<String> heard;

        RtcEventRecorder(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onAudioEffectFinish(int soundId) { }
        @Override public void onAudioMixingStateChanged(boolean isPlaying, int event, int error) { }
        @Override public void onAudioVolumeIndication(int uid, int totalVolume) { }
        @Override public void onError(int error) { heard.add("error " + error); }
        @Override public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) { }
        @Override public void onJoinRtcChannelSuccess(String sid) { }
        @Override public void onNetworkQuality(int quality, int qoltYpe) { }
        @Override public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) { }
        @Override public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) { }
        @Override public void onUserEnableVideo(int uid, boolean enabled) { }
        @Override public void onUserMuteAudio(int uid, boolean muted) { }
        /**
         * The only host-side event the test waits for; the host's errors are recorded too, which
         * keeps the isEmpty check above strict.
         */
        @Override public void onUserOnlineStateChanged(int uid, boolean online) { heard.add("online " + uid + " " + online); }
    }
}
