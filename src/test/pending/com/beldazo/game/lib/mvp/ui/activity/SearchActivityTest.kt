package com.beldazo.game.lib.mvp.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchAdapter
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchWordAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun setUp() = fresh()

    @Test
    fun searchesATypedWordShowsHotWordsAndKeepsTheWordInTheHistory() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SearchActivity::class.java,
            Intent().setComponent(ComponentName(app, SearchActivity::class.java.name))).setup()
        val activity = controller.get()
        val hot = { activity.findViewById<RecyclerView>(R.id.fragHotNoticeRv)?.adapter as SearchWordAdapter? }
        waitFor("the hot words are shown") { hot()?.data?.size == 4 }
        assertEquals(listOf("自然", "旅行", "美食", "故事"), hot()!!.data.map { it.word })

        val edit = activity.findViewById<BaseRecycleView>(R.id.baseRecycle).getSearch().getEdit()
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(activity.getString(R.string.empty_input_content_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        edit.setText("夜")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component?.className)
        assertEquals("夜", results.getStringExtra("search_word"))

        // the results page keeps the word; back on the search page it heads the history
        controller.pause()
        Robolectric.buildActivity(SearchResultActivity::class.java, results).setup()
        controller.resume()
        val history = activity.findViewById<BaseRecycleView>(R.id.baseRecycle).getRecyclerView().adapter as SearchAdapter
        waitFor("the history shows the word") { history.data.map { it.word } == listOf("夜") }
    }

    @Test
    fun showsThreeWordsThenAllOfThemAndClearsThemFromTheAllLink() {
        val storage = com.beldazo.game.lib.widget.history.SpHistoryStorage.getInstance(RuntimeEnvironment.getApplication(), 10)!!
        (1..12).forEach { storage.save("w$it") }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = activity.findViewById<BaseRecycleView>(R.id.baseRecycle).getRecyclerView().adapter as SearchAdapter
        val all = activity.findViewById<TextView>(R.id.act_search_all_tv)
        waitFor("the latest three words are shown") { history.data.size == 3 }
        assertEquals(listOf("w12", "w11", "w10"), history.data.map { it.word })
        assertEquals(View.VISIBLE, all.visibility)

        all.performClick()
        // ten are kept
        assertEquals((12 downTo 3).map { "w$it" }, history.data.map { it.word })
        assertEquals(activity.getString(R.string.all_search_clear_history_text), all.text.toString())

        all.performClick()
        assertEquals(0, history.data.size)
        assertEquals(0, storage.getCount())
        assertEquals(View.GONE, all.visibility)
    }
}
