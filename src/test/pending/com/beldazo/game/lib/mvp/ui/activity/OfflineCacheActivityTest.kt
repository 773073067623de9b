package com.beldazo.game.lib.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.adapter.OfflineCacheAdapter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.host
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.widget.BaseRecycleView
import com.google.gson.Gson
import com.jess.arms.integration.EventBusManager
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import localserver.Views
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Caching the up-next works for offline play, then the offline cache list. */
@RunWith(RobolectricTestRunner::class)
class OfflineCacheActivityTest {

    @Before
    fun setUp() {
        fresh("10001")
        OkDownload.getInstance().removeAll(true)
        DownloadManager.getInstance().deleteAll()
    }

    private fun video(id: String): VideoBean = Gson().fromJson(
        Views.video(server.state(), server.state().item("videos", "ivySubId", id), null), VideoBean::class.java)

    @Test
    fun cachesTheUpNextWorksAndListsDeletesThemOffline() {
        server.state().relation("playlist").add("u:10001", "v1005")
        val host = host()
        WaitingListRecommendActivity.start(host)
        val panel = Robolectric.buildActivity(WaitingListRecommendActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val list = panel.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val adapter = list.adapter as WaitListAdapter
        // the player hands over its list, playing the second work
        EventBusManager.getInstance().post(MessageEvent(2083, mutableListOf(video("v1001"), video("v1002"))).setPosition(1))
        waitFor("the panel shows the work playing and the up-next list") {
            adapter.data.any { it.isPlaying && it.item?.ivySubId == "v1002" } && adapter.data.any { it.head?.isWait() == true }
        }
        val head = adapter.data.indexOfFirst { it.head?.isWait() == true }

        row(list, head).findViewById<View>(R.id.downloadState).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cache_begin).performClick()
        waitFor("both works are cached") {
            DownloadManager.getInstance().all.count { it.status == Progress.FINISH } == 2
        }
        assertEquals(true, adapter.data[head].head?.isComplete())

        row(list, head).findViewById<View>(R.id.downloadState).performClick()
        val offline = Robolectric.buildActivity(OfflineCacheActivity::class.java,
            shadowOf(panel).nextStartedActivity).setup().get()
        val cached = offline.findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        val rows = cached.adapter as OfflineCacheAdapter
        waitFor("the cached works are listed") { rows.data.size == 2 }
        assertEquals(setOf("v1002", "v1005"), rows.data.map { (it.task?.progress?.extra1 as VideoBean).ivySubId }.toSet())
        assertEquals(offline.getString(R.string.now_cache_x_str, "100%"),
            offline.findViewById<TextView>(R.id.nowCacheTv).text.toString())

        row(cached, 0).findViewById<View>(R.id.deleteBtn).performClick()
        assertEquals(1, rows.data.size)
        assertEquals(1, DownloadManager.getInstance().all.size)
    }
}
