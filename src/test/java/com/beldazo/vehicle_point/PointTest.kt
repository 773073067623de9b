package com.beldazo.vehicle_point

import android.content.Context
import com.beldazo.vehicle_point.bean.DefaultEntity
import com.beldazo.vehicle_point.bean.PointParams
import com.beldazo.vehicle_point.listener.PointListener
import com.beldazo.vehicle_point.room.entity.PointAndEvent
import com.beldazo.vehicle_point.room.manager.PointDBManager
import com.beldazo.vehicle_point.type.ACTION
import com.beldazo.vehicle_point.type.MEDIA
import com.beldazo.vehicle_point.type.PAGE
import com.google.gson.JsonObject
import java.util.concurrent.Executors
import localserver.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointTest {

    // Room refuses main-thread queries here (isDBInThread), so the store is read from another thread.
    private fun <T> offMain(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { call() }.get()

    // this test's points carry times under 1000; what the app's other work (other tests' threads) tracks carries the clock's
    private fun ours(time: Long?) = time != null && time < 1000

    // each point and its event row are written one after the other on an io thread, the calls of the
    // main thread on io threads side by side: the stored points in the order of their times
    private fun storedPoints(count: Int): List<PointAndEvent> = offMain {
        var points = PointDBManager.instance.getAllPoint().filter { ours(it.base?.time) }
        var tries = 0
        while ((points.size != count || points.any { it.info == null }) && tries++ < 200) {
            Thread.sleep(50)
            points = PointDBManager.instance.getAllPoint().filter { ours(it.base?.time) }
        }
        points.sortedBy { it.base?.time }
    }

    // the stand-in adds to the list on its own threads: read a copy
    private fun uploaded(received: MutableList<JsonObject>) = received.toTypedArray<JsonObject?>().filterNotNull().filter { ours(it["time"]?.asLong) }

    /** The app (GameApp.initSdk in other tests) runs this same Point: its upload loop stops, an upload in flight ends, and its store and upload state start empty. */
    private fun startClean(received: MutableList<JsonObject>) {
        Point.instance.stop()
        val upload = PointUpload.instance
        val handling = PointUpload::class.java.getDeclaredField("mIsStartHandle").apply { isAccessible = true }
        var tries = 0
        while (handling.getBoolean(upload) && tries++ < 200) Thread.sleep(50)
        val node = PointUpload::class.java.getDeclaredField("mNode").apply { isAccessible = true }
        node.set(upload, node.type.getDeclaredConstructor().apply { isAccessible = true }.newInstance())
        offMain { PointDBManager.instance.delete(Long.MAX_VALUE) }
        received.clear()
    }

    @Test
    fun eventsAreStoredInRoomAndUploadedToTheServer() {
        val server = LocalApi.start()
        val app = RuntimeEnvironment.getApplication()
        val received = server.state().table<MutableList<JsonObject>>("carEvents") { ArrayList() }
        Point.instance.init(object : PointListener {
            override fun requestApplicationContext(): Context = app
            override fun requestBaseInfo() = DefaultEntity(deviceId = "car-7", lat = 30.5, lon = 120.25, speed = 42f)
        })
        val point = Point.instance
        startClean(received)
        point.wp(PAGE.RECOM, ACTION.IN, point.newParams().id("sub-1").nowTime(100))
        point.wa(ACTION.CLICK_LOGIN, point.newParams().isHuman(true).nowTime(101))
        point.wm(MEDIA.START, point.newParams().houseId("h-9").playMaxTime(12).nowTime(102))
        assertThrows(Exception::class.java) { point.wa(ACTION.IN, point.newParams()) }
        assertThrows(Exception::class.java) { point.wp(PAGE.RECOM, ACTION.CLICK_LOGIN, point.newParams()) }

        val stored = storedPoints(3)
        assertEquals(listOf("rec-in", "my-login", "0-play"), stored.map { it.base?.location })
        assertEquals(listOf("sub-1", null, null), stored.map { it.info?.ivySubId })
        assertEquals(1, stored[1].info?.isHuman)
        assertEquals("h-9", stored[2].info?.voiceHouseId)
        assertEquals(12L, stored[2].info?.timeLength)
        assertEquals("car-7", stored[2].info?.deviceId)
        assertEquals("42.0", stored[2].info?.speed)

        // an upload's cut-off time removes that point and every older one with their events
        offMain { PointDBManager.instance.delete(101) }
        assertEquals(listOf("0-play"), storedPoints(1).map { it.base?.location })

        // upload: encrypted, gzipped and posted to the stand-in, which reads the events back
        point.setParams(PointParams().apply { uploadInterval = 0 })
        offMain { PointUpload.instance.uploadNow() }
        var tries = 0
        while (uploaded(received).isEmpty() && tries++ < 200) Thread.sleep(50)
        val sent = uploaded(received)
        assertEquals(1, sent.size)
        assertEquals("0-play", sent[0]["location"].asString)
        assertEquals("102", sent[0]["time"].asString)
        assertEquals("h-9", sent[0]["event"].asJsonObject["voiceHouseId"].asString)
        assertEquals("[\"120.25\",\"30.5\"]", sent[0]["coordinate"].toString())

        // the upload loop sends what is stored once an interval (at least 10 s, though 0 was asked) and clears the store after
        point.wa(ACTION.CLICK_SET, point.newParams().nowTime(200))
        storedPoints(1)
        point.start()
        tries = 0
        while (uploaded(received).size < 2 && tries++ < 800) Thread.sleep(50)
        point.stop()
        assertEquals(listOf("0-play", "my-conf"), uploaded(received).map { it["location"].asString })
        assertEquals(emptyList<String>(), storedPoints(0).map { it.base?.location })
    }
}
