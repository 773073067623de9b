/*
 * Reaches test screens by class name through the package manager and checks what they set up on
 * creation. For TestActivity that is the presenter, read by reflection from the MVP base activity.
 * For VideoTestActivity it is the Glide request on its ImageView, whose model must point at the
 * local API's base url.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.presenter.TestPresenter;
import com.beldazo.game.lib.mvp.ui.activity.TestActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;

import java.lang.reflect.Field;
import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The test screens are reached through the manifest: the MVP test page, and VideoTestActivity asking for its image on the API host. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    /**
     * Builds an explicit intent and asserts that the manifest declares the activity, failing with
     * the class name in the message.
     */
    private static Intent resolved(String className) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app, className));
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(className + " is declared", info);
        return intent;
    }

    @Test
    public void testActivityStartsWithItsPresenter() throws Exception {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class,
                resolved("com.beldazo.game.lib.mvp.ui.activity.TestActivity")).setup().get();
        // mPresenter is declared on the base activity, so the field is looked up there and not on
        // TestActivity.
        Field presenter = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        assertTrue(presenter.get(activity) instanceof TestPresenter);
    }

    /**
     * JUnit runs this before all tests of the class, wherever it sits in the file.
     */
    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    @Test
    public void videoTestActivityLoadsItsImage() throws Exception {
        Intent intent = resolved("com.beldazo.game.lib.mvp.ui.activity.VideoTestActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // not made visible: the request is made and waits for the view to be laid out
        Activity activity = Robolectric.buildActivity(type, intent).create().start().get();
        ImageView image = activity.findViewById(R.id.video_main_iv);
        // Glide keeps the request on the view under its custom target tag.
        Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull(request);
        // The request's private model field holds what was passed to load(), and reflection reads
        // it back.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(LocalApi.start().baseUrl() + "/media/sample.png", model.get(request));
        // Clears the pending request so it does not outlive the test.
        Glide.with(activity).clear(image);
    }
}
