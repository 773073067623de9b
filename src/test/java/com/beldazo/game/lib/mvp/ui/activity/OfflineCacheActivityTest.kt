/*
 * Runs the up-next sheet from WaitingListRecommendActivityTest together with the offline cache
 * screen, over real OkDownload tasks fetching media from the local server. Each started download
 * is tagged with its media URL. Those URLs are gathered in mine so tearDown can remove the tasks,
 * records and files. startCaching taps the sheet's wait-list title and then begin in the dialog,
 * and later taps on that title pause or resume everything. To keep downloads in WAITING,
 * holdTheDownloadThreads fills OkDownload's three threads with requests to a loopback socket that
 * never answers. release closes those sockets and waits until none of the stalled tasks is still
 * loading. The sheet, the feed from RecomFragmentTest and the cache activity are torn down after
 * every test.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.fresh
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.host
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.row
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.server
import com.beldazo.game.lib.mvp.ui.activity.SearchScreens.waitFor
import com.beldazo.game.lib.mvp.ui.activity.WaitingListRecommendActivityTest.Companion.WORKS
import com.beldazo.game.lib.mvp.ui.adapter.OfflineCacheAdapter
import com.beldazo.game.lib.mvp.ui.adapter.RecomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.mvp.ui.adapter.data.OfflineCacheBean
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.widget.BaseRecycleView
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * The up-next sheet caches the playing work and the play list (its title, then "begin" in the dialog); the
 * offline cache lists them, pauses and resumes one, deletes one. Opened over the home feed, the sheet shows the
 * feed's list: a work moved up plays next, a work chosen plays.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineCacheActivityTest {

    /**
     * An instance of the sheet's test class, used for its open helper and its tearDown.
     */
    private val sheet = WaitingListRecommendActivityTest()
    /**
     * Kept so tearDown can pause, stop and destroy the cache screen if a test opened it.
     */
    private var cache: ActivityController<OfflineCacheActivity>? = null
    /**
     * Download tags, which are the media URLs, of every work a test caches; tearDown deletes their
     * tasks and files.
     */
    private val mine = mutableListOf<String>()
    private var stall: ServerSocket? = null
    /**
     * Sockets accepted from the stalled downloads; the accept thread and the test thread both
     * touch the list, so each access is synchronized.
     */
    private val held = mutableListOf<Socket>()
    private val stalls = mutableListOf<com.lzy.okserver.download.DownloadTask>()

    @Before
    fun setUp() {
        fresh("10001")
        // Puts v1002 on the play list, so caching covers the playing work v1001 and this play-list
        // entry.
        server.state().relation("playlist").add("u:10001", "v1002")
        mine += listOf("v1001", "v1002").map { server.state().url("/media/$it.mp4") }
    }

    @After
    fun tearDown() {
        // Safe calls make this a no-op when no test opened the cache screen.
        cache?.pause()?.stop()?.destroy()
        sheet.tearDown()
        RecomFragmentTest.close()
        // Frees any downloads still held on the loopback socket before their records are deleted
        // below.
        release()
        for (tag in mine) {
            // Restores tasks from the stored records and removes them, with remove(true) deleting
            // the file too; the next line deletes the file by name in case no record was left.
            OkDownload.restore(listOfNotNull(DownloadManager.getInstance().get(tag))).forEach { it.remove(true) }
            File(OkDownload.getInstance().folder, tag.substringAfterLast('/')).delete()
        }
        // The stalled requests leave records under their own tags, which are not in mine, so they
        // are deleted separately.
        for (i in 1..3) DownloadManager.getInstance().delete("stall-$i")
        for (id in WORKS) PlayHistoryManager.instance.get().remove(VideoBean(ivySubId = id))
    }

    /** Asks the sheet to cache (its wait list title, then "begin"); gives the title's button. */
    private fun startCaching(opened: Pair<WaitListAdapter, RecyclerView> = WaitingListRecommendActivityTest.open(sheet)): () -> View {
        val (adapter, list) = opened
        // Finds the row that is the wait-list title, the row that carries the download state
        // button.
        val head = adapter.data.indexOfFirst { it.head?.isWait() == true }
        // Returned as a lambda, so every call looks the row up again after the list has rebound
        // it.
        val button = { row(list, head).findViewById<View>(R.id.downloadState) }
        button().performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cache_begin).performClick()
        return button
    }

    private fun status(tag: String) = DownloadManager.getInstance().get(tag)?.status

    private fun openCache(): OfflineCacheAdapter {
        val host = host()
        OfflineCacheActivity.start(host)
        cache = Robolectric.buildActivity(OfflineCacheActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val list = cache!!.get().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        return list.adapter as OfflineCacheAdapter
    }

    /**
     * Each cache row is identified by the VideoBean stored in its task's progress extra1.
     */
    private fun rows(adapter: OfflineCacheAdapter) =
        adapter.data.map { ((it as OfflineCacheBean).task!!.progress.extra1 as VideoBean).ivySubId }

    @Test
    fun cachesThePlayingWorkAndThePlayListThenDeletesOne() {
        startCaching()
        waitFor("both works are downloaded") { mine.all { status(it) == Progress.FINISH } }
        assertEquals(true, File(DownloadManager.getInstance().get(mine[0])!!.filePath!!).length() > 0)

        val adapter = openCache()
        // Sorted, because the order in which the two downloads finish is not fixed.
        assertEquals(listOf("v1001", "v1002"), rows(adapter).sorted())
        val head = cache!!.get().findViewById<BaseRecycleView>(R.id.recycleView).headLayout
        assertEquals(cache!!.get().getString(R.string.now_cache_x_str, "100%"), head.findViewById<TextView>(R.id.nowCacheTv).text.toString())

        val list = cache!!.get().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()
        // a downloaded work plays from its file
        row(list, rows(adapter).indexOf("v1002")).findViewById<View>(R.id.itemLayout).performClick()
        // Tapping a finished row starts CacheVideoActivity; the try/finally destroys it even when
        // an assertion fails, so it cannot leak into the steps that follow.
        val player = Robolectric.buildActivity(CacheVideoActivity::class.java, shadowOf(cache!!.get()).nextStartedActivity).setup()
        try {
            val pages = player.get().findViewById<RecyclerView>(R.id.cacheRecyclerView).adapter as RecomAdapter
            waitFor("the cached works are listed") { pages.data.size == 2 }
            val file = DownloadManager.getInstance().get(mine[1])!!.filePath
            // A cached work's page plays from the downloaded file path, not from the server URL.
            assertEquals(file, pages.data.first { it.ivySubId == "v1002" }.currPage?.videoSrc)
            // a work taken out of the cache elsewhere (event 1018) leaves the pages
            EventBusManager.getInstance().post(MessageEvent(1018, "v1001"))
            waitFor("the page leaves") { pages.data.map { it.ivySubId } == listOf("v1002") }
        } finally {
            player.get().finish()
            player.pause().stop().destroy()
        }

        // Deleting v1001 removes its row and its download record at once, without waiting.
        row(list, rows(adapter).indexOf("v1001")).findViewById<View>(R.id.deleteBtn).performClick()
        assertEquals(listOf("v1002"), rows(adapter))
        assertNull(DownloadManager.getInstance().get(mine[0]))
    }

    @Test
    fun theFeedsSheetMarksItsWorkMovesOneUpCachesItAndPlaysOneChosen() {
        val feed = RecomFragmentTest.pausedMidway()
        val pages = feed.getAdapter().data
        val playing = pages[feed.getCurrentPosition()]
        val last = pages.last()
        // The playing work of the feed also gets cached, so its URL is added for tearDown to clean
        // up.
        mine += server.state().url("/media/${playing.ivySubId}.mp4")
        val opened = WaitingListRecommendActivityTest.open(sheet, feed.fragment!!.requireActivity())
        val (adapter, list) = opened
        assertEquals(playing, adapter.data.single { it.isPlaying }.item)

        // Moving the last row up makes it the page right after the one playing.
        row(list, adapter.data.size - 1).findViewById<View>(R.id.topBtn).performClick()
        assertEquals(last, pages[feed.getCurrentPosition() + 1])

        startCaching(opened)
        waitFor("the work playing is downloaded") { status(mine.last()) == Progress.FINISH }
        assertEquals(true, playing.ivySubId in rows(openCache()))

        // Choosing a row in the sheet makes the feed's player play that work.
        row(list, adapter.data.indexOfFirst { it.item == last }).findViewById<View>(R.id.waitListLayout).performClick()
        assertEquals(last, pages[RecomFragmentTest.index(feed.mediaPlayer)])
    }

    @Test
    fun pausesAWaitingDownloadAndResumesIt() {
        holdTheDownloadThreads()
        // The three download threads are held first, so the two works queue as WAITING instead of
        // loading.
        val head = startCaching()
        waitFor("the works wait for a download thread") { mine.all { status(it) == Progress.WAITING } }
        // the sheet's title pauses them all, then resumes them all
        head().performClick()
        assertEquals(listOf(Progress.PAUSE, Progress.PAUSE), mine.map { status(it) })
        head().performClick()
        assertEquals(listOf(Progress.WAITING, Progress.WAITING), mine.map { status(it) })
        val adapter = openCache()
        val list = cache!!.get().findViewById<BaseRecycleView>(R.id.recycleView).getRecyclerView()

        val first = rows(adapter).indexOf("v1001")
        // A row tap pauses only that work; the other work keeps waiting.
        row(list, first).findViewById<View>(R.id.itemLayout).performClick()
        assertEquals(Progress.PAUSE, status(mine[0]))
        assertEquals(Progress.WAITING, status(mine[1]))

        row(list, first).findViewById<View>(R.id.itemLayout).performClick()
        assertEquals(Progress.WAITING, status(mine[0]))
        // Freeing the threads lets both queued works download.
        release()
        waitFor("both works are downloaded") { mine.all { status(it) == Progress.FINISH } }
        assertEquals(2, adapter.data.size)
    }

    /** Three downloads of a server that never answers take OkDownload's three threads. */
    private fun holdTheDownloadThreads() {
        // Port 0 takes a free loopback port, and the backlog of 10 leaves room for all three
        // connections.
        val socket = ServerSocket(0, 10, InetAddress.getLoopbackAddress())
        stall = socket
        thread(isDaemon = true) {
            // The accept loop runs until the socket is closed; runCatching absorbs the exception
            // accept then throws, so the thread ends quietly.
            runCatching { while (true) socket.accept().let { synchronized(held) { held += it } } }
        }
        for (i in 1..3) {
            stalls += OkDownload.request("stall-$i", OkGo.get<File>("http://127.0.0.1:${socket.localPort}/$i")).apply { start() }
        }
        // Three accepted connections mean all three download threads are stuck on requests that
        // are never answered.
        waitFor("the downloads hold the threads") { synchronized(held) { held.size == 3 } }
    }

    private fun release() {
        // Closing the server and every accepted socket makes the stalled downloads fail, so their
        // threads are free again.
        stall?.close()
        synchronized(held) { held.forEach { it.close() }; held.clear() }
        // Clearing the fields lets release run again from tearDown after a test has already called
        // it.
        stall = null
        waitFor("the held downloads end") { stalls.none { it.progress.status == Progress.LOADING } }
    }
}
