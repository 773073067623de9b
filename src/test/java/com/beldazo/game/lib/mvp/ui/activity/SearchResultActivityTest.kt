/*
 * Drives SearchResultActivity the way SearchActivity starts it and checks results from the local
 * server. The first test reads the header, user and work rows, then follows the user and adds the
 * work to the play list, confirming both in the server's relations. The second re-sorts through
 * the result of TopDialogActivity. The third runs a picking search that posts the tapped result on
 * EventBus and finishes. Every activity is built through opened(), which records its controller so
 * close() can pause, stop and destroy them after each test. setUp logs in as user 10001, whose
 * relations the first test checks.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchResultAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

    @Before
    fun setUp() = fresh("10001")

    /**
     * Controllers in opening order; close() walks them reversed, so a results screen is torn down
     * before the search screen that started it.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Closes what a test opened: the results' presenter destroys the shared list player only then. */
    @After
    fun close() = controllers.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> opened(screen: ActivityController<T>): T = screen.also { controllers.add(it) }.get()

    /** Opens the results the way the search page does. */
    private fun open(word: String): SearchResultActivity {
        // The search screen stays open as the host, since start needs an activity to start from.
        val search = opened(Robolectric.buildActivity(SearchActivity::class.java).setup())
        SearchResultActivity.start(search, word)
        // Building from nextStartedActivity runs the results screen with exactly the extras start
        // put in.
        return opened(Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup())
    }

    private fun results(activity: SearchResultActivity): RecyclerView = activity.findViewById(R.id.act_search_res_rv)

    private fun adapter(activity: SearchResultActivity) = results(activity).adapter as SearchResultAdapter

    @Test
    fun listsTheUsersAndWorksMatchingTheWordThenFollowsAndAddsToThePlayList() {
        val activity = open("夜")
        val adapter = adapter(activity)
        waitFor("the results are shown") { adapter.data.size == 3 }
        // The view types pin both the count and the order: row 0 is the header with the sort
        // filter, row 1 the user and row 2 the work, as the clicks below use them.
        assertEquals(listOf(200, 0, 1), adapter.data.indices.map { adapter.getItemViewType(it) })
        assertEquals("夜行列车", adapter.data[1].ivyOwnerNickName)
        assertEquals("雨夜的绿皮车", adapter.data[2].ivyTitle)

        // row() lays the list out again before returning the holder, so the button clicked belongs
        // to the current row.
        row(results(activity), 1).findViewById<View>(R.id.attentionBtn).performClick()
        // The status changes only after the server answers, hence the wait; the relation is then
        // read from the server itself.
        waitFor("the user is followed") { adapter.data[1].ivyOwnerFollowStatus == "1" }
        assertEquals(true, server.state().relation("follow").has("10001", "10002"))

        // The play list relation keys the user with a "u:" prefix, unlike the follow relation.
        row(results(activity), 2).findViewById<View>(R.id.act_search_res_item_add_play).performClick()
        waitFor("the work is in the play list") { adapter.data[2].alreadyInPlayList == "1" }
        assertEquals(true, server.state().relation("playlist").has("u:10001", "v1002"))
    }

    @Test
    fun sortingByMostClicksAsksTheServerAgainAndRelabelsTheHeader() {
        // Gives v1006 a visit before the search runs, so the default order puts it last while the
        // most-clicks order is expected to put it first.
        server.state().relation("visit").add("u:10003", "v1006")
        val activity = open("自然")
        val adapter = adapter(activity)
        waitFor("the results are shown") { adapter.data.size == 4 }
        // drop(1) skips the header row, which has no work id.
        assertEquals(listOf("v1001", "v1005", "v1006"), adapter.data.drop(1).map { it.ivySubId })

        row(results(activity), 0).findViewById<View>(R.id.resultFilter).performClick()
        // Tapping the filter starts TopDialogActivity for a result; the test plays the dialog's
        // part by returning RESULT_OK with the chosen sort in "select".
        val sort = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TopDialogActivity::class.java.name, sort.intent.component?.className)
        shadowOf(activity).receiveResult(sort.intent, Activity.RESULT_OK, Intent().putExtra("select", SearchResultActivity.SORT_MOST_CLICK))
        // getOrNull keeps the condition false rather than failing while the list is reloading and
        // still short.
        waitFor("the most visited comes first") { adapter.data.getOrNull(1)?.ivySubId == "v1006" }
        // The header row's label must follow the new sort.
        assertEquals(activity.getString(R.string.most_click_str), adapter.data[0].choiceText)
    }

    @Test
    fun aPickingSearchHandsTheTappedResultBackAndCloses() {
        val search = opened(Robolectric.buildActivity(SearchActivity::class.java).setup())
        // the customer-service FAQ searches this way (type 3)
        SearchResultActivity.start(search, "美食", 3)
        val activity = opened(Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup())
        val adapter = adapter(activity)
        waitFor("the results are shown") { adapter.data.size == 4 }
        val picked = mutableListOf<Any?>()
        // The subscriber keeps only code 2076 events; with EventBus's default posting mode, an
        // event posted during the click is delivered before performClick returns.
        val listener = object { @Subscribe fun on(e: MessageEvent) { if (e.code == 2076) picked.add(e.data) } }
        EventBus.getDefault().register(listener)
        // The listener is unregistered right after the tap, so only what the tap posted is
        // counted.
        row(results(activity), 2).findViewById<View>(R.id.act_search_res_item_container_cover).performClick()
        EventBus.getDefault().unregister(listener)
        // single() fails on zero or on more than one picked event, so exactly one result must be
        // handed back.
        assertEquals("v1004", (picked.single() as SearchResultInfo).ivySubId)
        assertEquals(true, activity.isFinishing)
    }
}
