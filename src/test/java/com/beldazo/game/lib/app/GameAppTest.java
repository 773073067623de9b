package com.beldazo.game.lib.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application is GameApp: it hands out the app context and the AppComponent. */
@RunWith(RobolectricTestRunner.class)
public class GameAppTest {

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
        assertNotNull(component.repositoryManager());
        assertNotNull(component.rxErrorHandler());
        assertSame(component, ArmsUtils.obtainAppComponentFromContext(app));

        assertFalse(GameApp.isInitialized());
        GameApp.getInstance().initMainComponents(true);
        assertTrue(GameApp.isInitialized());
    }
}
