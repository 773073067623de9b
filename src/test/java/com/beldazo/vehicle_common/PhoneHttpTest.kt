/*
 * Builds a service from the AccountApi interface with PhoneHttp and adds an interceptor that
 * records the X-ApiVer header of each outgoing request. The service's calls run synchronously
 * through execute(). The second half logs a user in through VehicleData, whose calls take
 * callbacks and are made blocking by await(). This shows that the service then sees the device as
 * registered. The server state is reset at the start and the personal-info flag is removed at the
 * end.
 */
package com.beldazo.vehicle_common

import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.http.PhoneHttp
import com.beldazo.vehicle_common.net.VehicleCall
import com.beldazo.vehicle_common.net.annotation.Filed
import com.beldazo.vehicle_common.net.annotation.GET
import com.beldazo.vehicle_common.net.annotation.Headers
import com.beldazo.vehicle_common.net.annotation.POST
import com.beldazo.vehicle_common.net.annotation.Path
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_data.VehicleData
import com.beldazo.vehicle_data.bean.CommInfo
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.oblemex.base_lib.net.VehicleInterceptor
import com.oblemex.base_lib.net.VehicleNetCallback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import localserver.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A service of the host app made by PhoneHttp (VehicleNet.createService) with the net annotations, against the local API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneHttpTest {

    interface AccountApi {
        /**
         * The interceptor must find this header value on the outgoing request.
         */
        @Headers("X-ApiVer: 2021-07-05")
        @POST("ucenter/v20200501/sendSms")
        fun sendSms(@Filed("mobileNo") mobileNo: String): VehicleCall<String>

        @GET("ucenter/{version}/deviceIsRegistered")
        fun deviceIsRegistered(@Path("version") version: String): VehicleCall<Map<String, String>>
    }

    @Test
    fun callsReachTheServerWithTheDeviceHeaderAndComeBackConverted() {
        val server = LocalApi.start()
        server.state().reset() // no device registered by another test's login
        VehicleData.instance.init(RuntimeEnvironment.getApplication())
        var apiVersion: String? = null
        val api = PhoneHttp.addInterceptor(object : VehicleInterceptor {
            override fun intercept(chain: VehicleInterceptor.Chain): Boolean {
                // Only the request phase is read. The call still goes through with false returned,
                // as the asserts below show.
                if (chain.isRequestPeriod()) apiVersion = chain.request().headers?.get("X-ApiVer")
                return false
            }
        }).create(AccountApi::class.java)

        // The server answers with the number masked, its four middle digits replaced by stars.
        assertEquals("137****7001", api.sendSms("13700137001").execute().data)
        assertEquals("2021-07-05", apiVersion)
        // A number that is too short comes back as code 1001 in the response instead of as an
        // exception.
        assertEquals(1001, api.sendSms("12").execute().code)
        // Before any login with this device id, the registered key is absent from the returned
        // map.
        assertNull(api.deviceIsRegistered("v20211203").execute().data!!["registered"])

        // with the personal-info flag the phone sends the same device id as the car, where someone logged in
        MmkvCache.encodeInt("personal_info_flag", 1)
        val car = VehicleData.instance
        await<String> { car.sendCode("13700137002", it) }
        // The code comes from the server's record of the last SMS sent to this number, so the
        // login succeeds.
        await<UserInfoBean> { car.login("13700137002", server.state().lastSms("13700137002").code, it) }
        assertEquals("1", api.deviceIsRegistered("v20211203").execute().data!!["registered"])
        await<CommInfo> { car.unLogin(it) }
        MmkvCache.remove("personal_info_flag")
    }

    private fun <T> await(call: (VehicleNetCallback<T>) -> Unit) {
        val done = CompletableFuture<Unit>()
        call(object : VehicleNetCallback<T> {
            override fun onSuccess(response: VehicleResponse<T>) { done.complete(Unit) }
            override fun onFailed(throwable: Throwable) { done.completeExceptionally(throwable) }
        })
        // Waits up to 10 s. A failure callback makes get throw ExecutionException, which fails the
        // test.
        done.get(10, TimeUnit.SECONDS)
    }
}
