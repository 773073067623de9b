package com.beldazo.game.lib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import localserver.LocalApi;
import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login by phone number and SMS code, on the paths and fields of Api.sendCode / Api.login, against the local API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    private static LocalServer server;
    private final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    private JsonObject call(Request.Builder request) throws IOException {
        try (Response response = http.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return call(new Request.Builder().url(System.getProperty("api.base.url") + path).post(form.build()));
    }

    @Test
    public void loginWithTheSmsCode_wrongOrEmptyCodeRefused() throws IOException {
        String phone = "13800001111";
        assertEquals(0, post("/ucenter/v20200501/sendSms", "mobileNo", phone).get("code").getAsInt());
        String code = server.state().lastSms(phone).code;
        String wrong = code.equals("000000") ? "111111" : "000000";

        JsonObject refused = post("/ucenter/v20200501/login", "mobileNo", phone, "verifyCode", wrong);
        assertNotEquals(0, refused.get("code").getAsInt());
        assertEquals("验证码错误", refused.get("cnErr").getAsString());
        assertNotEquals(0, post("/ucenter/v20200501/login", "mobileNo", phone, "verifyCode", "").get("code").getAsInt());

        JsonObject ok = post("/ucenter/v20200501/login", "mobileNo", phone, "verifyCode", code);
        assertEquals(0, ok.get("code").getAsInt());
        JsonObject user = ok.getAsJsonObject("data");
        assertTrue(user.get("isNewUser").getAsBoolean());
        String token = user.get("token").getAsString();
        assertFalse(token.isEmpty());

        JsonObject me = call(new Request.Builder().url(System.getProperty("api.base.url") + "/ucenter/v20200501/getUserInfo")
                .header("JWT", token));
        assertEquals(phone, me.getAsJsonObject("data").get("mobileNo").getAsString());
        assertNotEquals(0, post("/ucenter/v20200501/login", "mobileNo", phone, "verifyCode", code).get("code").getAsInt());
    }
}
