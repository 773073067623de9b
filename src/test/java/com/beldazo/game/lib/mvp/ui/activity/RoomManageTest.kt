/*
 * Opens room-management screens the way app code does: their static start methods are called with
 * a Fragment hosted in a bare FragmentActivity, and Money.next then picks up the started screen.
 * Houses are created through LiveHouseRepository as whichever account is logged in at that moment.
 * So the order of the loginNew and login calls decides who owns a house and who acts on it. The
 * tests cover joining a room from the living rooms list, deleting and clearing past topics,
 * renaming as a non-owner and then as the owner, and letting an applicant onto the mic.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.InviteSubscriberZone
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.voice.agora.bean.UpWheatBean
import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.interfaces.BaseDialog
import com.jess.arms.utils.ArmsUtils
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The living rooms list, an owner's past topics and renaming a room, each opened by a fragment of its host;
 * the mic panel of a house, opened by its owner.
 */
@RunWith(RobolectricTestRunner::class)
class RoomManageTest {

    /**
     * Each test logs in accounts of its own; logging out afterwards keeps one test's session out
     * of the next.
     */
    @After
    fun leave() = Money.logOut()

    /**
     * The start methods take a Fragment, so an empty fragment is committed by tag, with no
     * container, into a bare activity; commitNow makes sure it is attached before start is called.
     */
    private fun caller(): Pair<FragmentActivity, Fragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "caller").commitNow()
        return host to fragment
    }

    /** A house opened by the logged-in user through the app's repository. */
    private fun newHouse(title: String): String = runBlocking {
        // The last value the flow emits is cast to Success; any other Result fails the cast and
        // with it the test.
        val created = LiveHouseRepository().createVoiceHouse(title, "", "", "1", "0", "0", "1", "").last()
        (created as Result.Success<ResponseBean<UpWheatBean>>).value!!.data!!.voiceHouseId!!
    }

    @Test
    fun joinsARoomFromTheLivingRooms() {
        Money.server()
        val (host, fragment) = caller()
        MoreRoomActivity.start(fragment, "#223344")
        val screen = Money.next(host, MoreRoomActivity::class.java)
        val list = RoomLook.list(screen)
        val rows = RoomLook.rows<MoreRoomBean>(list)
        // At least three rows are needed: row 0 is checked to be of item type 100, and row 2 is
        // the one joined.
        Money.await { rows.size >= 3 }
        assertEquals(100, rows[0].itemType)
        val events = RoomLook.Events()
        // The subscriber is registered only around the click, so events holds only what the join
        // posted.
        EventBusManager.getInstance().register(events)
        RoomLook.row(list, 2).findViewById<android.view.View>(R.id.joinBtn).performClick()
        EventBusManager.getInstance().unregister(events)
        // Event code 1009 carries the joined room's id as its data, and joining also finishes the
        // list screen.
        assertEquals(rows[2].roomId, events.of(1009).data)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deletesAPastTopic() {
        Money.loginNew()
        newHouse("周末的读书会")
        val (host, fragment) = caller()
        BeforeRoomActivity.start(fragment, null)
        val screen = Money.next(host, BeforeRoomActivity::class.java)
        val list = RoomLook.list(screen)
        val rows = RoomLook.rows<MoreRoomBean>(list)
        // Two rows: row 0 comes before the topic just created, which sits at row 1.
        Money.await { rows.size == 2 }
        assertEquals("周末的读书会", rows[1].bean!!.voiceTopicTitle)
        RoomLook.row(list, 1).findViewById<android.view.View>(R.id.deleteBtn).performClick()
        Money.await { rows.size == 1 }

        // the server lists no past topic of the owner any more
        val api = ArmsUtils.obtainAppComponentFromContext(screen).repositoryManager().obtainRetrofitService(Api::class.java)
        // This asks the server through the app's own Retrofit service instead of reading the list,
        // so a row removed only on screen would fail here.
        assertTrue(api.retrieveOwnerCreatedVoiceHouses(GetParamsUtill().toMap()).blockingFirst().data!!.isEmpty())
    }

    @Test
    fun clearsAllPastTopicsOnceConfirmed() {
        Money.loginNew()
        newHouse("清空的话题")
        val (host, fragment) = caller()
        BeforeRoomActivity.start(fragment, null)
        val screen = Money.next(host, BeforeRoomActivity::class.java)
        val rows = RoomLook.rows<MoreRoomBean>(RoomLook.list(screen))
        Money.await { rows.size == 2 }
        screen.findViewById<View>(R.id.cleanBtn).performClick()
        // DialogX shows it on the activity it last saw resumed
        val confirm = { BaseDialog.getTopActivity()?.window?.decorView?.findViewById<View>(R.id.rightBtn) }
        // The confirm button is looked up again on each check because the dialog only appears
        // after the click; until it is tapped, both rows must still be there.
        Money.await { confirm() != null }
        assertEquals(2, rows.size)
        confirm()!!.performClick()
        Money.await { rows.isEmpty() }
    }

    @Test
    fun onlyTheOwnerRenamesTheRoom() {
        val owner = Money.loginNew()
        val house = newHouse("旧的标题")
        // A second account makes the first attempt; the wait below holds once the latest dialog is
        // no longer showing, and the screen must stay open.
        Money.loginNew()
        val (host, fragment) = caller()
        ChangeRoomTitleActivity.start(fragment, house, "旧的标题")
        val screen = Money.next(host, ChangeRoomTitleActivity::class.java)
        val edit = screen.findViewById<EditText>(R.id.contentEt)
        edit.setText("新的标题")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Money.await { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(screen.isFinishing)

        // Back as the owner, the same edit is sent again; this time the screen finishes with
        // RESULT_OK and returns the new title and the house id.
        Money.login(owner)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Money.await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("新的标题", shadowOf(screen).resultIntent.getStringExtra("title"))
        assertEquals(house, shadowOf(screen).resultIntent.getStringExtra("id"))
    }

    @Test
    fun ownerLetsAnApplicantOntoTheMic() {
        val owner = Money.loginNew()
        val house = newHouse("麦位管理")
        val listener = Money.loginNew()
        // The listener applies for the mic while still logged in, before the owner is logged in
        // again.
        runBlocking { LiveHouseRepository().applyGuestHost(house).last() }
        Money.login(owner)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MacActivity.start(host, Bundle().apply { putString("houseId", house) })
        val panel = Money.next(host, MacActivity::class.java)
        val pager = panel.findViewById<ViewPager>(R.id.viewpager)
        // The pager holds two pages: page 0 lists the applicants and page 1 the users who can be
        // invited, and both are checked before acting.
        Money.await { pager.childCount == 2 }
        val list = pager.getChildAt(0).findViewById<BaseRecycleView>(R.id.recycleView).recyclerView
        val rows = RoomLook.rows<SubscriberZoneData>(list)
        Money.await { rows.size == 1 }
        assertEquals(listener.snsId, rows[0].subscriberZone!!.snsId)
        // the listener can also be invited
        val invitable = RoomLook.rows<InviteSubscriberZone>(pager.getChildAt(1).findViewById<BaseRecycleView>(R.id.recycleView).recyclerView)
        Money.await { invitable.map { it.snsId } == listOf(listener.snsId) }

        RoomLook.row(list, 0).findViewById<View>(R.id.managerBtn).performClick()
        Money.await { panel.isFinishing }
        val mic = runBlocking { LiveHouseRepository().getGuestHost(house).last() as Result.Success<ApplyWheat> }
        // After the manager button is tapped, the server's guest-host list must hold exactly that
        // listener; single() fails on an empty list or on more than one entry.
        assertEquals(listener.snsId, mic.value!!.guestHosts.single().snsId)
    }
}
