/*
 * Opens the player's up-next sheet through its start method and keeps its ActivityController so
 * tearDown can pause, stop and destroy it. The sheet is fed the same two bus events used here:
 * 2083 with a work list and a playing position, and 2084 with the next work. Each test seeds the
 * server's playlist for user 10001 or plays works through the sheet. tearDown removes each of
 * WORKS through PlayHistoryManager, so works played in one test do not carry into the next.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.host
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.widget.BaseRecycleView
import com.jess.arms.integration.EventBusManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The up-next sheet of the player (its start method): the player's list, a work moved up, one removed. */
@RunWith(RobolectricTestRunner::class)
class WaitingListRecommendActivityTest {

    /**
     * Set by open before any wait, so tearDown can end the activity even when a later wait fails;
     * it stays null if a test never opened the sheet.
     */
    private var screen: ActivityController<WaitingListRecommendActivity>? = null

    @Before
    fun setUp() = fresh("10001")

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        for (id in WORKS) PlayHistoryManager.instance.get().remove(VideoBean(ivySubId = id))
    }

    @Test
    fun movesAWorkUpAndRemovesOneFromThePlayList() {
        for (id in WORKS) server.state().relation("playlist").add("u:10001", id)
        val (adapter, list) = open(this)
        // head is the index of the wait-list title row, and the rows after it are the playlist:
        // head + 1 is v1001, head + 2 is v1002, head + 3 is v1003.
        val head = adapter.data.indexOfFirst { it.head?.isWait() == true }
        assertEquals(WORKS, adapter.data.drop(head + 1).map { it.item?.ivySubId })
        assertEquals(true, adapter.data[head + 1].isPlaying)

        // Pressing top on head + 3 (v1003) gives the server order v1001, v1003, v1002, so the work
        // moves in behind the playing one, not to the front.
        row(list, head + 3).findViewById<View>(R.id.topBtn).performClick()
        waitFor("the work plays next") { server.state().relation("playlist").of("u:10001") == listOf("v1001", "v1003", "v1002") }

        // The removed row turns out to be v1002 (v1001 and v1003 remain), so after the move the
        // adapter still has v1002 at head + 2, and its size drops to head + 3.
        row(list, head + 2).findViewById<View>(R.id.delBtn).performClick()
        waitFor("the work leaves the list") { adapter.data.size == head + 3 }
        assertEquals(listOf("v1001", "v1003"), adapter.data.drop(head + 1).map { it.item?.ivySubId })
        waitFor("the server drops it") { server.state().relation("playlist").of("u:10001") == listOf("v1001", "v1003") }
    }

    @Test
    fun theLastWorkOfTheListStaysInTheHistoryWhenTheNextOneStarts() {
        val (adapter, _) = open(this)
        val waitHead = { adapter.data.indexOfFirst { it.head?.isWait() == true } }
        // zip pairs each played work with the one posted next: (v1001, v1002), (v1002, v1003),
        // (v1003, v1004). The last post is v1004, which is not in the list.
        for ((played, next) in WORKS.zip(WORKS.drop(1) + "v1004")) {
            EventBusManager.getInstance().post(MessageEvent(2084, VideoBean(ivySubId = next)))
            // waitHead is a lambda, so the title's index is looked up again after each move, and
            // the row just above it must be the work that was playing.
            waitFor("$played moves to the history") { adapter.data.getOrNull(waitHead() - 1)?.item?.ivySubId == played }
        }
        // The three rows just above the title read v1001, v1002, v1003 in play order, v1003
        // included, even though v1004 was never in the list.
        assertEquals(WORKS, adapter.data.subList(waitHead() - 3, waitHead()).map { it.item?.ivySubId })
    }

    companion object {
        val WORKS = listOf("v1001", "v1002", "v1003")

        /**
         * Opens the sheet from [from] (its feed's player answers with its list and the work playing, event 2083);
         * from no screen of the app, that answer is posted here with the first work playing.
         */
        fun open(test: WaitingListRecommendActivityTest, from: android.app.Activity? = null): Pair<WaitListAdapter, androidx.recyclerview.widget.RecyclerView> {
            val host = from ?: host()
            WaitingListRecommendActivity.start(host)
            val controller = Robolectric.buildActivity(WaitingListRecommendActivity::class.java,
                shadowOf(host).nextStartedActivity).setup()
            // Stored before the first wait so tearDown still destroys the activity if a wait below
            // times out.
            test.screen = controller
            val list = controller.get().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
            val adapter = list.adapter as WaitListAdapter
            // The sheet already has rows before the player's list is posted, so this wait only
            // shows that the adapter is bound; the list itself is checked after the post.
            waitFor("the recommendations are shown") { adapter.data.isNotEmpty() }
            if (from == null) {
                val works = WORKS.map { VideoBean(ivySubId = it, ivyTitle = it) }.toMutableList()
                // Position 0 marks v1001 as the playing work, which the first test expects at head
                // + 1.
                EventBusManager.getInstance().post(MessageEvent(2083, works).setPosition(0))
                waitFor("the player's list is shown") { adapter.data.lastOrNull()?.item?.ivySubId == WORKS.last() }
            }
            return adapter to list
        }
    }
}
