package com.beldazo.game.lib.social

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.utils.LoginUtil
import localserver.LocalApi
import localserver.LocalServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the social screens' tests share: the stand-in, a logged-in creator of data.json, waiting for the loads. */
object SocialScreens {
    val server: LocalServer get() = LocalApi.start()

    /** Logs the app in as the data.json user [uid] with a fresh token of the stand-in. */
    fun loginAs(uid: String) {
        val account = server.state().account(uid)
        LoginUtil.saveUserInfo(UserInfoBean().apply {
            token = server.state().issueToken(account)
            nickName = account.nickName
        })
    }

    /** Runs the main looper and its clock (pull-to-refresh starts by an animation; the answers of the stand-in come on the looper) until [done] or 5 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, done())
    }

    /** Lays the list out and gives the view of row [position]. */
    fun row(list: RecyclerView, position: Int): android.view.View {
        val exactly = android.view.View.MeasureSpec.EXACTLY
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the view [id] of row [position]. */
    fun clickInRow(list: RecyclerView, position: Int, id: Int) {
        row(list, position).findViewById<android.view.View>(id).performClick()
    }
}
