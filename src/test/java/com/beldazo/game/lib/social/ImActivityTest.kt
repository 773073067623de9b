/*
 * Opens ImActivity from an explicit component Intent after 10001 is set to follow 10002. It checks
 * the two tab labels and waits for the conversation fragment. The ViewPager2 is then moved to page
 * 1 to reach AddressBookFragment. That fragment is looked up repeatedly inside waitFor until it
 * exists with a view. Opening a chat is checked through log output under the ContactUtils tag,
 * matched against the contact's snsId from the server.
 */
package com.beldazo.game.lib.social

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldazo.game.lib.R
import com.beldazo.game.lib.im.ui.ImActivity
import com.beldazo.game.lib.mvp.ui.fragment.AddressBookFragment
import com.beldazo.game.lib.social.SocialScreens.loginAs
import com.beldazo.game.lib.social.SocialScreens.row
import com.beldazo.game.lib.social.SocialScreens.server
import com.beldazo.game.lib.social.SocialScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Chats (reached by its manifest entry): the conversations page of the IM stand-in and the contacts, a contact opening its chat. */
@RunWith(RobolectricTestRunner::class)
class ImActivityTest {

    @Before
    fun setUp() {
        server.state().reset()
        loginAs("10001")
    }

    @Test
    fun showsConversationsAndContacts_aContactOpensItsChat() {
        // This follow makes 10002 the single contact the list is expected to show.
        server.state().relation("follow").add("10001", "10002")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, ImActivity::class.java.name))
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(ImActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Messages", "Contacts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor("the conversations page is shown") {
            activity.supportFragmentManager.fragments.any { it is TUIConversationFragment }
        }

        // Passing false turns off smooth scrolling, so the page switch needs no animation to
        // finish.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        var contacts: AddressBookFragment? = null
        waitFor("the contacts page is shown") {
            contacts = activity.supportFragmentManager.fragments.filterIsInstance<AddressBookFragment>().firstOrNull()
            contacts?.view != null
        }
        val list = contacts!!.requireView().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        // When no adapter is set, the count is treated as zero and the wait goes on.
        waitFor("the contacts are listed") { (list.adapter?.itemCount ?: 0) == 1 }
        val first = row(list, 0)
        // This is the nickname of user 10002, the only contact.
        assertEquals("夜行列车", first.findViewById<android.widget.TextView>(R.id.nameTv).text.toString())

        first.performClick()
        // ShadowLog records android.util.Log calls. The check passes if any ContactUtils message
        // contains the contact's snsId.
        assertTrue(ShadowLog.getLogsForTag("ContactUtils").any { it.msg.contains(server.state().account("10002").snsId) })
    }
}
