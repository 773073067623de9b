package com.beldazo.game.lib.mvp.ui.activity

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.widget.history.SpHistoryStorage
import localserver.LocalApi
import localserver.LocalServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the search screens' tests share: a fresh stand-in and history, a logged-in user, waiting for the answers. */
object SearchScreens {
    val server: LocalServer get() = LocalApi.start()

    /** The stand-in's state as data.json has it, no search words kept, logged in as data.json user [uid]. */
    fun fresh(uid: String = "10001") {
        server.state().reset()
        SpHistoryStorage.getInstance(RuntimeEnvironment.getApplication(), 10)!!.clear()
        val account = server.state().account(uid)
        LoginUtil.saveUserInfo(UserInfoBean().apply {
            token = server.state().issueToken(account)
            nickName = account.nickName
        })
    }

    /** An activity to start screens from (their start methods need one). */
    fun host(): android.app.Activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    /** Runs the main looper and its clock until [done] or 5 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, done())
    }

    /** Lays the list out (again while its rows still change) and gives the view of row [position]. */
    fun row(list: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        val pass = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
            list.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        list.scrollToPosition(position)
        repeat(2) { pass() }
        val holder = { list.findViewHolderForAdapterPosition(position) }
        waitFor("row $position is laid out") { holder() != null || run { pass(); holder() != null } }
        return holder()!!.itemView
    }
}
