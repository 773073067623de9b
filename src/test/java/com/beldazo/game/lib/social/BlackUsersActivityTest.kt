/*
 * Seeds two block relations for user 10001 on the local server. It opens BlackUsersActivity from
 * an explicit component Intent and reads the rows of its BlackUserAdapter. The list loads
 * asynchronously, so each check waits with waitFor. Unblocking the first row is confirmed in two
 * places: on the server relation, and on the row, whose unblock button becomes hidden.
 */
package com.beldazo.game.lib.social

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.activity.BlackUsersActivity
import com.beldazo.game.lib.mvp.ui.adapter.BlackUserAdapter
import com.beldazo.game.lib.social.SocialScreens.clickInRow
import com.beldazo.game.lib.social.SocialScreens.loginAs
import com.beldazo.game.lib.social.SocialScreens.server
import com.beldazo.game.lib.social.SocialScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The blocked users screen (nothing in the app opens it: reached by its manifest entry) lists and unblocks. */
@RunWith(RobolectricTestRunner::class)
class BlackUsersActivityTest {

    @Before
    fun setUp() {
        // Resetting before logging in means each test starts with no relations and with a token
        // from the fresh state.
        server.state().reset()
        loginAs("10001")
    }

    @Test
    fun listsTheBlockedUsersAndUnblocksOne() {
        server.state().relation("block").add("10001", "10003")
        // 10002 is added last, so it becomes row 0, the row unblocked below.
        server.state().relation("block").add("10001", "10002")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, BlackUsersActivity::class.java.name))
        // A non-null result shows that the manifest declares the activity under this component
        // name.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(BlackUsersActivity::class.java, intent).setup().get()
        val list = activity.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as BlackUserAdapter
        waitFor("the blocked users are shown") { adapter.data.size == 2 }
        // the last blocked first
        assertEquals(listOf("夜行列车", "小满厨房"), adapter.data.map { it.blackUserItem?.nickName })

        // The click changes the row in place instead of removing it, so index 0 still refers to
        // the same user afterwards.
        clickInRow(list, 0, R.id.unBlackBtn)
        waitFor("the row shows the user unblocked") { adapter.data[0].blackUserItem?.status == "" }
        assertFalse(server.state().relation("block").has("10001", "10002"))
        // row lays the list out again, because the button's visibility is only reliable on a
        // freshly bound view holder.
        val row = SocialScreens.row(list, 0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.unBlackBtn).visibility)
    }
}
