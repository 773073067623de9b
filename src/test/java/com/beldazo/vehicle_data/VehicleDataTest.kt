/*
 * Runs VehicleData calls against the LocalApi server. call() makes each one blocking by completing
 * a future from its VehicleNetCallback and waiting up to 10 s. setUp starts the server and inits
 * VehicleData before every test. Server-side effects are checked through server.state(). The token
 * kept in MmkvCache under KEY_USER_TOKEN decides whether later calls count as logged in.
 */
package com.beldazo.vehicle_data

import android.graphics.Bitmap
import android.os.Looper
import com.beldazo.vehicle_common.EncodeQRCodeListener
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_data.core.QRCode
import com.oblemex.base_lib.net.VehicleNetCallback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import localserver.LocalApi
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** VehicleData's IData calls through VehicleHttp (header, log and JWT interceptors) against the local API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleDataTest {
    private lateinit var server: LocalServer
    /**
     * All tests share this VehicleData instance, so a stored token carries over unless a test
     * removes it.
     */
    private val data = VehicleData.instance

    @Before
    fun setUp() {
        server = LocalApi.start()
        data.init(RuntimeEnvironment.getApplication())
    }

    private fun <T> call(request: (VehicleNetCallback<T>) -> Unit): VehicleResponse<T> {
        val result = CompletableFuture<VehicleResponse<T>>()
        request(object : VehicleNetCallback<T> {
            override fun onSuccess(response: VehicleResponse<T>) { result.complete(response) }
            override fun onFailed(throwable: Throwable) { result.completeExceptionally(throwable) }
        })
        // Only a failed call throws here, as ExecutionException. Server error codes arrive as a
        // successful response with a nonzero code.
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun loginKeepsTheTokenForLaterCallsUntilLogout() {
        val mobile = "13900139001"
        // With the token removed, the first getAttention is answered as for a guest, with code
        // 1002.
        MmkvCache.remove("KEY_USER_TOKEN") // a guest
        assertEquals(1002, call { data.getAttention(1, 10, true, "", it) }.code)
        assertEquals("139****9001", call<String> { data.sendCode(mobile, it) }.data)
        val wrong = call { data.login(mobile, "wrong", it) }
        assertEquals(1003, wrong.code)
        assertEquals("验证码错误", wrong.cnErr)

        // The login uses the code the server recorded for the last SMS sent to this number.
        val login = call { data.login(mobile, server.state().lastSms(mobile).code, it) }
        assertEquals(0, login.code)
        val token = login.data!!.token
        assertNotEquals("", token)
        // Login stores the returned token in MmkvCache, and later calls carry it from there.
        assertEquals(token, MmkvCache.decodeString("KEY_USER_TOKEN"))
        assertEquals(0, call { data.getAttention(1, 10, true, "", it) }.code)

        assertTrue(call { data.unLogin(it) }.data!!.success())
        // After logout the stored token reads as empty, and getAttention is refused again with
        // 1002.
        assertEquals("", MmkvCache.decodeString("KEY_USER_TOKEN"))
        assertEquals(1002, call { data.getAttention(1, 10, true, "", it) }.code)
    }

    @Test
    fun carCallsComeBackConverted() {
        assertTrue(call { data.initCar("{\"vin\":\"LX0001\"}", it) }.data!!.success())
        // initCar stores the JSON text unchanged in the server's cars table.
        assertTrue(server.state().table<Map<String, String>>("cars") { HashMap() }.containsValue("{\"vin\":\"LX0001\"}"))

        val feed = call { data.getRecommend(1, 3, true, "", it) }.data!!
        assertEquals(3, feed.size)
        assertTrue(call { data.getRecordHit(feed[0].ivySubId, it) }.data!!.success())
        // a watched video goes to the end of the viewer's feed
        assertNotEquals(feed[0].ivySubId, call { data.getRecommend(1, 3, true, "", it) }.data!![0].ivySubId)

        // take(1) checks only that r3001 heads the list.
        assertEquals(listOf("r3001"), call { data.getVoiceHouseList(true, it) }.data!!.map { it.voiceHouseId }.take(1))
        val service = call { data.getCustomerServiceQRCode(it) }.data!!
        assertEquals("1", service.flag)
        assertTrue(service.path.endsWith(".png"))
    }

    @Test
    fun generateQRCodeEncodesTheServersContent() {
        val result = CompletableFuture<Any>()
        // 150f with sizeIsDP false means 150 pixels, which is the width checked below.
        data.getGenerateQRCode(QRCode.LOGIN, RuntimeEnvironment.getApplication(), mapOf("from" to "car"), 150f, false,
            object : EncodeQRCodeListener {
                override fun encode(bitmap: Bitmap?) { result.complete(bitmap) }
                override fun error(e: Throwable) { result.complete(e) }
            })
        val deadline = System.currentTimeMillis() + 10000
        // Idling lets any main-thread step of the request and the encode run while the test waits.
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(150, (result.get() as Bitmap).width)
        // For a QRCode.LOGIN request, the server keeps a ticket whose value starts with login@.
        assertTrue(server.state().table<Map<String, String>>("qrTickets") { HashMap() }.values.any { it.startsWith("login@") })
    }
}
