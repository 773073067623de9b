package com.beldazo.game.lib.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.bean.BaseDataBean;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertFalse(LoginUtil.isLogin());
        LoginUtil.saveUserInfo(login.getData());
        assertTrue(LoginUtil.isLogin());
        assertEquals(login.getData().getToken(), LoginUtil.getJwt());

        BaseDataBean<UserInfoBean> me = api.getUserInfo(new GetParamsUtill().build()).blockingFirst();
        assertTrue(me.success());
        assertEquals(phone, me.getData().getMobileNo());

        LoginUtil.clearLogin();
        assertFalse(api.getUserInfo(new GetParamsUtill().build()).blockingFirst().success());
    }
}
