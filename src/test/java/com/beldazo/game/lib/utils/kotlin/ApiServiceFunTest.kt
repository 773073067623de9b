/*
 * Checks that the top-level apiService() returns the same Retrofit service that the AppComponent's
 * repository manager builds, and that a call on it reaches the LocalApi server. LocalApi.start()
 * runs first so that the call has a server to answer it.
 */
package com.beldazo.game.lib.utils.kotlin

import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.net.GetParamsUtill
import com.jess.arms.utils.ArmsUtils
import localserver.LocalApi
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** apiService() is the AppComponent's ApiService: same instance, same server. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceFunTest {
    @Test
    fun isTheAppComponentsServiceOnTheAppsServer() {
        LocalApi.start()
        val fromComponent = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
            .repositoryManager().obtainRetrofitService(ApiService::class.java)
        assertSame(fromComponent, apiService())
        // blockingFirst waits on this thread for the first emitted response, so no looper idling
        // is needed.
        val sent = apiService().sendCode(GetParamsUtill().put("mobileNo", "13900003333").build()).blockingFirst()
        assertTrue(sent.success())
    }
}
