package com.beldazo.game.lib.mvp.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.LoveAdapter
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

/** The liked works (reached by its manifest entry). */
@RunWith(RobolectricTestRunner::class)
class LoveActivityTest {

    @Before
    fun setUp() = fresh("10001")

    @Test
    fun listsTheLikedWorksAddsOneToThePlayListAndTakesALikeBack() {
        for (id in listOf("v1002", "v1007")) server.state().relation("like").add("10001", id)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, LoveActivity::class.java.name))
        val activity = Robolectric.buildActivity(LoveActivity::class.java, intent).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as LoveAdapter
        waitFor("the liked works are shown") { adapter.data.size == 2 }
        assertEquals(listOf("v1007", "v1002"), adapter.data.map { it.ivySubId })

        row(list, 0).findViewById<View>(R.id.videoPlayListTv).performClick()
        waitFor("the work shows as added") { adapter.data[0].isAdd }
        assertTrue(server.state().relation("playlist").has("u:10001", "v1007"))

        row(list, 1).findViewById<View>(R.id.deleteBtn).performClick()
        waitFor("the row is gone") { adapter.data.size == 1 }
        assertFalse(server.state().relation("like").has("10001", "v1002"))
    }
}
