package com.beldazo.game.lib.mvp.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.HistoryAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The play history (reached by its manifest entry). */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    @Before
    fun setUp() = fresh("10001")

    @Test
    fun listsTheVisitedWorksUnderTodayAddsOneToThePlayListAndDeletesOne() {
        for (id in listOf("v1003", "v1005")) server.state().relation("visit").add("u:10001", id)
        server.state().relation("favorite").add("10001", "v1003")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, HistoryActivity::class.java.name))
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as HistoryAdapter
        waitFor("the history is shown") { adapter.data.size == 4 }
        // the time title, its gap, then the works newest first
        assertEquals(listOf(200, 100, 300, 300), adapter.data.map { it.itemType })
        assertEquals("今天", adapter.data[0].title)
        assertEquals(listOf("v1005", "v1003"), adapter.data.drop(2).map { it.itemInfo?.ivySubId })
        assertEquals("一碗葱油面", row(list, 3).findViewById<TextView>(R.id.videoContent).text.toString())

        row(list, 2).findViewById<View>(R.id.playListBtn).performClick()
        waitFor("the work shows as added") { adapter.data[2].itemInfo?.alreadyInPlayList == "1" }
        assertTrue(server.state().relation("playlist").has("u:10001", "v1005"))

        row(list, 3).findViewById<View>(R.id.tagDelTv).performClick()
        waitFor("the row is gone") { adapter.data.size == 3 }
        assertFalse(server.state().relation("favorite").has("10001", "v1003"))
    }
}
