package com.beldazo.vehicle_point.interceptor

import com.beldazo.vehicle_point.Point
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor{
    @Volatile private var mRetryNum = 0
    @Volatile private var mIsSuccess = false
    private var mNextTryTnterval = Point.instance.params.uploadRetryDelayTime

    /**
     * Exceptions become null so the retry loop treats them like unsuccessful responses.
     */
    private fun getResponse(chain: Interceptor.Chain): Response? {
        var resp: Response?
        val request = chain.request()
        try {
            resp = chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
            resp = null
            mIsSuccess = false
        }

        return resp
    }

    private fun reset() {
        mIsSuccess = false
        mRetryNum = 0
        mNextTryTnterval = Point.instance.params.uploadRetryDelayTime
    }

    /**
     * One first call, then up to uploadRetryNumber retries; with a 1000 ms delay the waits are
     * 1000, 2000, 4000 ms.
     */
    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response {
        var resp = getResponse(chain)
        mIsSuccess = resp != null && resp.isSuccessful

        // Retry with a doubling delay until success or the retry limit is reached
        while (!mIsSuccess && checkRetryNum()) {
            Thread.sleep(mNextTryTnterval)
            mRetryNum++
            mNextTryTnterval *=2
            // The previous response must be closed before proceeding again, or OkHttp keeps its
            // connection held.
            resp?.close()
            resp = getResponse(chain)
            mIsSuccess = resp != null && resp.isSuccessful
            Point.instance.log("intercept mRetryNum = " + mRetryNum + ",mNextTryInterval=" + mNextTryTnterval)
        }

        // Counter and delay live on the instance, so they are reset for the next request (after the
        // outcome is read: reset clears mIsSuccess).
        val success = mIsSuccess
        reset()

        return when {
            success -> resp!!
            else -> {
                resp?.close()
                // After retries run out, one last unguarded attempt lets its exception or error
                // response reach the caller.
                chain.proceed(chain.request())
            }
        }
    }

    private fun checkRetryNum(): Boolean {
        return mRetryNum < Point.instance.params.uploadRetryNumber
    }
}
