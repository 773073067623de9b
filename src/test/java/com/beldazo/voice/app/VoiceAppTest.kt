/*
 * With @Config naming VoiceApp, Robolectric builds that Application and runs its start-up before
 * the test method. The test then checks that the common layer and VehicleChatManager hold that
 * same instance, that RtcManager can be reached, and what VehicleLog writes.
 */
package com.beldazo.voice.app

import com.beldazo.vehicle_common.VehicleCommon
import com.beldazo.vehicle_common.log.VehicleLog
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.VehicleChatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The voice module's own Application starts: the common layer with its logging, then the car voice chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceApp::class)
class VoiceAppTest {

    @Test
    fun startsTheCommonLayerAndTheVoiceChat() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, VehicleCommon.getApplication())
        assertSame(app, VehicleChatManager.mContext)
        // -1 would mean no position could be read.
        assertNotEquals(-1, RtcManager.instance(app).audioMixingCurrentPosition)

        VehicleLog.d(listOf("house", 7))
        // VehicleLog.d logs under the tag TestVehicle: the calling thread's name, a newline, and
        // then the argument as JSON.
        assertEquals("Thread:${Thread.currentThread().name}\n[\"house\",7]", ShadowLog.getLogsForTag("TestVehicle").last().msg)
    }
}
