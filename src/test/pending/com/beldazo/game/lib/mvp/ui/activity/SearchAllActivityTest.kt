package com.beldazo.game.lib.mvp.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The full search history page (nothing in the app opens it: reached by its manifest entry). */
@RunWith(RobolectricTestRunner::class)
class SearchAllActivityTest {

    @Before
    fun setUp() = fresh()

    @Test
    fun listsEverySearchedWordNewestFirstDropsOneAndSearchesATappedOne() {
        // three searches made on the results page
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        for (word in listOf("美食", "夜", "自然")) {
            SearchResultActivity.start(search, word)
            Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup()
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, SearchAllActivity::class.java.name))
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(SearchAllActivity::class.java, intent).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.baseRecycle).getRecyclerView()
        val adapter = list.adapter as SearchAdapter
        waitFor("the words are shown") { adapter.data.size == 3 }
        assertEquals(listOf("自然", "夜", "美食"), adapter.data.map { it.word })

        row(list, 1).findViewById<View>(R.id.act_search_history_item_close).performClick()
        assertEquals(listOf("自然", "美食"), adapter.data.map { it.word })

        row(list, 1).performClick()
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component?.className)
        assertEquals("美食", results.getStringExtra("search_word"))
    }
}
