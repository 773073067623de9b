package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The screens a test opened, destroyed after it (newest first); then the app is logged out. */
final class Opened extends ExternalResource {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The screen the Intent (null: a plain start) asks for. */
    <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        assertTrue(intent + " opens " + type.getSimpleName(),
                intent == null || type.getName().equals(intent.getComponent().getClassName()));
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(0, c);
        return c;
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        controllers.clear();
        Money.logOut();
    }
}
