/*
 * Runs LivePlayer against the LocalApi server, with a user logged in through the sendSms and login
 * endpoints. The first test joins one house and checks the user in the player's watcher live data
 * and in the server's getVoiceHouseBaseInfo answer. It then exits and checks the user is gone. The
 * second calls joinHouse twice in a row and checks that only the second house keeps the user.
 * Record-audio permission is granted before each join.
 */
package com.beldazo.game.lib.play.liveplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.voice.agora.bean.SubscriberZone;
import com.beldazo.voice.agora.bean.UpWheatBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalApi;
import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A listener enters a live house through the app's API (its speakers and watchers reach the page's live data) and leaves it. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    /**
     * One client for every request in the class.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Set in each test right after LocalApi.start(); it must be set before call URLs are built or
     * watchers is called.
     */
    private String base;

    /**
     * Gives the condition up to 500 rounds of 10 ms of main-looper time plus a 10 ms sleep, about
     * ten seconds, then asserts it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs the request synchronously and parses the whole body as a JSON object;
     * try-with-resources closes the response.
     */
    private JsonObject call(Request.Builder request) throws Exception {
        try (Response r = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * The snsIds in the house's subscriberZone array, as the server reports them now.
     */
    private List<String> watchers(String houseId) throws Exception {
        JsonObject house = call(new Request.Builder().url(base + "/vh/v20211101/getVoiceHouseBaseInfo?voiceHouseId=" + houseId))
                .getAsJsonObject("data");
        List<String> ids = new ArrayList<>();
        for (JsonElement zone : house.getAsJsonArray("subscriberZone")) {
            ids.add(zone.getAsJsonObject().get("snsId").getAsString());
        }
        return ids;
    }

    @Test
    public void listenerEntersSeesSpeakersAndWatchersAndLeaves() throws Exception {
        LocalServer server = LocalApi.start();
        base = System.getProperty("api.base.url");
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String phone = "13900008888";
        call(new Request.Builder().url(base + "/ucenter/v20200501/sendSms").post(new FormBody.Builder().add("mobileNo", phone).build()));
        // The verification code is read from the server's record of the last SMS sent to this
        // number.
        JsonObject user = call(new Request.Builder().url(base + "/ucenter/v20200501/login").post(new FormBody.Builder()
                .add("mobileNo", phone).add("verifyCode", server.state().lastSms(phone).code).build())).getAsJsonObject("data");
        // Saving the login data is what makes LoginUtil.getSnsId return this user's id below.
        LoginUtil.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
        String me = LoginUtil.getSnsId();

        LivePlayer player = new LivePlayer(0);
        List<UpWheatBean> houses = new ArrayList<>();
        // The house entry carries nothing but its id.
        houses.add(new UpWheatBean());
        houses.get(0).setVoiceHouseId("r3001");
        player.joinHouse(houses);
        await(player::isJoinHouse);

        assertEquals(Integer.valueOf(0), player.getRoleLiveData().getValue());
        List<String> shown = new ArrayList<>();
        // The second element of the pair held in this live data is the watcher list.
        for (SubscriberZone zone : player.getSubscriberCountLiveData().getValue().getSecond()) {
            shown.add(zone.getSnsId());
        }
        assertTrue(shown.contains(me));
        assertTrue(watchers("r3001").contains(me));

        boolean[] left = {false};
        // exitHouse takes a Kotlin function, so the Java lambda must return Unit.INSTANCE. The
        // one-element array is a mutable holder the lambda can write to.
        player.exitHouse(() -> {
            left[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        await(() -> left[0]);
        assertFalse(player.isJoinHouse());
        assertFalse(watchers("r3001").contains(me));
    }

    @Test
    public void movingToAnotherHouseBeforeTheJoinAnswersLeavesTheFirst() throws Exception {
        LocalServer server = LocalApi.start();
        base = System.getProperty("api.base.url");
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String phone = "13900008889";
        call(new Request.Builder().url(base + "/ucenter/v20200501/sendSms").post(new FormBody.Builder().add("mobileNo", phone).build()));
        JsonObject user = call(new Request.Builder().url(base + "/ucenter/v20200501/login").post(new FormBody.Builder()
                .add("mobileNo", phone).add("verifyCode", server.state().lastSms(phone).code).build())).getAsJsonObject("data");
        LoginUtil.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
        String me = LoginUtil.getSnsId();

        LivePlayer player = new LivePlayer(0);
        List<UpWheatBean> first = new ArrayList<>();
        first.add(new UpWheatBean());
        first.get(0).setVoiceHouseId("r3001");
        List<UpWheatBean> second = new ArrayList<>();
        second.add(new UpWheatBean());
        second.get(0).setVoiceHouseId("r3002");
        player.joinHouse(first);
        // The second join starts before the first one has answered.
        player.joinHouse(second);
        await(player::isJoinHouse);
        assertEquals("r3002", player.getCurrentHouse().getVoiceHouseId());
        assertTrue(watchers("r3002").contains(me));
        // Removal from r3001 may land after the second join finishes, so it is polled. The lambda
        // wraps the checked exception because BooleanSupplier cannot throw one.
        await(() -> {
            try {
                return !watchers("r3001").contains(me);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        player.destroy();
    }
}
