package com.beldazo.game.lib.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.IdCheckActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.viewmodel.VisitorViewModel
import com.beldazo.game.lib.widget.KLRouter
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.Duration
import localserver.LocalApi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A listener opens a house link (KLRouter) as a visitor: the house is joined with its speakers, watchers and
 * message board on the page; the left bottom button asks the owner for the mic (after the real-name check); the
 * owner's card reports the house; back leaves the house.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorFragmentTest {
    private val server = LocalApi.start()
    private var page: ActivityController<UniversalPageActivity>? = null

    @After
    fun tearDown() {
        page?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The snsIds in one list of the house as the stand-in keeps it (path: the endpoint, list: the array). */
    private fun members(path: String, list: String): List<String> {
        val url = System.getProperty("api.base.url") + path + "?voiceHouseId=r3001"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray(list)
            .map { it.asJsonObject.get("snsId").asString }
    }

    /** Logs a new listener in (verified: real name checked) and opens house r3001 through the router, joined. */
    private fun enter(mobile: String, verified: Boolean): VisitorFragment {
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val state = server.state()
        val me = state.accountByMobile(mobile) ?: state.register(mobile)
        if (verified) identity()[me.uid] = "2"
        val json = """{"snsId":"${me.snsId}","nickName":"${me.nickName}","token":"${state.issueToken(me)}"}"""
        LoginUtil.saveUserInfo(Gson().fromJson(json, UserInfoBean::class.java))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        KLRouter.openSpecifiedHouse(host, "r3001")
        val controller = Robolectric.buildActivity(UniversalPageActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        page = controller
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_content) as VisitorFragment
        val model = model(fragment)
        await { model.livePlayer?.isJoinHouse == true && model.getVisitorAdapter().getSpeakerLayout() != null }
        return fragment
    }

    private fun identity() = server.state().table("identity") { HashMap<String, String>() }

    private fun model(fragment: VisitorFragment) = ViewModelProvider(fragment)[VisitorViewModel::class.java]

    private fun leave(fragment: VisitorFragment) {
        page!!.get().onBackPressed()
        await { LoginUtil.getSnsId() !in members("/vh/v20211101/getVoiceHouseBaseInfo", "subscriberZone") }
    }

    @Test
    fun visitorEntersSeesTheHouseAsksForTheMicAndLeaves() {
        val fragment = enter("13900007711", true)
        val me = LoginUtil.getSnsId()
        val adapter = model(fragment).getVisitorAdapter()
        assertTrue(adapter.getSpeakerLayout()!!.adapter!!.data.any { it.snsId == "510002" })
        await { adapter.getWatcherLayout()!!.adapterDataList().any { it.snsId == me } }
        assertTrue(adapter.getMessageBoardView()!!.houseBean?.voiceHouseId == "r3001")

        fragment.requireView().findViewById<BottomBtnView>(R.id.bottomBtnView).leftBtn.performClick()
        await { me in members("/vh/v20210217/retrieveGuestHostListPage", "subscribers") }
        leave(fragment)
        identity().remove(server.state().accountByMobile("13900007711").uid)
    }

    /** The owner's card: following the owner, then the card from the follow button, and reporting the house from it. */
    @Test
    fun ownerCardFollowsAndReportsTheHouse() {
        val fragment = enter("13900007712", false)
        val model = model(fragment)
        val follow = fragment.requireView().findViewById<TextView>(R.id.soundYourAttentTv)
        follow.performClick()
        await { StatusUtils.isFollowed(model.getCurrentHouse()?.voiceHouseOwnerFollowStatus) }
        follow.performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_wheat_person_info_tipOff).performClick()
        val report = shadowOf(page!!.get()).nextStartedActivity
        assertEquals(H5WebActivity::class.java.name, report.component?.className)
        assertEquals("r3001", report.getStringExtra("voiceHouseId"))
        leave(fragment)
    }

    /** Without the real-name check the user is sent to it, and the owner is not asked. */
    @Test
    fun uncheckedUserIsSentToTheRealNameCheck() {
        val fragment = enter("13900007713", false)
        fragment.requireView().findViewById<BottomBtnView>(R.id.bottomBtnView).leftBtn.performClick()
        await { shadowOf(page!!.get()).peekNextStartedActivity() != null }
        assertEquals(IdCheckActivity::class.java.name, shadowOf(page!!.get()).nextStartedActivity.component?.className)
        assertFalse(LoginUtil.getSnsId() in members("/vh/v20210217/retrieveGuestHostListPage", "subscribers"))
        leave(fragment)
    }
}
