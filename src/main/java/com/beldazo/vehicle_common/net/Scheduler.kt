/*
 * newCall wraps each of the factory's calls in a ProxyCall, and dispatchInterceptors runs twice
 * per call: first with a null response before sending, then with the converted response. When
 * enqueue fails or execute throws, the second pass is skipped, so interceptors see only responses
 * that arrived.
 */
package com.beldazo.vehicle_common.net

import com.oblemex.base_lib.net.VehicleInterceptor
import com.oblemex.base_lib.net.VehicleNetCallback
import com.oblemex.base_lib.net.VehicleRequest

/**
 * Wraps each call of the factory so that the interceptors see the request before it is sent
 * (request period) and the converted response after it returns. An interceptor that returns true
 * ends the chain for that period.
 */
class Scheduler(
    private val callFactory: VehicleCall.Factory,
    private val interceptors: MutableList<VehicleInterceptor>
) {

    fun newCall(request: VehicleRequest): VehicleCall<*> {
        @Suppress("UNCHECKED_CAST")
        return ProxyCall(callFactory.newCall(request) as VehicleCall<Any?>, request)
    }

    private inner class ProxyCall<T>(
        private val delegate: VehicleCall<T>,
        private val request: VehicleRequest
    ) : VehicleCall<T> {

        override fun execute(): VehicleResponse<T> {
            dispatchInterceptors(request, null)
            val response = delegate.execute()
            dispatchInterceptors(request, response)
            return response
        }

        override fun enqueue(callback: VehicleNetCallback<T>) {
            dispatchInterceptors(request, null)
            delegate.enqueue(object : VehicleNetCallback<T> {
                // Interceptors run on the delegate's callback thread, before the caller's
                // onSuccess.
                override fun onSuccess(response: VehicleResponse<T>) {
                    dispatchInterceptors(request, response)
                    callback.onSuccess(response)
                }

                override fun onFailed(throwable: Throwable) {
                    callback.onFailed(throwable)
                }
            })
        }

        /**
         * cancel only reaches the delegate; the interceptors are not told.
         */
        override fun cancel() {
            delegate.cancel()
        }
    }

    private fun dispatchInterceptors(request: VehicleRequest, response: VehicleResponse<*>?) {
        val chain = object : VehicleInterceptor.Chain {
            override fun request() = request
            override fun response() = response
            override fun isRequestPeriod() = response == null
        }
        // Iterating a copy lets an interceptor add to or remove from the shared list during
        // dispatch without a ConcurrentModificationException; the change takes effect from the
        // next dispatch.
        for (interceptor in interceptors.toList()) {
            if (interceptor.intercept(chain)) break
        }
    }
}
