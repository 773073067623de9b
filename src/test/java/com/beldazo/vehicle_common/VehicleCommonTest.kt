/*
 * Checks VehicleCommon.init, which takes a LogConfig and is called before VehicleLog and MmkvCache
 * are used, and VehicleCommon.encodeQRCode, which answers through an EncodeQRCodeListener.
 * config() builds a LogConfig with a chosen global tag and on/off switch; it includes the thread,
 * prints no stack trace and formats objects with Gson. encode() turns whichever callback fires
 * into one return value, a Bitmap or a Throwable, by idling the main looper until an answer
 * arrives.
 */
package com.beldazo.vehicle_common

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.log.LogConfig
import com.beldazo.vehicle_common.log.VehicleLog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VehicleCommonTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun config(tag: String, enabled: Boolean) = object : LogConfig() {
        override fun getGlobalTag() = tag
        override fun enable() = enabled
        override fun includeThread() = true
        override fun stackTraceDepth() = 0
        override fun injectJsonParser() = JsonParse { Gson().toJson(it) }
    }

    /** Runs the main looper until the encode listener has answered. */
    private fun encode(size: Float, sizeIsDP: Boolean, color: String, logoUrl: String? = null): Any {
        var result: Any? = null
        // The content is fixed and the colour is the last argument, so only size, colour and logo
        // vary between tests.
        VehicleCommon.encodeQRCode(app, "https://ivy.example/qr?id=42", size, sizeIsDP, logoUrl, object : EncodeQRCodeListener {
            override fun encode(bitmap: Bitmap?) { result = bitmap }
            override fun error(e: Throwable) { result = e }
        }, color)
        val deadline = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If nothing answered within 5 s, result is still null and the !! throws, failing the
        // test.
        return result!!
    }

    @Test
    fun initSetsUpLoggingCacheAndApplication() {
        VehicleCommon.init(app, config("CarApp", true))
        assertSame(app, VehicleCommon.getApplication())

        VehicleLog.d("route", mapOf("page" to 2))
        // With includeThread the message opens with a Thread line, and the map argument follows
        // the text as Gson JSON after a semicolon.
        val line = ShadowLog.getLogsForTag("CarApp").last().msg
        assertTrue(line, line.startsWith("Thread:${Thread.currentThread().name}\n"))
        assertTrue(line, line.endsWith("route;{\"page\":2}"))

        MmkvCache.encodeString("token", "t-1")
        MmkvCache.encodeInt("personal_info_flag", 1)
        MmkvCache.encodeBoolean("permission_location_allow", true)
        assertEquals("t-1", MmkvCache.decodeString("token"))
        assertEquals(1, MmkvCache.decodeInt("personal_info_flag"))
        assertTrue(MmkvCache.decodeBool("permission_location_allow"))
        MmkvCache.remove("token")
        assertEquals("none", MmkvCache.decodeString("token", "none"))
        // An int that was never set decodes as 0, and decodeString with a default gives that
        // default once the key is removed.
        assertEquals(0, MmkvCache.decodeInt("never-set"))
    }

    @Test
    fun disabledLoggingPrintsNothing() {
        VehicleCommon.init(app, config("QuietApp", false))
        VehicleLog.dt("Worker", "load")
        // Disabled logging writes nothing under either the explicit tag or the global one.
        assertTrue(ShadowLog.getLogsForTag("Worker").isEmpty())
        assertTrue(ShadowLog.getLogsForTag("QuietApp").isEmpty())
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun encodeQRCodeDrawsTheCodeAtTheSizeInDp() {
        VehicleCommon.init(app, config("CarApp", false))
        val bitmap = encode(60f, true, "#FF112233") as Bitmap
        assertEquals(120, bitmap.width)
        val pixels = IntArray(120 * 120).also { bitmap.getPixels(it, 0, 120, 0, 0, 120, 120) }
        // Every pixel is either the given colour or white, so the colour string sets the colour of
        // the dark modules.
        assertEquals(setOf(Color.parseColor("#FF112233"), Color.WHITE), pixels.toSet())
    }

    @Test
    fun encodeQRCodeReportsABadColour() {
        VehicleCommon.init(app, config("CarApp", false))
        // A colour string that is not in hex form reaches error() as an IllegalArgumentException
        // instead of escaping from the call.
        assertTrue(encode(100f, false, "dark") is IllegalArgumentException)
    }

    @Test
    fun encodeQRCodeReportsALogoThatFailsToLoad() {
        VehicleCommon.init(app, config("CarApp", false))
        val e = encode(100f, false, "#FF000000", "file:///no/such/logo.png") as Throwable
        // A logo that cannot be loaded fails the whole encode, with a message that names its URL.
        assertEquals("image load failed: file:///no/such/logo.png", e.message)
    }
}
