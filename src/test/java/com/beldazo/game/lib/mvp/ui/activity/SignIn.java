package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.Account;
import localserver.LocalApi;
import localserver.LocalServer;
import localserver.Views;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the login and account tests share: the API stand-in, a fresh number, a logged-in user, waiting, the next screen. */
final class SignIn {
    private SignIn() {
    }

    static LocalServer server() {
        return LocalApi.start();
    }

    /** A number no test has used (the stand-in sends one code a minute to a number). */
    static String newMobile() {
        return "137" + server().state().randomDigits(8);
    }

    /** A new account, logged in in the app (a token of the stand-in saved as the login). */
    static Account loginNew() {
        Account a = server().state().register(newMobile());
        JsonObject user = Views.user(server().state(), a, a);
        user.addProperty("token", server().state().issueToken(a));
        LoginUtil.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
        return a;
    }

    static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Runs the main looper until the condition holds (the stand-in's answers arrive on it). */
    static void await(BooleanSupplier done) {
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen of the next Intent the app started from this activity. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent + " opens " + type.getSimpleName(),
                intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
