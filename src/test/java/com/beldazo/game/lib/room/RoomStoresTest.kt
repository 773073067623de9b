/*
 * Checks that the app's two Room databases keep what their managers and DAOs write. BaseDB is
 * reached through BaseManager's key-value store, PlayHistoryManager, PlayMusicManager and the
 * error-log DAO. RoomDB is reached through its data and record-point DAOs on a worker thread. The
 * history count is taken relative to a baseline, and the error log is cleared first, so rows left
 * by other code do not change the outcome.
 */
package com.beldazo.game.lib.room

import com.beldazo.game.lib.bean.ErrorLogDaoBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.room.entity.DataEntity
import com.beldazo.game.lib.room.entity.PlayMusicEntity
import com.beldazo.game.lib.room.entity.base.RecordPointEntity
import com.beldazo.game.lib.room.entity.base.RecordPointInfoEntity
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.room.manager.PlayMusicManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.Executors

/** The app's two Room databases open and keep what the managers and DAOs store. */
@RunWith(RobolectricTestRunner::class)
class RoomStoresTest {

    @Test
    fun baseDbKeepsValuesHistoryAndDownloads() {
        // A value put through get() is read back through getInstance(), so both are expected to
        // reach the same store.
        val values = BaseManager.get()
        values.putString("count_down_start", "123")
        assertEquals("123", BaseManager.getInstance().getString("count_down_start"))
        values.saveValue("count_down_start", "456")
        assertEquals("456", values.getValue("count_down_start"))
        values.remove("count_down_start")
        assertNull(values.getString("count_down_start"))

        val history = PlayHistoryManager.instance
        history.init()
        // Baseline row count, since the history store may already hold rows.
        val first = history.get().all.size
        // Two records for h1 plus one for h2 must add only two rows, and the check below expects
        // the title from recordEnd to survive the later recordStart.
        history.recordEnd(VideoBean(ivySubId = "h1", ivyTitle = "one"))
        history.recordStart(VideoBean(ivySubId = "h1", ivyTitle = "again"))
        history.get().add(VideoBean(ivySubId = "h2"))
        // The list is refreshed before it is read, so get().all reflects the writes.
        history.refresh()
        val ids = history.get().all.map { it.ivySubId }
        assertEquals(first + 2, ids.size)
        assertEquals("one", history.get().all.first { it.ivySubId == "h1" }.ivyTitle)
        // A bean that carries only the id is enough to remove the h1 row.
        history.get().remove(VideoBean(ivySubId = "h1"))
        history.refresh()
        assertFalse(history.get().all.any { it.ivySubId == "h1" })

        // A real file backs the entry, so the fileMissing flag follows the file on disk: present
        // now, missing after the delete below.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "a.mp3").apply { writeText("x") }
        val music = PlayMusicManager.getInstance()
        music.addPlayMusic(PlayMusicEntity("md5", "http://h/a.mp3", file.path, "{}", 1L))
        assertFalse(music.findByTag("md5")!!.fileMissing)
        file.delete()
        assertTrue(music.findEntity("md5")!!.isFileMissing())
        music.removeEntity("md5")
        assertNull(music.findByTag("md5"))

        val log = BaseDB.getInstance(RuntimeEnvironment.getApplication()).errorLogBeanDao()
        runBlocking {
            log.deleteList(log.getAll()) // the players of other tests log their errors in this same store
            log.insert(ErrorLogDaoBean(time = "t1", content = "play error"))
            assertEquals("play error", log.findByTime("t1")?.content)
            // deleteList returns the number of rows deleted, and only the row just inserted is
            // left to delete.
            assertEquals(1, log.deleteList(log.getAll()))
            assertTrue(log.getAll().isEmpty())
        }
    }

    @Test
    fun roomDbKeepsDownloadsAndPointsOffTheMainThread() {
        val db = RoomDB.getInstance(RuntimeEnvironment.getApplication())
        val worker = Executors.newSingleThreadExecutor()
        // DAO calls run on a single worker thread. Their results are gathered into one list and
        // compared after get(), so assertion failures surface on the test thread rather than
        // inside the future.
        val result = worker.submit<List<Any?>> {
            val data = db.dataDao()
            data.insert(DataEntity(tag = "v1", url = "http://h/v1", type = DataEntity.TYPE_VIDEO))
            data.insert(DataEntity(tag = "a1", type = DataEntity.TYPE_AUDIO))
            val videos = data.findByType(DataEntity.TYPE_VIDEO).map { it.tag }
            data.deleteByType(DataEntity.TYPE_AUDIO)
            val points = db.recordPointDao()
            // insertPoint returns the generated base id, used for the delete below and, in the
            // next test, as the info row's parentId.
            val id = points.insertPoint(RecordPointEntity(location = "home", time = "1"))
            val stored = points.getAllPoint().map { it.recordPoint?.location }
            points.deletePointByBaseId(id)
            // In order: the video tags, the audio row after deleteByType (null), v1's url, the
            // locations before the delete, and the point count after it.
            listOf(videos, data.findByTag("a1"), data.findByTag("v1")?.url, stored, points.getAllPoint().size)
        }.get()
        worker.shutdown()
        assertEquals(listOf(listOf("v1"), null, "http://h/v1", listOf("home"), 0), result)
    }

    @Test
    fun getAllPointLoadsThePointsInfoRow() {
        val points = RoomDB.getInstance(RuntimeEnvironment.getApplication()).recordPointDao()
        val worker = Executors.newSingleThreadExecutor()
        val info = worker.submit<String?> {
            val id = points.insertPoint(RecordPointEntity(location = "room", time = "2"))
            points.insertInfo(RecordPointInfoEntity(parentId = id, ip = "10.0.0.9"))
            // getAllPoint pairs each point with its info row through parentId; the entry for the
            // new id is picked out, and its info ip is read.
            points.getAllPoint().first { it.recordPoint?.baseId == id }.info?.ip
        }.get()
        worker.shutdown()
        assertEquals("10.0.0.9", info)
    }
}
