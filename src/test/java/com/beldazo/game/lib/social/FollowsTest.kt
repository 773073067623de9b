/*
 * Checks the follows and fans screens against follow relations seeded on the local server for user
 * 10001. open builds a throwaway caller and lets a start helper record an Intent on it. It then
 * builds the target activity from that Intent, which is the same launch path the app uses. list
 * returns the inner RecyclerView of whichever list fragment the screen holds. The last test needs
 * no server: it checks AttentionVideoItem.create on a single VideoBean.
 */
package com.beldazo.game.lib.social

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionVideoItem
import com.beldazo.game.lib.bean.Page
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.activity.AttentionActivity
import com.beldazo.game.lib.mvp.ui.activity.FansActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.AttentionUpAdapter
import com.beldazo.game.lib.mvp.ui.adapter.FansAdapter
import com.beldazo.game.lib.mvp.ui.fragment.AttentionFragment
import com.beldazo.game.lib.mvp.ui.fragment.FansFragment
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

/** My follows (opened by AttentionActivity.start, as the scan page does) and my fans: lists, unfollow, follow back, a row opens the user. */
@RunWith(RobolectricTestRunner::class)
class FollowsTest {

    @Before
    fun setUp() {
        server.state().reset()
        loginAs("10001")
    }

    /**
     * The start lambda is given the caller. The type tells which activity class to build from the
     * Intent the caller recorded.
     */
    private fun <T : Activity> open(start: (Activity) -> Unit, type: Class<T>): T {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        return Robolectric.buildActivity(type, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /**
     * first throws if neither fragment has been added yet, so a caller that may be early waits for
     * the fragment first.
     */
    private fun list(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.first { it is AttentionFragment || it is FansFragment }.requireView().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()

    @Test
    fun followedUsersAreListed_unfollowOne_aRowOpensTheUser() {
        // Relations are directional, follower then followee: here 10001 follows 10002.
        server.state().relation("follow").add("10001", "10002")
        val activity = open({ AttentionActivity.start(it) }, AttentionActivity::class.java)
        waitFor("the users tab is shown") { activity.supportFragmentManager.fragments.any { it is AttentionFragment } }
        val list = list(activity)
        val adapter = list.adapter as AttentionUpAdapter
        waitFor("the followed user is listed") { adapter.data.size == 1 }
        // The expected name is read from the server account, so the test does not depend on the
        // wording in the data file.
        assertEquals(server.state().account("10002").nickName, adapter.data[0].attentionItem?.name)

        clickInRow(list, 0, R.id.attentionBtn)
        waitFor("the user is unfollowed") { !server.state().relation("follow").has("10001", "10002") }
        // The row is still present after the unfollow, so clicking it opens that user's page.
        clickInRow(list, 0, R.id.rootLayout)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserActivity::class.java.name, next.component?.className)
        // The user id travels in the Intent under key_ivyowner_uid.
        assertEquals("10002", next.getStringExtra("key_ivyowner_uid"))
    }

    @Test
    fun fansAreListed_followBack() {
        // 10003 follows 10001, which makes 10003 a fan of the logged-in user.
        server.state().relation("follow").add("10003", "10001")
        val activity = open({ FansActivity.start(it) }, FansActivity::class.java)
        val list = list(activity)
        val adapter = list.adapter as FansAdapter
        waitFor("the fan is listed") { adapter.data.size == 1 }
        assertEquals(server.state().account("10003").nickName, adapter.data[0].data?.nickName)

        clickInRow(list, 0, R.id.backAttentionTv)
        waitFor("the fan is followed back") { server.state().relation("follow").has("10001", "10003") }
        // The row's own state is checked separately from the server, because the adapter updates
        // after the server answers.
        waitFor("the row shows both follow") { adapter.data[0].data?.followStatus == "2" }

        clickInRow(list, 0, R.id.closeBtn)
        waitFor("the fan is removed") { adapter.data.isEmpty() }
        // Closing the row removes both the row and 10003's follow of 10001.
        assertEquals(false, server.state().relation("follow").has("10003", "10001"))
    }

    @Test
    fun aFollowedWorksItemShowsItsDuration() {
        val video = VideoBean(currPage = Page(), coverUrl = "cover.png", playlistIvyTotalTimeLen = "03:20")
        // create returns a list. Its first item keeps the duration string unchanged.
        assertEquals("03:20", AttentionVideoItem().create(video)!![0].playlistIvyTotalTimeLen)
    }
}
