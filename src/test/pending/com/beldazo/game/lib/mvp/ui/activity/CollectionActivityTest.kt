package com.beldazo.game.lib.mvp.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.mvp.ui.adapter.CollectionAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The favourites (reached by its manifest entry). */
@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {

    @Before
    fun setUp() = fresh("10001")

    @Test
    fun listsFavouriteWorksAndTagsAddsAWorkOpensATagAndDropsAFavourite() {
        for (id in listOf("v1001", "v1006")) server.state().relation("favorite").add("10001", id)
        server.state().relation("tagFollow").add("10001", "t3")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, CollectionActivity::class.java.name))
        val activity = Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle)
        val adapter = list.adapter as CollectionAdapter
        waitFor("the favourites are shown") { adapter.data.size == 4 }
        // a gap row, the works newest first, then the tag
        assertEquals(listOf(-1, 1, 1, 2), adapter.data.map { if (it.itemType == -1) -1 else it.favoriteType })
        assertEquals(listOf("v1006", "v1001"), adapter.data.subList(1, 3).map { it.ivySubId })

        row(list, 1).findViewById<View>(R.id.playListBtn).performClick()
        waitFor("the work shows as added") { adapter.data[1].alreadyInPlayList == 1 }

        row(list, 3).findViewById<View>(R.id.backLayout).performClick()
        val tag = shadowOf(activity).nextStartedActivity
        assertEquals(TagActivity::class.java.name, tag.component?.className)
        assertEquals("美食", (tag.getSerializableExtra("info") as WorkTag).tagContent)

        row(list, 2).findViewById<View>(R.id.tagDelTv).performClick()
        waitFor("the row is gone") { adapter.data.size == 3 }
        assertFalse(server.state().relation("favorite").has("10001", "v1001"))
    }
}
