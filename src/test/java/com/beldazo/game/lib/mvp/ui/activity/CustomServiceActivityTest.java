/*
 * Drives the two customer-service screens under Robolectric against a local API server that is
 * started once for the whole class. Each test launches a screen from a bare host activity, gets
 * the started screen through SignIn.next, and checks what it shows. For the web screen, these are
 * the toolbar text, the URL the web view last loaded and the type of its JavaScript interface. For
 * the manual screen, it is the address of the Glide request bound to the image view, which is
 * compared against the local server's base URL.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.activity.web.CustomServiceInterface;
import com.bumptech.glide.request.Request;

import java.lang.reflect.Field;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customer service: the web page with its title and the page's interface; the manual page shows the server's code picture. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceActivityTest {

    @BeforeClass
    public static void startApi() {
        // Runs once before any test, so both screens have a server to reach when they load.
        LocalApi.start();
    }

    @Test
    public void webPageShowsTitleAndPageWithItsInterface() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CustomServiceActivity.Companion.startActivity(from);
        CustomServiceActivity page = SignIn.next(from, CustomServiceActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.mine_custom_service_str),
                ((TextView) page.findViewById(R.id.tbCenterTextTv)).getText().toString());
        // Robolectric's WebView loads nothing, so the shadow's record of the last URL passed to it
        // stands in for what the page shows.
        assertEquals(app.getString(R.string.egg_custom_service_url),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page.getJsInterface() instanceof CustomServiceInterface);
    }

    @Test
    public void manualPageLoadsTheServersCodePicture() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ManualCustomServiceActivity.Companion.start(from);
        ManualCustomServiceActivity page = SignIn.next(from, ManualCustomServiceActivity.class);
        ImageView image = page.findViewById(R.id.imageIv);
        // Glide sets up its request asynchronously, and the request is stored on the view under
        // this tag only once the load is in place, so the test polls for the tag before reading
        // it.
        SignIn.await(() -> image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Reads the request's load target from its private "model" field by reflection, which ties
        // the test to that field's name in the request class.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        // Calls LocalApi.start again only to read its base URL, and expects the picture path
        // appended directly to it.
        assertEquals(LocalApi.start().baseUrl() + "/media/customer-service-qr.png", model.get(request));
    }
}
