package com.beldazo.game.lib.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.IdCheckActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.viewmodel.VisitorViewModel
import com.beldazo.game.lib.widget.KLRouter
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.voice.agora.manager.RtmManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import localserver.LocalApi
import okhttp3.FormBody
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
    private fun members(path: String, list: String, houseId: String = "r3001"): List<String> {
        val url = System.getProperty("api.base.url") + path + "?voiceHouseId=" + houseId
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray(list)
            .map { it.asJsonObject.get("snsId").asString }
    }

    /** Logs a new listener in (verified: real name checked) and opens the house through the router, joined. */
    private fun enter(mobile: String, verified: Boolean, houseId: String = "r3001"): VisitorFragment {
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val state = server.state()
        val me = state.accountByMobile(mobile) ?: state.register(mobile)
        if (verified) identity()[me.uid] = "2"
        val json = """{"snsId":"${me.snsId}","nickName":"${me.nickName}","token":"${state.issueToken(me)}"}"""
        LoginUtil.saveUserInfo(Gson().fromJson(json, UserInfoBean::class.java))
        GameApp.instance.initSdk()
        // the RTM session (one per process) is this user's
        RtmManager.instance(GameApp.instance).rtmClient?.run { logout(null); login("", me.snsId, null) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        KLRouter.openSpecifiedHouse(host, houseId)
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

    /** A form POST to the stand-in as the user of token; the answer's data. */
    private fun post(path: String, token: String, vararg params: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(System.getProperty("api.base.url") + path).header("JWT", token).post(form).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
    }

    /** A new owner's token and the id of the house they opened. */
    private fun ownHouse(mobile: String): Pair<String, String> {
        val state = server.state()
        val token = state.issueToken(state.accountByMobile(mobile) ?: state.register(mobile))
        return token to post("/vh/v20210906/createVoiceHouse", token, "voiceHouseTitle" to "访客测试").get("voiceHouseId").asString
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

    /** The owner closes the house: its page leaves the list and the list shows empty. */
    @Test
    fun houseClosedByItsOwnerLeavesTheList() {
        val (owner, houseId) = ownHouse("13900007721")
        val fragment = enter("13900007714", false, houseId)
        post("/vh/v20210217/shutdownVoiceHouse", owner, "voiceHouseId" to houseId)
        await { model(fragment).getVisitorAdapter().data.isEmpty() && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, fragment.requireView().findViewById<View>(R.id.recycle).visibility)
    }

    /** A guest host asked to take the house over agrees: the owner's page opens with the house, which leaves the list. */
    @Test
    fun guestHostAgreesToTakeTheHouseOver() {
        val (owner, houseId) = ownHouse("13900007722")
        val fragment = enter("13900007715", true, houseId)
        val me = LoginUtil.getSnsId()
        fragment.requireView().findViewById<BottomBtnView>(R.id.bottomBtnView).leftBtn.performClick()
        await { me in members("/vh/v20210217/retrieveGuestHostListPage", "subscribers", houseId) }
        post("/vh/v20210217/approveGuestHost", owner, "voiceHouseId" to houseId, "applicantSnsId" to me)
        post("/vh/v20210924/enquireVoiceHouseOwner", owner, "voiceHouseId" to houseId)
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { shadowOf(page!!.get()).peekNextStartedActivity() != null }
        val bundle = shadowOf(page!!.get()).nextStartedActivity.getSerializableExtra("key_page_bundle") as VideoPageBundle
        assertEquals("key_create_house", bundle.destination)
        assertEquals(houseId, bundle.upWheatBean?.voiceHouseId)
        await { model(fragment).getVisitorAdapter().data.isEmpty() }
        post("/vh/v20210217/shutdownVoiceHouse", LoginUtil.getJwt(), "voiceHouseId" to houseId)
        identity().remove(server.state().accountByMobile("13900007715").uid)
    }
}
