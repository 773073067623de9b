package com.beldazo.game.lib.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A listener opens a house link (KLRouter) as a visitor: the house is joined with its speakers, watchers and
 * message board on the page; the left bottom button asks the owner for the mic; back leaves the house.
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

    @Test
    fun visitorEntersSeesTheHouseAsksForTheMicAndLeaves() {
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val state = server.state()
        val me = state.accountByMobile("13900007711") ?: state.register("13900007711")
        state.table("identity") { HashMap<String, String>() }[me.uid] = "2"
        val json = """{"snsId":"${me.snsId}","nickName":"${me.nickName}","token":"${state.issueToken(me)}"}"""
        LoginUtil.saveUserInfo(Gson().fromJson(json, UserInfoBean::class.java))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        KLRouter.openSpecifiedHouse(host, "r3001")
        val controller = Robolectric.buildActivity(UniversalPageActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        page = controller
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_content) as VisitorFragment
        val model = ViewModelProvider(fragment)[VisitorViewModel::class.java]
        val adapter = model.getVisitorAdapter()
        await { model.livePlayer?.isJoinHouse == true && adapter.getSpeakerLayout() != null }
        assertTrue(adapter.getSpeakerLayout()!!.adapter!!.data.any { it.snsId == "510002" })
        await { adapter.getWatcherLayout()!!.adapterDataList().any { it.snsId == me.snsId } }
        assertTrue(adapter.getMessageBoardView()!!.houseBean?.voiceHouseId == "r3001")

        fragment.requireView().findViewById<BottomBtnView>(R.id.bottomBtnView).leftBtn.performClick()
        await { me.snsId in members("/vh/v20210217/retrieveGuestHostListPage", "subscribers") }

        controller.get().onBackPressed()
        await { me.snsId !in members("/vh/v20211101/getVoiceHouseBaseInfo", "subscriberZone") }
        state.table("identity") { HashMap<String, String>() }.remove(me.uid)
    }
}
