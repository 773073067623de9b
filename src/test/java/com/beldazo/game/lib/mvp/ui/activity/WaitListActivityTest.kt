/*
 * Seeds the server's relation tables for user 10001 ("visit", "follow", "playlist", "tagFollow")
 * and starts each up-next screen through its static start method from a host activity. The screen
 * is then built from the Intent that start produced. The checks cover the adapter's rows and what
 * a row's button does to the server or to the event bus.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListUnAttentionAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.host
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The up-next panels (reached by their manifest entries / start methods). */
@RunWith(RobolectricTestRunner::class)
class WaitListActivityTest {

    /**
     * The id given here is the one the relations below are keyed by, as "u:10001" or as the bare
     * "10001".
     */
    @Before
    fun setUp() = fresh("10001")

    @Test
    fun showsThePlayedWorksThenTheFollowedOnesAndDropsOneFromUpNext() {
        // Visits are added v1001 then v1002, and the list is expected to show v1002 first, the
        // reverse of insertion.
        for (id in listOf("v1001", "v1002")) server.state().relation("visit").add("u:10001", id)
        server.state().relation("follow").add("10001", "10003")
        server.state().relation("playlist").add("u:10001", "v1007")
        val host = host()
        WaitListAttentionActivity.start(host, null, null, "#336699")
        val activity = Robolectric.buildActivity(WaitListAttentionActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as WaitListAdapter
        // Waiting on the size alone and only then checking item types and ids tells a list that is
        // still loading apart from one in the wrong order.
        waitFor("the lists are shown") { adapter.data.size == 6 }
        // the history title, the played works newest first, the wait list title, the followed user's works
        assertEquals(listOf(200, 2, 2, 200, 3, 3), adapter.data.map { it.itemType })
        assertEquals(listOf("v1002", "v1001"), adapter.data.subList(1, 3).map { it.item?.ivySubId })
        assertEquals(listOf("v1003", "v1007"), adapter.data.subList(4, 6).map { it.item?.ivySubId })
        // the first followed work plays
        assertEquals(true, adapter.data[4].isPlaying)

        // Row 5 holds v1007, the work added to the playlist above, so deleting it must remove the
        // u:10001 → v1007 pair from the server and leave five rows.
        row(list, 5).findViewById<View>(R.id.delBtn).performClick()
        waitFor("the work leaves the list") { adapter.data.size == 5 }
        assertFalse(server.state().relation("playlist").has("u:10001", "v1007"))
    }

    @Test
    fun showsTheWorksOfTheFollowedTagsAndPicksOne() {
        server.state().relation("tagFollow").add("10001", "t4")
        val host = host()
        WaitListUnAttentionActivity.start(host)
        val activity = Robolectric.buildActivity(WaitListUnAttentionActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as WaitListUnAttentionAdapter
        waitFor("the works are shown") { adapter.data.size == 2 }
        assertEquals(listOf("v1004", "v1008"), adapter.data.map { it.item?.ivySubId })

        val picked = mutableListOf<Int>()
        // The subscriber records the positions of type-1048 events only, and it is registered just
        // around the click, so picked is filled only if the click posts before unregister runs.
        val listener = object { @Subscribe fun on(e: MessageEvent) { if (e.type == 1048) picked.add(e.position) } }
        EventBus.getDefault().register(listener)
        row(list, 1).findViewById<View>(R.id.waitListLayout).performClick()
        EventBus.getDefault().unregister(listener)
        assertEquals(listOf(1), picked)
        // Picking a work also closes the screen.
        assertTrue(activity.isFinishing)
    }
}
