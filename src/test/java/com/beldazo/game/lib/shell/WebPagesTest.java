/*
 * Checks two H5 pages by building each activity from an Intent and reading what its WebView
 * loaded. The link page is started through startWebView. The test then calls the JavaScript object
 * registered under "android" the same way a page script would. Title changes land on the main
 * looper, so each bridge call is followed by idling it before the toolbar is read. The report page
 * is built directly with a voiceHouseId extra.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity;
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity;
import com.beldazo.game.lib.view.JsInterface;
import com.beldazo.game.lib.widget.BaseToolbar;

import localserver.LocalApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The H5 pages: the page of a link with its title and the bridge the page calls, and the voice-house report page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void startApi() {
        LocalApi.start();
    }

    private static String title(Activity activity) {
        // This reads the centre text of the toolbar, which is where both the starting title and
        // the titles set by the bridge appear.
        return ((TextView) activity.findViewById(R.id.baseToolbar).findViewById(R.id.tbCenterTextTv)).getText().toString();
    }

    @Test
    public void pageWithItsTitleAndBridge() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The base URL comes from a system property that points at the local server, and the page
        // path is appended to it.
        String url = System.getProperty("api.base.url") + "/h5/shop.html";
        // The action id "a7" passed here is the value the bridge later returns from getActionId.
        WebViewActivity.Companion.startWebView(host, "积分商城", -1, url, false, "a7", -1, null, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("积分商城", title(page));

        JsInterface bridge = (JsInterface) shadowOf(web).getJavascriptInterface("android");
        assertEquals("a7", bridge.getActionId());
        bridge.setTitle("每日赚魂币");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("每日赚魂币", title(page));
        // A URL passed as a title is ignored, so the earlier title stays in place.
        bridge.setTitle("http://not.a.title");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("每日赚魂币", title(page));
        // Closing through the bridge finishes the activity once the looper has run.
        bridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void reportPageOfAVoiceHouse() {
        Intent intent = new Intent().putExtra("voiceHouseId", "r3001");
        H5WebActivity page = Robolectric.buildActivity(H5WebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.act_h5_web);
        // The expected URL carries the id as the voiceHouseId query value and ends with a token
        // parameter that has no value. This class logs nobody in.
        assertEquals(System.getProperty("api.base.url") + "/h5/tipOff.html?voiceHouseId=r3001&token=",
                shadowOf(web).getLastLoadedUrl());
    }
}
