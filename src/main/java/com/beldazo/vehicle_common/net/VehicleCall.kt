/*
 * execute runs a call synchronously and may throw IOException. enqueue hands the result to a
 * callback, and cancel stops the call. Factory turns a VehicleRequest into a call.
 */
package com.beldazo.vehicle_common.net

import com.oblemex.base_lib.net.VehicleNetCallback
import com.oblemex.base_lib.net.VehicleRequest
import org.json.JSONException
import java.io.IOException

interface VehicleCall<T> {
    @Throws(IOException::class)
    fun execute(): VehicleResponse<T>
    fun enqueue(callback: VehicleNetCallback<T>)
    fun cancel()
    interface Factory {
        @Throws(IllegalAccessException::class, JSONException::class)
        fun newCall(request: VehicleRequest): VehicleCall<*>
    }
}
