package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.beldazo.game.lib.bean.WorkTag;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import localserver.Account;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Scan: a code held before the scanner's camera is read back by the server and opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Activity> host;
    private ActivityController<ScanActivity> controller;

    @After
    public void close() {
        for (ActivityController<?> c : new ActivityController<?>[] {controller, host}) {
            if (c != null) {
                c.pause().stop().destroy();
            }
        }
        controller = null;
        host = null;
    }

    /** Opens the scanner as the app's screens do (ScanActivity.start once the camera is allowed). */
    private ScanActivity open() {
        close();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        host = Robolectric.buildActivity(Activity.class).setup();
        ScanActivity.Companion.start(host.get());
        controller = Robolectric.buildActivity(ScanActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        return controller.get();
    }

    /** Shows the camera one preview frame holding a QR code of the text (luminance plane, chroma grey). */
    private static void show(ScanActivity screen, String text) throws Exception {
        Camera camera = scanner(screen).getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** The scanner the screen reads with now (a new one after each restart). */
    private static MPScanner scanner(ScanActivity screen) {
        try {
            Field field = ScanBaseActivity.class.getDeclaredField("mpScanner");
            field.setAccessible(true);
            return (MPScanner) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scans the text on a new scanner and answers the screen it opened as it closed. */
    private Intent scan(String text) throws Exception {
        ScanActivity screen = open();
        show(screen, text);
        SignIn.await(() -> screen.isFinishing() && shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The code a car shows for the action (the stand-in's car QR endpoint, asked as that car). */
    private static String carCode(String car, String query) throws Exception {
        Request request = new Request.Builder().header("X-Device-Id", car)
                .url(SignIn.server().baseUrl() + "/car/v20210615/qrcode/getQRCode?" + query).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("content").getAsString();
        }
    }

    private static String newCar() {
        return "car-" + SignIn.server().state().randomHex(4);
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void carLoginCodeOpensTheCarAuthorisation() throws Exception {
        Account me = SignIn.loginNew();
        String car = newCar();
        Intent next = scan(carCode(car, "action=login"));
        assertEquals(CarAuthorizationActivity.class.getName(), target(next));
        assertEquals(car, SignIn.server().state().<Map<String, String>>table("carScans", HashMap::new).get("u:" + me.uid));
    }

    @Test
    public void eachPageCodeOpensItsPage() throws Exception {
        SignIn.loginNew();
        String car = newCar();
        assertEquals(AttentionActivity.class.getName(), target(scan(carCode(car, "action=enterFollowPage"))));
        assertEquals(CollectionActivity.class.getName(), target(scan(carCode(car, "action=enterFavoritePage"))));
        assertEquals(SettingActivity.class.getName(), target(scan(carCode(car, "action=enterSettings"))));
        assertEquals(WalletActivity.class.getName(), target(scan(carCode(car, "action=enterWallet"))));

        assertEquals(HistoryActivity.class.getName(), target(scan(carCode(car, "action=enterVisitedIvyList"))));
        assertEquals(car, BaseSharePreferenceUtill.getString(app, "iotDeviceComboId", ""));

        Intent tag = scan(carCode(car, "action=enterTagPage&tag=night&tagId=t7"));
        assertEquals(TagActivity.class.getName(), target(tag));
        WorkTag info = (WorkTag) tag.getSerializableExtra("info");
        assertEquals("night", info.getTagContent());
        assertEquals("t7", info.getTagId());

        Account owner = SignIn.server().state().register(SignIn.newMobile());
        Intent topic = scan(SignIn.server().state().url("/qr/enterOwnerVoiceHouseTopic?ivyOwnerUid=" + owner.uid));
        assertEquals(UserActivity.class.getName(), target(topic));
        assertEquals(owner.uid, topic.getStringExtra("key_ivyowner_uid"));
        assertEquals(1, topic.getIntExtra("item", 0));
    }

    @Test
    public void unknownCodeIsRefusedAndTheScannerReadsOn() throws Exception {
        SignIn.loginNew();
        ScanActivity screen = open();
        MPScanner first = scanner(screen);
        show(screen, "https://example.invalid/not-a-code");
        SignIn.await(() -> scanner(screen) != first);
        assertFalse(screen.isFinishing());
        assertTrue(scanner(screen).getCamera() != null);

        show(screen, carCode(newCar(), "action=enterFollowPage"));
        SignIn.await(screen::isFinishing);
        assertTrue(target(shadowOf(screen).getNextStartedActivity()).endsWith("AttentionActivity"));
    }
}
