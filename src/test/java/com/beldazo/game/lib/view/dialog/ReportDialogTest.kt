/*
 * Shows ReportDialog for a VideoBean in a Robolectric FragmentActivity and checks the effect of a
 * report click on the LocalApi server's state. login() registers a fresh account, issues it a
 * token and saves it through LoginUtil, so the request is made as that user. close() clears that
 * login after every test. The listener appends its callbacks to told, and await() polls until the
 * asynchronous answer has landed.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.google.gson.Gson
import localserver.Account
import localserver.LocalApi
import localserver.Views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The report sheet of a work: a reason reports the work (and so its owner) to the server. */
@RunWith(RobolectricTestRunner::class)
class ReportDialogTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity and its
     * own told list.
     */
    private val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val told = mutableListOf<String>()
    private val state = LocalApi.start().state()

    @After
    fun close() {
        page.pause().stop().destroy()
        LoginUtil.clearLogin()
    }

    private fun login(): Account {
        // A random 8-digit suffix gives each call a new mobile number to register.
        val a = state.register("136" + state.randomDigits(8))
        val user = Views.user(state, a, a).apply { addProperty("token", state.issueToken(a)) }
        LoginUtil.saveUserInfo(Gson().fromJson(user, UserInfoBean::class.java))
        return a
    }

    /**
     * Polls up to 2000 times. Each pass advances the main looper by 10 ms and sleeps 10 ms of real
     * time, so both the network thread and main-thread work move on. The final assert fails after
     * about 20 s if the answer never comes.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 2000) {
            if (done()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun show(video: VideoBean): ReportDialog = ReportDialog().apply {
        setVideo(video)
        setReportListener(object : ReportDialog.OnReportListener {
            override fun getContext2(): Context = page.get()
            override fun onHeartBrokenClicked() { told += "heart" }
            override fun onCommentClicked() { told += "comment" }
            override fun onReportSubmitted() { told += "reported" }
        })
        show(page.get().supportFragmentManager, "report")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReasonReportsTheWork() {
        val me = login()
        val dialog = show(VideoBean(ivySubId = "v1001", favoriteStatus = "1"))
        val root = dialog.requireView()
        // With favoriteStatus "1", the first option shows the cancel-collection label.
        assertEquals(page.get().getString(R.string.cancel_collection_str), root.findViewById<TextView>(R.id.dontLikeTv).text)
        root.findViewById<View>(R.id.report_dialog_2).performClick()
        await { "reported" in told }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        // The server records a report as the reporter's uid, a colon, and the video id.
        assertTrue(state.table<List<String>>("reports") { ArrayList() }.contains(me.uid + ":v1001"))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aLoggedOutReportIsRefused() {
        // There is no login() call here, so the refusal toast must appear and no listener callback
        // may fire.
        val dialog = show(VideoBean(ivySubId = "v1002"))
        dialog.requireView().findViewById<View>(R.id.report_dialog_0).performClick()
        await { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertTrue(told.isEmpty())
    }
}
