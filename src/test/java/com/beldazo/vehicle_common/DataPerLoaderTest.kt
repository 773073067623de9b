/*
 * Exercises DataPerLoader's keyed preloads in two forms. One is a single IDataLoader under one
 * key. The other is a group of GroupDataPerLoad loaders whose results are matched to listeners by
 * keyInGroup. Each loader calls VehicleData against the LocalApi server, and forward() hands its
 * answer on to the loader callback. Results reach listeners through the main looper, so idleUntil
 * keeps idling it while network threads work. setUp starts the server, creates the utilcode
 * provider and inits VehicleData before any loader is registered.
 */
package com.beldazo.vehicle_common

import android.os.Looper
import com.beldazo.vehicle_common.bean.VoiceHouseBean
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_common.perloader.DataPerLoader
import com.beldazo.vehicle_common.perloader.GroupDataListener
import com.beldazo.vehicle_common.perloader.GroupDataPerLoad
import com.beldazo.vehicle_common.perloader.IDataListener
import com.beldazo.vehicle_common.perloader.IDataLoader
import com.beldazo.vehicle_common.perloader.IDataLoaderCallback
import com.beldazo.vehicle_data.VehicleData
import com.blankj.utilcode.util.UtilsFileProvider
import com.beldazo.vehicle_data.bean.VideoBean
import com.oblemex.base_lib.net.VehicleNetCallback
import java.util.concurrent.CopyOnWriteArrayList
import localserver.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DataPerLoader loading the car feed and rooms from the local API stand-in ahead of the screens that show them. */
@RunWith(RobolectricTestRunner::class)
class DataPerLoaderTest {

    /**
     * Maps the network callback onto the loader callback. Success passes on only response.data,
     * and a failure goes to onError as the same Throwable.
     */
    private fun <T> forward(callback: IDataLoaderCallback<T>) = object : VehicleNetCallback<T> {
        override fun onSuccess(response: VehicleResponse<T>) = callback.onSuccess(response.data)
        override fun onFailed(throwable: Throwable) = callback.onError(throwable)
    }

    private val feedLoads = CopyOnWriteArrayList<Int>()
    /**
     * Every run of this loader adds an entry to feedLoads, so its size counts how many loads
     * DataPerLoader really started. The request asks for two items, which matches the data:2
     * expected below.
     */
    private val feed = IDataLoader<List<VideoBean>> { feedLoads.add(1); VehicleData.instance.getRecommend(1, 2, true, "", forward(it)) }

    /** Records what a listener got, on the main thread. */
    private open class Recorder<T>(val key: String = "") : GroupDataListener<T> {
        val events = CopyOnWriteArrayList<String>()
        override fun keyInGroup() = key
        /**
         * The cast assumes a list result and records its size; the String loader is only expected
         * to reach onError.
         */
        override fun onData(pos: T) { events.add("data:" + (pos as List<*>).size) }
        override fun onError(throwable: Throwable) { events.add("error:" + throwable.message) }
        override fun onLoading() { events.add("loading") }
    }

    @Before
    fun setUp() {
        LocalApi.start()
        // on a device utilcode's provider sets it up on the main thread at start (the header interceptor's
        // DeviceUtils then works on the loaders' threads); Robolectric creates no provider by itself
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(UtilsFileProvider::class.java)
            .create(app.packageManager.resolveContentProvider("com.beldazo.ivy.utilcode.fileprovider", 0))
        VehicleData.instance.init(app)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 10 s without failing, leaving the following asserts to show what is
        // missing.
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsAheadAndHandsTheResultToListenersOnTheMainThread() {

        val early = Recorder<List<VideoBean>>()
        // perLoader returns true when it registers the key, and it starts the load with early
        // already attached.
        assertTrue(DataPerLoader.perLoader("feed", feed, early))
        idleUntil { early.events.contains("data:2") }
        // Loading events may come before the data, so they are dropped before comparing.
        assertEquals(listOf("data:2"), early.events.filter { it != "loading" })

        // one that comes after the load gets the kept result without another load
        val late = Recorder<List<VideoBean>>()
        DataPerLoader.perDataListener("feed", late)
        idleUntil { late.events.isNotEmpty() }
        assertEquals(listOf("data:2"), late.events)
        // Still one load: the late listener got the kept result without a new request.
        assertEquals(1, feedLoads.size)

        late.events.clear()
        // refresh runs the loader again for an existing key and delivers the new result to
        // listeners already attached, raising the load count to 2.
        assertTrue(DataPerLoader.refresh("feed"))
        idleUntil { late.events.isNotEmpty() }
        assertEquals(listOf("data:2"), late.events)
        assertEquals(2, feedLoads.size)

        assertTrue(DataPerLoader.destroy("feed"))
        assertFalse(DataPerLoader.exist("feed"))
        // After destroy the key is gone, so refresh finds nothing and returns false.
        assertFalse(DataPerLoader.refresh("feed"))
    }

    @Test
    fun aGroupListenerGetsOnlyTheDataOfItsKey() {
        val rooms = object : GroupDataPerLoad<List<VoiceHouseBean>> {
            override fun keyInGroup() = "rooms"
            override fun loadData(callback: IDataLoaderCallback<List<VoiceHouseBean>>) =
                VehicleData.instance.getVoiceHouseList(true, forward(callback))
        }
        val broken = object : GroupDataPerLoad<String> {
            override fun keyInGroup() = "broken"
            // Throwing from loadData, instead of calling onError, still reaches the listener as an
            // error carrying the thrown message.
            override fun loadData(callback: IDataLoaderCallback<String>) = throw IllegalStateException("no data")
        }
        DataPerLoader.perGroupLoader("home", rooms, broken)

        val roomsListener = Recorder<List<VoiceHouseBean>>("rooms")
        val brokenListener = Recorder<String>("broken")
        DataPerLoader.perDataGroupListener("home", roomsListener, brokenListener)
        idleUntil { roomsListener.events.any { it.startsWith("data") } && brokenListener.events.any { it.startsWith("error") } }
        // The expected size is read from the same server state: the number of rooms whose isLive
        // is "1".
        val live = LocalApi.start().state().content("rooms").count { it.asJsonObject["isLive"].asString == "1" }
        // a result that lands while the listener is being added may reach it twice (posted and replayed)
        assertEquals(setOf("data:$live"), roomsListener.events.filter { it != "loading" }.toSet())
        assertEquals(setOf("error:no data"), brokenListener.events.filter { it != "loading" }.toSet())
        // destroyAll drops the home group and its loaders.
        DataPerLoader.destroyAll()
    }
}
