/*
 * Receives either a typed response on success or the throwable on failure.
 */
package com.oblemex.base_lib.net

import com.beldazo.vehicle_common.net.VehicleResponse

interface VehicleNetCallback<T> {
    fun onSuccess(response: VehicleResponse<T>)
    fun onFailed(throwable: Throwable)
}
