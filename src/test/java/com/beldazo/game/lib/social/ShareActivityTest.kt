/*
 * The test instance registers itself on the default EventBus in setUp and unregisters in tearDown.
 * In between, it collects every ShareStatus it receives in heard. share starts ShareActivity
 * through its start helper from a plain host and checks that the Intent resolves in the manifest.
 * It then clicks one share button and waits for a status. Each share also ends with the
 * uninstall_wechat toast. Play mode is switched off in setUp, so any change to it comes from the
 * share.
 */
package com.beldazo.game.lib.social

import android.app.Activity
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity
import com.beldazo.game.lib.social.SocialScreens.loginAs
import com.beldazo.game.lib.social.SocialScreens.server
import com.beldazo.game.lib.social.SocialScreens.waitFor
import com.beldazo.game.lib.view.dialog.share.ParamBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share panel (nothing opens it: its start Intent and manifest entry): a share posts its status, WeChat absent is told. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    /**
     * JUnit creates a new instance for each test, so this list only holds statuses posted during
     * the current test.
     */
    private val heard = mutableListOf<ShareActivity.ShareStatus>()

    @Subscribe
    fun onStatus(status: ShareActivity.ShareStatus) {
        heard.add(status)
    }

    @Before
    fun setUp() {
        server.state().reset()
        loginAs("10002")
        GameApp.setPlayMode(false)
        // Registration happens last, so statuses posted during login or reset setup are not
        // collected.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun share(params: ShareActivity.ShareParam, button: Int): ShareActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareActivity.start(host, params)
        val intent = shadowOf(host).nextStartedActivity
        assertNotNull(host.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        activity.findViewById<View>(button).performClick()
        // The status is posted asynchronously, so the toast is checked only after it arrives.
        waitFor("the share status is posted") { heard.isNotEmpty() }
        assertEquals(activity.getString(R.string.uninstall_wechat), ShadowToast.getTextOfLatestToast())
        return activity
    }

    @Test
    fun sharingARoomPostsItsStatusAndSwitchesPlayModeOn() {
        // A room share passes the voice house id and role by name, and the status it posts carries
        // PAGE_HOUSE.
        share(ShareActivity.ShareParam(true, false, ShareActivity.PAGE_HOUSE, voiceHouseId = "r3001", myRole = "1"), R.id.wxFriendBtn)
        assertEquals(listOf(ShareActivity.ShareStatus(true, ShareActivity.PAGE_HOUSE)), heard)
        // After a room share, play mode is enabled.
        assertEquals(true, GameApp.isPlayModeEnabled)
    }

    @Test
    fun sharingAWorkGoesByItsParamAndLeavesPlayModeOff() {
        // A work share is described by a ParamBean holding its sub id and category id, not by a
        // house id.
        val param = ParamBean.Builder().ivySubId("v1001").ivyCategoryId("1").build()
        share(ShareActivity.ShareParam(false, true, ShareActivity.PAGE_RECOM, param), R.id.wxCircleBtn)
        assertEquals(listOf(ShareActivity.ShareStatus(true, ShareActivity.PAGE_RECOM)), heard)
        assertEquals(false, GameApp.isPlayModeEnabled)
    }
}
