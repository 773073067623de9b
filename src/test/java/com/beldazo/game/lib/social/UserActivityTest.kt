/*
 * Opens UserActivity in two ways: through its start helper and through KLRouter.openUserPage. Each
 * time the page is built from the Intent a plain caller recorded. The first test waits for the
 * server's nickname and finds the works fragment by walking child fragment managers with
 * allFragments. It compares the adapter's ids with the server's videos owned by 10002 and checks
 * that the head, the follow button, the tabs and the pager fit within the window height. Finally
 * it follows the user. The second test checks that the tab passed to the router is selected in
 * both the ViewPager and the TabLayout.
 */
package com.beldazo.game.lib.social

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.UserCenterPagerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.UserCenterWorkAdapter
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterWorkFragment
import com.beldazo.game.lib.social.SocialScreens.loginAs
import com.beldazo.game.lib.social.SocialScreens.server
import com.beldazo.game.lib.social.SocialScreens.waitFor
import com.beldazo.game.lib.widget.KLRouter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user's page: the head from the server, the user's works in the first tab, following the user; the tab a link names. */
@RunWith(RobolectricTestRunner::class)
class UserActivityTest {

    @Before
    fun setUp() {
        server.state().reset()
        loginAs("10001")
    }

    @Test
    fun showsTheUserAndWorks_followsTheUser() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        UserActivity.start(caller, "10002")
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(UserActivity::class.java, intent).setup().get()
        val nickName = activity.findViewById<TextView>(R.id.nickNameTv)
        // The nickname view stays empty until the user load answers, so its text is what ends the
        // wait.
        waitFor("the user is shown") { nickName.text.isNotEmpty() }
        assertEquals(server.state().account("10002").nickName, nickName.text.toString())

        // The works fragment is nested, so both the top-level fragments and every descendant are
        // searched. single requires exactly one match.
        val works = allFragments(activity.supportFragmentManager.fragments).filterIsInstance<UserCenterWorkFragment>().single()
        val adapter = works.requireView().findViewById<RecyclerView>(R.id.recycle).adapter as UserCenterWorkAdapter
        waitFor("the user's works are listed") { adapter.data.isNotEmpty() }
        // The server's videos are kept in their stored order. The adapter must list them in that
        // same order after the head row.
        val own = server.state().content("videos").map { it.asJsonObject }
            .filter { it["ivyOwnerUid"].asString == "10002" }.map { it["ivySubId"].asString }
        // a head row (type 200) over the works
        assertEquals(listOf("") + own, adapter.data.map { it.ivySubId })

        // the head, the follow button, the tabs and the works on one screen
        val screen = activity.window.decorView.height
        // getLocationInWindow puts the y position at index 1. Each view must have a height above
        // zero, and its bottom must not pass the decor view's height. The failure message names
        // the view by its resource entry name.
        for (id in listOf(R.id.attentionLayout, R.id.tabLayout, R.id.viewPager)) {
            val view = activity.findViewById<android.view.View>(id)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("${activity.resources.getResourceEntryName(id)} at ${at[1]}+${view.height} of $screen",
                view.height > 0 && at[1] + view.height <= screen)
        }

        activity.findViewById<android.view.View>(R.id.attentionLayout).performClick()
        // Clicking the follow area writes the 10001 to 10002 relation on the server.
        waitFor("the user is followed") { server.state().relation("follow").has("10001", "10002") }
        // The chat button only becomes visible after the follow has succeeded.
        waitFor("the chat button shows") { activity.findViewById<TextView>(R.id.chatTv).visibility == android.view.View.VISIBLE }
    }

    @Test
    fun itemOfTheLinkOpensItsTab() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The router receives the uid and a tab index. The page must open on that tab instead of
        // the first one.
        KLRouter.openUserPage(caller, "10002", UserCenterPagerAdapter.TAB_TOPIC)
        val activity = Robolectric.buildActivity(UserActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals(UserCenterPagerAdapter.TAB_TOPIC, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(UserCenterPagerAdapter.TAB_TOPIC, activity.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    /**
     * The walk is depth first: it lists the given fragments and then every descendant of each. A
     * fragment with no children adds nothing, which ends the recursion.
     */
    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { allFragments(it.childFragmentManager.fragments) }
}
