package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.beldazo.game.lib.R
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.net.GetParamsUtill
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

/** A house is created from its title and the background the combine screen handed on; its owner page opens. */
@RunWith(RobolectricTestRunner::class)
class CreateRoomActivityTest {
    private val controllers = mutableListOf<ActivityController<CreateRoomActivity>>()
    private val houses = mutableListOf<String>()

    private fun api() = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
        .repositoryManager().obtainRetrofitService(Api::class.java)

    @After
    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
        houses.forEach { api().shutdownVoiceHouse(GetParamsUtill().add("voiceHouseId", it).build()).blockingFirst() }
        Money.logOut()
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
}
