package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.Account;
import localserver.LocalApi;
import localserver.LocalServer;
import localserver.Views;

/** What the wallet and gift tests share: the API stand-in, a logged-in user, waiting for the answers, the next screen. */
final class Money {
    private Money() {
    }

    static LocalServer server() {
        return LocalApi.start();
    }

    /** Logs the app in as the account (a token of the stand-in saved as the login). */
    static Account login(Account a) {
        JsonObject user = Views.user(server().state(), a, a);
        user.addProperty("token", server().state().issueToken(a));
        LoginUtil.INSTANCE.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
        return a;
    }

    /** Logs the app out again, so no test after this one finds a user logged in. */
    static void logOut() {
        LoginUtil.INSTANCE.clearLogin();
    }

    static Account loginAs(String uid) {
        return login(server().state().account(uid));
    }

    /** A new account with an empty wallet, logged in. */
    static Account loginNew() {
        return login(server().state().register("139" + server().state().randomDigits(8)));
    }

    /** Runs the main looper until the condition holds (the answers of the stand-in arrive on it): up to 20 s on a loaded machine. */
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

    /** The screen of the next Intent the app started from this context. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        return open(type, intent);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertTrue(intent + " opens " + type.getSimpleName(),
                intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
