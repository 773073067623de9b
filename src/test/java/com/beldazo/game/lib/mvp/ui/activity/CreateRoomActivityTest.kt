package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.beldazo.game.lib.screenshots.ObserverService
import com.beldazo.game.lib.widget.popup.ScreenShotPopup
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.beldazo.game.lib.R
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.InviteSubscriberZone
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.voice.agora.bean.Body
import com.beldazo.voice.agora.bean.Content
import com.beldazo.voice.agora.callback.RtmHandler
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmService
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * A house is created from its title and the combine screen's choices; its owner page warns of a screenshot and closes
 * it; the mic panel over the page invites a watcher onto the mic and closes the house; after a logout the next
 * owner's page hears its watchers over RTM.
 */
@RunWith(RobolectricTestRunner::class)
class CreateRoomActivityTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val houses = mutableListOf<String>()
    /** The tag of the guide audio downloaded here, forgotten after the test. */
    private var downloaded: String? = null

    private fun api() = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
        .repositoryManager().obtainRetrofitService(Api::class.java)

    @After
    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
        houses.forEach { api().shutdownVoiceHouse(GetParamsUtill().add("voiceHouseId", it).build()).blockingFirst() }
        Money.logOut()
        RoomLook.forgetDownload(downloaded)
    }

    private fun open(): CreateRoomActivity {
        val c = Robolectric.buildActivity(CreateRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateRoomActivity::class.java)).setup()
        controllers += c
        return c.get()
    }

    private fun create(screen: CreateRoomActivity, title: String) {
        screen.findViewById<EditText>(R.id.contentTv).setText(title)
        screen.findViewById<Button>(R.id.createRoomBtn).performClick()
    }

    @Test
    fun createsTheHouseWithTheCombinedChoicesAndOpensItsOwnerPage() {
        Money.loginNew()
        val screen = open()
        val button = screen.findViewById<Button>(R.id.createRoomBtn)
        assertFalse(button.isEnabled)
        // the combine screen: a background and one guide audio, then complete
        val combine = Robolectric.buildActivity(CreatRoomCombineActivity::class.java,
            Intent(screen, CreatRoomCombineActivity::class.java)).setup()
        val list = RoomLook.list(combine.get())
        val rows = RoomLook.rows<GuideAudioBean>(list)
        Money.await { rows.size == 10 }
        val backgrounds = RoomLook.row(list, 0).findViewById<RecyclerView>(R.id.create_room_background_recyclerview)
        Money.await { RoomLook.rows<AddBackgroundBean>(backgrounds).size == 5 }
        RoomLook.row(backgrounds, 3).performClick()
        RoomLook.row(list, 4).findViewById<View>(R.id.audio_inputbtn).performClick()
        Money.await { rows[4].inputed }
        downloaded = rows[4].inputGuideAudioId!!.audioMd5
        combine.get().findViewById<View>(R.id.completeBtn).performClick()
        combine.pause().stop().destroy()
        assertTrue(button.isEnabled)

        create(screen, "  夜里的电台  ")
        Money.await { screen.isFinishing }
        val bundle = shadowOf(screen).nextStartedActivity.getSerializableExtra("key_page_bundle") as VideoPageBundle
        assertEquals("key_create_house", bundle.destination)
        val id = bundle.upWheatBean!!.voiceHouseId!!
        houses += id
        val house = api().getVoiceHouseBaseInfo(id).blockingFirst().data!!
        assertEquals("夜里的电台", house.voiceHouseTitle)
        assertEquals(RoomLook.rows<AddBackgroundBean>(backgrounds)[3].data!!.backgroundUrl, house.backgroundUrl)
        assertEquals("1", house.isLive)
        val audios = api().getBackgroundInputedAudioList(GetParamsUtill().add("voiceHouseId", id).build()).blockingFirst().data!!
        assertEquals(listOf(rows[4].data!!.ivyTitle), audios.map { it.ivyTitle })
    }

    @Test
    fun anEmptyTitleOrASecondLiveHouseIsRefused() {
        Money.loginNew()
        val screen = open()
        create(screen, "   ")
        assertEquals(screen.getString(R.string.create_room_title_needed), ShadowToast.getTextOfLatestToast())

        create(screen, "第一间")
        Money.await { screen.isFinishing }
        houses += (shadowOf(screen).nextStartedActivity.getSerializableExtra("key_page_bundle") as VideoPageBundle).upWheatBean!!.voiceHouseId!!
        val again = open()
        create(again, "第二间")
        Money.await { ShadowToast.getTextOfLatestToast() == "你已有正在直播的房间" }
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    /** A new house created on this screen: its owner's page, once showing the house, and the house's id. */
    private fun ownerPage(title: String): Pair<UniversalPageActivity, String> {
        val screen = open()
        create(screen, title)
        Money.await { screen.isFinishing }
        val owner = Robolectric.buildActivity(UniversalPageActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        controllers += owner
        val page = owner.get()
        Money.await { page.findViewById<TextView>(R.id.masterTitleTv)?.text == title }
        return page to (page.intent.getSerializableExtra("key_page_bundle") as VideoPageBundle).upWheatBean!!.voiceHouseId!!
    }

    /** The owner confirms the close: the page leaves and the house is no longer live. */
    private fun confirmClose(page: Activity, id: String) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Money.await { page.isFinishing }
        assertEquals("0", api().getVoiceHouseBaseInfo(id).blockingFirst().data!!.isLive)
    }

    @Test
    fun theOwnerPageWarnsOfAScreenshotAndClosesTheHouse() {
        Money.loginNew()
        val (page, id) = ownerPage("截屏的房间")

        // the page started the screenshot watcher: a picture saved in the screenshots folder shows the notice
        File(Environment.getExternalStorageDirectory(), "DCIM/ScreenRecorder").mkdirs()
        val shots = File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").apply { mkdirs() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val watcher = Robolectric.buildService(ObserverService::class.java, shadowOf(page.application).nextStartedService).create().startCommand(0, 1)
        File(shots, "shot-$id.png").writeBytes(byteArrayOf(1))
        try {
            Money.await { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) is ScreenShotPopup }
        } finally {
            watcher.destroy()
        }

        page.findViewById<View>(R.id.masterCloseBtn).performClick()
        confirmClose(page, id)
    }

    /** The mic panel over the owner's page: a tap on a watcher invites them, and their phone is asked over RTM. */
    @Test
    fun theMicPanelInvitesAWatcher() {
        // the app's SDKs are up and the owner lets the page use the mic: the page joins the house's channels
        GameApp.instance.initSdk()
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val owner = Money.loginNew()
        val (page, id) = ownerPage("邀请上麦")
        val watcher = Money.loginNew()
        api().joinVoiceHouse(GetParamsUtill().add("needTips", "0").add("voiceHouseId", id).build()).blockingFirst()
        val heard = mutableListOf<String>()
        val phone = RtmClient.createInstance(page, "watcher-app", object : RtmHandler() {
            override fun onMessageReceived(p0: RtmMessage?, p1: String?) { heard += p0!!.text }
        })
        phone.login(null, watcher.snsId, null)
        Money.login(owner)

        MacActivity.start(page, Bundle().apply { putString("houseId", id) })
        val pager = Money.next(page, MacActivity::class.java).findViewById<ViewPager>(R.id.viewpager)
        Money.await { pager.childCount == 2 }
        val list = pager.getChildAt(1).findViewById<BaseRecycleView>(R.id.recycleView).recyclerView
        Money.await { RoomLook.rows<InviteSubscriberZone>(list).size == 1 }
        RoomLook.row(list, 0).performClick()
        Money.await { heard.isNotEmpty() }
        assertTrue(heard[0], heard[0].contains("\"type\":\"inviteUpMac\"") && heard[0].contains("\"voiceHouseId\":\"$id\"")
            && heard[0].contains("\"userId\":\"${watcher.snsId}\""))
        phone.logout(null)
        // the owner closes the house, leaving its channels
        page.findViewById<View>(R.id.masterCloseBtn).performClick()
        confirmClose(page, id)
    }

    /** The mic panel's close-house button closes the house as the owner's page does. */
    @Test
    fun theMicPanelClosesTheHouse() {
        Money.loginNew()
        val (page, id) = ownerPage("麦位关房")
        MacActivity.start(page, Bundle().apply { putString("houseId", id) })
        Money.next(page, MacActivity::class.java).findViewById<View>(R.id.closeHouseBtn).performClick()
        confirmClose(page, id)
    }

    /** A watcher asks the owner of the house for the mic over RTM: the owner's page shows the request. */
    private fun askedForTheMic(page: Activity, owner: String, id: String) {
        val ask = Content(type = "voiceHousePeerMessage", voiceHouseId = id, messageType = 3, sendId = "520001",
            body = Body().text("申请上麦").name("隔壁听众")).toJson()
        // delivered once the owner is online in RTM under their own id
        Money.await { RtmService.sendPeerMessage(owner, "520001", ask) }
        Money.await { page.window.decorView.findViewById<TextView>(R.id.centerTextTv)?.text == page.getString(R.string.accept_someone_up_mac, "隔壁听众") }
    }

    /** A logout ends the user's RTM session: the next user's house hears its watchers under that user's id. */
    @Test
    fun afterALogoutTheNextOwnersHouseHearsItsWatchers() {
        GameApp.instance.initSdk()
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val first = Money.loginNew()
        val (before, beforeId) = ownerPage("先开的房间")
        askedForTheMic(before, first.snsId, beforeId)
        before.findViewById<View>(R.id.masterCloseBtn).performClick()
        confirmClose(before, beforeId)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(before, SettingActivity::class.java)).setup()
        controllers += settings
        settings.get().findViewById<View>(R.id.settingLogoutBtn).performClick()
        Money.await { settings.get().isFinishing }

        val next = Money.loginNew()
        val (page, id) = ownerPage("后开的房间")
        houses += id
        askedForTheMic(page, next.snsId, id)
    }
}
