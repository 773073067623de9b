package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.play.liveplayer.LivePlayer
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.game.lib.widget.ActionMenuView
import com.beldazo.game.lib.widget.house.ExpressionPanelView
import com.beldazo.voice.agora.bean.UpWheatBean
import com.google.gson.JsonParser
import com.jess.arms.integration.EventBusManager
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A watcher writes to a house from the comment button of its card: a text and an emoji reach the owner's device. */
@RunWith(RobolectricTestRunner::class)
class SendMessageActivityTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var player: LivePlayer? = null
    private var ownerDevice: RtmClient? = null
    private var ownerChannel: RtmChannel? = null
    private val heard = mutableListOf<Pair<String, String>>()

    @After
    fun leave() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        var left = player == null
        player?.exitHouse { left = true }
        Money.await { left }
        ownerChannel?.leave(null)
        ownerChannel?.release()
        ownerDevice?.logout(null)
        Money.logOut()
    }

    /** The owner's house, the owner's device in its channel, and a new watcher in the house through the app. */
    private fun watchNewHouse(): String {
        val owner = Money.loginNew()
        val house = runBlocking {
            val created = LiveHouseRepository().createVoiceHouse("留言板", "", "", "1", "0", "0", "1", "").last()
            (created as Result.Success<ResponseBean<UpWheatBean>>).value!!.data!!.voiceHouseId!!
        }
        ownerDevice = RtmClient.createInstance(GameApp.instance, "owner", null).apply { login("", owner.snsId, null) }
        ownerChannel = ownerDevice!!.createChannel(house, object : RtmChannelListener {
            override fun onMemberCountUpdated(memberCount: Int) {}
            override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {}
            override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
                heard += fromMember.userId to message.text
            }
            override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {}
            override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {}
            override fun onMemberJoined(member: RtmChannelMember?) {}
            override fun onMemberLeft(member: RtmChannelMember?) {}
        }).apply { join(null) }
        Money.loginNew()
        shadowOf(GameApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO)
        player = LivePlayer(0).apply { joinHouse(mutableListOf(UpWheatBean().apply { voiceHouseId = house })) }
        Money.await { player!!.isJoinHouse }
        return house
    }

    /** The panel, opened by the comment button of the house's menu bar. */
    private fun openPanel(house: String): SendMessageActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { controllers += it }.get()
        ActionMenuView(host).apply { initLoveInfo(false, "", house) }.findViewById<View>(R.id.iv_comments).performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(SendMessageActivity::class.java, intent).setup().also { controllers += it }.get()
    }

    /** What the owner's device heard from members (not from the server, "100"). */
    private fun fromWatcher(): List<String> = heard.filter { it.first != "100" }.map { it.second }

    @Test
    fun aWatchersTextAndEmojiReachTheHouse() {
        val house = watchNewHouse()
        val screen = openPanel(house)
        val panel = screen.findViewById<ExpressionPanelView>(R.id.panelView)
        val counts = RoomLook.Events()
        EventBusManager.getInstance().register(counts)
        panel.input.setText("晚上好")
        panel.sendButton.performClick()
        Money.await { fromWatcher().size == 1 }

        RoomLook.row(panel.emojiList, 0).findViewById<View>(R.id.expressionIv).performClick()
        Money.await { fromWatcher().size == 2 }
        EventBusManager.getInstance().unregister(counts)
        assertEquals("2", counts.got.last { it.code == 1032 }.data)
        val emoji = JsonParser.parseString(fromWatcher()[1]).asJsonObject
        assertEquals(house, emoji["voiceHouseId"].asString)
        val zone = emoji["body"].asJsonObject["subscriberZone"].asJsonArray[0].asJsonObject
        assertEquals("鼓掌", zone["emojiName"].asString)
    }
}
