/*
 * Robolectric tests of the app's Application class against a local server started once for the
 * class. The first checks three things: the running application is GameApp, each static accessor
 * returns that same object, and ArmsUtils hands back one AppComponent bound to it. The second logs
 * in by SMS, saves the user, and shows getUserInfo succeeding while logged in and failing after
 * clearLogin. The third starts the SDKs, clears the Point store, opens the recommend feed and
 * waits for a play record of its first video.
 */
package com.beldazo.game.lib.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.BaseDataBean;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.beldazo.game.lib.play.MediaPlayer;
import com.beldazo.game.lib.play.core.PlayerManager;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;
import com.beldazo.vehicle_common.VehicleCommon;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.beldazo.vehicle_point.Point;
import com.beldazo.vehicle_point.room.manager.PointDBManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The manifest's Application is GameApp: it hands out the app context and the AppComponent. */
@RunWith(RobolectricTestRunner.class)
public class GameAppTest {
    private static LocalServer server;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @Test
    public void startsWithItsAppComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApp);
        assertSame(app, GameApp.instance);
        assertSame(app, GameApp.getAppContext());
        assertSame(app, GameApp.Companion.getContext());

        AppComponent component = ArmsUtils.obtainAppComponentFromContext(app);
        assertSame(app, component.application());
        assertNotNull(component.gson());
        assertNotNull(component.rxErrorHandler());
        // A second lookup returns the identical component object, not a new one.
        assertSame(component, ArmsUtils.obtainAppComponentFromContext(app));

        GameApp.getInstance().initMainComponents(true);
        assertTrue(GameApp.isInitialized());
    }

    /** Login by SMS through the app's Api; later requests carry the saved user's token. */
    @Test
    public void loginThenRequestsCarryTheUsersToken() {
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        String phone = "13900002222";
        assertTrue(api.sendCode(new GetParamsUtill().put("mobileNo", phone).build()).blockingFirst().success());
        String code = server.state().lastSms(phone).code;

        BaseDataBean<UserInfoBean> login = api.login(new GetParamsUtill()
                .put("mobileNo", phone).put("verifyCode", code).build(), null).blockingFirst();
        assertTrue(login.success());
        // The login call by itself saves nothing: the user counts as logged in only after
        // saveUserInfo, and the saved JWT is the returned token.
        assertFalse(LoginUtil.isLogin());
        LoginUtil.saveUserInfo(login.getData());
        assertTrue(LoginUtil.isLogin());
        assertEquals(login.getData().getToken(), LoginUtil.getJwt());

        BaseDataBean<UserInfoBean> me = api.getUserInfo(new GetParamsUtill().build()).blockingFirst();
        assertTrue(me.success());
        assertEquals(phone, me.getData().getMobileNo());

        // After clearLogin the same profile request no longer succeeds.
        LoginUtil.clearLogin();
        assertFalse(api.getUserInfo(new GetParamsUtill().build()).blockingFirst().success());
    }

    /** The SDKs start once the user agreed: the feed's first play is tracked in the Point store. */
    @Test
    public void sdksStartAndTheFeedsPlayIsTracked() throws Exception {
        GameApp app = GameApp.instance;
        // initSdk has to register the app both with the common module and as the Point store's
        // listener; the two asserts below check each.
        app.initSdk();
        assertSame(app, VehicleCommon.INSTANCE.getApplication());
        assertSame(app, Point.Companion.getInstance().getListener());
        offMain(() -> {
            // Like every Point store call in this class, this runs on another thread through
            // offMain.
            PointDBManager.Companion.getInstance().delete(Long.MAX_VALUE);
            return null;
        });

        MediaPlayer feed = RecomFragmentTest.open(RecommendViewModel.MENU_RECOMMEND).getViewModel().getMediaPlayer();
        // The feed's MediaPlayer becomes PlayerManager's client once it plays, so reading video 0
        // after this wait names the video the play record should carry.
        RecomFragmentTest.waitUntil("the feed playing", () -> PlayerManager.INSTANCE.getClient() == feed);
        String first = feed.getVideoAt(0).getIvySubId();
        // A match needs a record that has info, location 0-play and the first video's sub id; each
        // poll reads the whole store again off the main thread.
        RecomFragmentTest.waitUntil("the play tracked", () -> offMain(() -> PointDBManager.Companion.getInstance()
                .getAllPoint()).stream().anyMatch(p -> p.getInfo() != null
                && "0-play".equals(p.getBase().getLocation()) && first.equals(p.getInfo().getIvySubId())));
    }

    @org.junit.After
    public void closeFeed() {
        // Runs after every test and closes the feed that the third test opened.
        RecomFragmentTest.close();
    }

    /** Room refuses main-thread queries here, so the Point store is read from another thread. */
    private static <T> T offMain(Callable<T> call) {
        try {
            // Each call makes its own single-thread executor and blocks on the future, so the
            // caller gets the query's result or its failure.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            // Any failure, including one thrown inside the call and wrapped in an
            // ExecutionException, becomes an AssertionError that fails the test.
            throw new AssertionError(e);
        }
    }
}
