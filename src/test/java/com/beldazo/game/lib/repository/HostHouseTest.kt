/*
 * Drives one voice house through its life against a local API server, switching the signed-in
 * account with loginAs so that each repository call is made as the host or as a listener.
 * Repository calls return flows, and result blocks for the last emission and unwraps its success
 * value. Channel and car callbacks arrive on other threads, so await pumps the Robolectric main
 * looper until a condition holds. The second test closes its house in a finally block, so a failed
 * join still leaves the host free to open another house.
 */
package com.beldazo.game.lib.repository

import android.os.Looper
import com.beldazo.game.lib.agora.ChatRoomEventListenerAdapter
import com.beldazo.game.lib.agora.ChatRoomManager
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.bean.VehicleChatData
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.VehicleChatManager
import com.google.gson.Gson
import com.jess.arms.utils.ArmsUtils
import io.agora.rtm.RtmMessage
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import localserver.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A host opens a voice house (LiveHouseRepository), takes the mic in its channels (ChatRoomManager), lets a
 * listener who applied onto the mic and takes them off again, and closes the house; only the owner may. A car
 * (VehicleChatManager) is then told the house is closed.
 */
@RunWith(RobolectricTestRunner::class)
class HostHouseTest {

    /**
     * loginAs reads accounts and issues tokens from this server's state, so the server must be up
     * before any login or repository call.
     */
    private val server = LocalApi.start()
    /**
     * Built on first use, so in each test it is created only after the first login.
     */
    private val repository by lazy { LiveHouseRepository() }

    /**
     * Builds a user bean holding the account's snsId and nickname and a token freshly issued by
     * the server, then saves it through LoginUtil so later requests run as that user; the tests
     * expect account 10003 to appear as snsId 510003.
     */
    private fun loginAs(uid: String) {
        val account = server.state().account(uid)
        // The JSON is written by hand and then parsed, so only these three fields are set and
        // every other field keeps Gson's default.
        val json = """{"snsId":"${account.snsId}","nickName":"${account.nickName}","token":"${server.state().issueToken(account)}"}"""
        LoginUtil.saveUserInfo(Gson().fromJson(json, UserInfoBean::class.java))
    }

    /**
     * Blocks until the flow completes and keeps its last element; an empty flow throws, a
     * non-success element fails the cast, and a null value is returned as null, which several
     * assertions check.
     */
    private fun <T : Any> result(flow: Flow<Result<T>>): T? = runBlocking { (flow.last() as Result.Success<T>).value }

    /**
     * Polls done for up to 20 s (20_000_000_000 ns). Each round runs 10 ms of main-looper time so
     * posted callbacks fire, and sleeps 10 ms of real time so SDK and network threads move on; the
     * final assertTrue turns a timeout into a failure.
     */
    private fun await(done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L // some seconds on a loaded machine
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun hostOpensRunsAndClosesAHouse() {
        val app = GameApp.instance
        // The channel managers below are used only after the SDK is set up; the second test uses
        // no channel and skips this step.
        app.initSdk()
        loginAs("10003")
        // The host has no open house yet, so both the value and its data must be present.
        val house = result(repository.createVoiceHouse("小满的厨房夜话", "", "", "1", "0", "0", "1", ""))!!.data!!
        assertEquals("host", house.myRole)
        assertEquals("510003", house.publisherZone!!.single().snsId)
        // one live house per host
        assertEquals(null, result(repository.createVoiceHouse("第二间", "", "", "1", "0", "0", "1", ""))!!.data)

        // Events are recorded as they arrive; await checks membership only, not order.
        val heard = mutableListOf<String>()
        val room = ChatRoomManager.instance(app)
        room.setListener(object : ChatRoomEventListenerAdapter() {
            override fun onJoinChannelSuccess() { heard.add("rtc joined") }
            override fun onRtmLoginSucc(snsId: Int) { heard.add("rtm $snsId") }
            override fun onMemberListUpdated(member: String?) { heard.add("member $member") }
            override fun onServerReceived(message: RtmMessage?) {}
            override fun onSeatUpdated(position: Int) {}
            override fun onUpWheatSucc() {}
        })
        // The host joins as audience first and takes the broadcaster role only after both the RTC
        // join and the RTM login are heard; the member update is awaited after the role switch.
        room.setAudienceRole()
        room.joinChannel(house.voiceHouseId, 510003, house.publisherRtcToken, "rtm-510003")
        await { heard.containsAll(listOf("rtc joined", "rtm 510003")) }
        // Sets the anchor to the host's own id before becoming broadcaster; the member update
        // awaited next must carry that same id.
        room.channelData.anchorId = "510003"
        room.setBroadCasterRole()
        await { heard.contains("member 510003") }
        // The single publisher's mic status is expected to come back as the value that was sent.
        assertEquals("0", result(repository.switchMic(house.voiceHouseId!!, "0"))!!.publisherZone!!.single().micStatus)

        // a listener joins and applies for the mic; only the owner may let them on, take them off, or close
        loginAs("10004")
        // The listener 10004 appears as 510004, the only subscriber.
        assertEquals(listOf("510004"), result(repository.joinSharedVoiceHouse(true, house.voiceHouseId, "0"))!!.subscriberZone!!.map { it.snsId })
        // The value is ignored; only the success of the call is checked, through the cast in
        // result.
        result(repository.applyGuestHost(house.voiceHouseId!!))
        assertNull(result(repository.approveGuestHost(house.voiceHouseId!!, "510004")))
        assertNull(result(repository.shutdownVoiceHouse(house.voiceHouseId!!)))
        loginAs("10003")
        // Signed in again as the owner, the same approval now returns 1.
        assertEquals(1, result(repository.approveGuestHost(house.voiceHouseId!!, "510004"))!!.result)
        assertEquals(listOf("510004"), result(repository.getGuestHost(house.voiceHouseId))!!.guestHosts.map { it.snsId })
        // Uses the app's Retrofit service, so AnchorRepository sends its requests to the same
        // server as the others.
        val api = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(Api::class.java)
        // The success value is itself an Rx stream, and blockingFirst waits for its first item.
        val listed = result(AnchorRepository(api).getVoiceHouseBaseInfo(house.voiceHouseId!!))!!.blockingFirst().data!!
        // The approved guest is listed after the host in the publisher zone.
        assertEquals(listOf("510003", "510004"), listed.single().publisherZone!!.map { it.snsId })
        assertEquals(1, result(repository.removeGuestHost(house.voiceHouseId!!, "510004"))!!.result)
        assertTrue(result(repository.getGuestHost(house.voiceHouseId))!!.guestHosts.isEmpty())

        // Closing as owner returns status "2", and getRoomInfo reports the same status after the
        // channel is left.
        assertEquals("2", result(repository.shutdownVoiceHouse(house.voiceHouseId!!))!!.voiceHouseStatus)
        room.leaveChannel()
        assertFalse(RtcManager.instance(app).isJoinChannel)
        assertEquals("2", result(repository.getRoomInfo(house.voiceHouseId!!))!!.voiceHouseStatus)

        // a car joining the closed house is told so, and joins no channel
        val told = mutableListOf<String>()
        // A car with snsId 510001 asks to join the now closed house.
        VehicleChatManager.instance(app).joinChannel(VehicleChatData.Builder().setVoiceHouseId(house.voiceHouseId)
            .setSnsId(510001).build(), object : VehicleChatManager.JoinVoiceHouseCallback {
            override fun onHouseSuccess(houseInfo: UpWheatBean) { told.add("joined") }
            override fun onHouseFailed(voiceHouseId: String) { told.add("failed") }
            override fun onHouseLevel(voiceHouseId: String) { told.add("closed $voiceHouseId") }
        }, true)
        // Waits for any callback, then requires exactly the closed-house one and no channel join.
        await { told.isNotEmpty() }
        assertEquals(listOf("closed ${house.voiceHouseId}"), told)
        assertFalse(RtcManager.instance(app).isJoinChannel)
    }

    @Test
    fun aListenerTakesTheHostsInvitationIntoTheHouse() {
        loginAs("10003")
        val house = result(repository.createVoiceHouse("小满的厨房夜话", "", "", "1", "0", "0", "1", ""))!!.data!!
        try {
            loginAs("10004")
            // While the house is open the invited join returns "1"; after shutdown the same call
            // returns "-1".
            assertEquals("1", result(repository.joinInvitedVoiceHouse(house.voiceHouseId!!))!!.result)
        } finally {
            // one live house per host: closed whatever the outcome, for the other case
            loginAs("10003")
            assertEquals("2", result(repository.shutdownVoiceHouse(house.voiceHouseId!!))!!.voiceHouseStatus)
        }
        loginAs("10004")
        assertEquals("-1", result(repository.joinInvitedVoiceHouse(house.voiceHouseId!!))!!.result)
    }
}
