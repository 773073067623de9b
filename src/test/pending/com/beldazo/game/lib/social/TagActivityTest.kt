package com.beldazo.game.lib.social

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.activity.AttentionActivity
import com.beldazo.game.lib.mvp.ui.activity.TagActivity
import com.beldazo.game.lib.mvp.ui.adapter.TagInfoAdapter
import com.beldazo.game.lib.mvp.ui.fragment.SubjectFragment
import com.beldazo.game.lib.mvp.ui.fragment.TagInfoFragment
import com.beldazo.game.lib.social.SocialScreens.clickInRow
import com.beldazo.game.lib.social.SocialScreens.loginAs
import com.beldazo.game.lib.social.SocialScreens.server
import com.beldazo.game.lib.social.SocialScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tag page, opened from a followed tag in my follows: the tag's works from the server, uncollecting the tag. */
@RunWith(RobolectricTestRunner::class)
class TagActivityTest {

    @Before
    fun setUp() {
        server.state().reset()
        loginAs("10001")
    }

    @Test
    fun aFollowedTagOpensItsPage_listsItsWorks_uncollectsIt() {
        server.state().relation("tagFollow").add("10001", "t1")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AttentionActivity.start(caller)
        val follows = Robolectric.buildActivity(AttentionActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        follows.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        var tags: SubjectFragment? = null
        waitFor("the tags tab is shown") {
            tags = follows.supportFragmentManager.fragments.filterIsInstance<SubjectFragment>().firstOrNull()
            tags?.view != null
        }
        val tagList = tags!!.requireView().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        waitFor("the followed tag is listed") { (tagList.adapter?.itemCount ?: 0) == 1 }
        clickInRow(tagList, 0, R.id.rootLayout)

        val tag = Robolectric.buildActivity(TagActivity::class.java, shadowOf(follows).nextStartedActivity).setup().get()
        val page = tag.supportFragmentManager.fragments.filterIsInstance<TagInfoFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycle)
        val adapter = list.adapter as TagInfoAdapter
        waitFor("the tag's works are listed") { adapter.data.size > 1 }
        assertEquals("t1", adapter.data[0].workTag?.tagId)

        assertEquals(1, adapter.data[0].workTag?.tagFavoriteStatus)
        clickInRow(list, 0, R.id.tagCollectBtn)
        waitFor("the tag is no longer collected") { !server.state().relation("tagFollow").has("10001", "t1") }
    }

    @Test
    fun theSortWindowReloadsNewestFirst() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TagActivity::class.java)
            .putExtra("info", com.beldazo.game.lib.bean.WorkTag("自然", "t1"))
        val tag = Robolectric.buildActivity(TagActivity::class.java, intent).setup().get()
        val list = tag.supportFragmentManager.fragments.filterIsInstance<TagInfoFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycle)
        val adapter = list.adapter as TagInfoAdapter
        waitFor("the tag's works are listed") { adapter.data.size > 2 }
        val hotFirst = adapter.data.drop(1).map { it.itemInfo?.ivySubId }

        clickInRow(list, 0, R.id.tagSortLayout)
        val window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        window.contentView.findViewById<android.view.View>(R.id.newTv).performClick()
        waitFor("the works are reloaded newest first") { adapter.data.drop(1).map { it.itemInfo?.ivySubId } != hotFirst }
        assertEquals(false, window.isShowing)
    }
}
