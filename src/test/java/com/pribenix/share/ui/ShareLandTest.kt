/*
 * A ShareLand panel is inflated into a bare activity and bound to a ShareInfoBean carrying a title
 * and a link. The tests press copy and wechat and read the results through Robolectric's shadows:
 * the clipboard, the latest toast and the next started activity.
 */
package com.pribenix.share.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.beldazo.game.lib.R
import com.pribenix.share.bean.ShareInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The share panel: copy puts the link on the clipboard once the panel slid out; WeChat absent is told, nothing sent. */
@RunWith(RobolectricTestRunner::class)
class ShareLandTest {

    private fun panel(activity: Activity, url: String?): ShareLand {
        // Inflated with no parent and then made the content view; the null url path still needs a
        // laid-out panel.
        val land = LayoutInflater.from(activity).inflate(R.layout.layout_share_land, null) as ShareLand
        activity.setContentView(land)
        land.initShareAction(ShareInfoBean().apply {
            shareTitle = "清晨的竹林"
            shareResourceUrl = url
        })
        return land
    }

    @Test
    fun copyPutsTheLinkOnTheClipboard_wechatMissingIsTold() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val land = panel(activity, "https://share.example/v1001")
        land.findViewById<View>(R.id.ll_copy).performClick()
        // Copying happens only after the slide-out, so the looper is advanced 300 ms before the
        // clipboard is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://share.example/v1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(View.GONE, land.visibility)

        // The Robolectric package manager has no WeChat, so only the toast appears and no intent
        // is started.
        land.wx()
        assertEquals(activity.getString(R.string.uninstall_wechat), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun copyWithoutALinkCopiesNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With an empty link, copy leaves the clipboard untouched and shows share_empty_url
        // instead.
        panel(activity, "").copy()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertNull(clipboard.primaryClip)
        assertEquals(activity.getString(R.string.share_empty_url), ShadowToast.getTextOfLatestToast())
    }
}
