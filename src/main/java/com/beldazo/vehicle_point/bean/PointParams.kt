/*
 * Mutable settings with defaults for upload timing, retries, timeouts, the encryption key and IV,
 * the target URL and app identity.
 */
package com.beldazo.vehicle_point.bean

class PointParams {
    var isOpenLog = false
    var uploadInterval: Long = 60*1000

    // never shorter than 10 seconds
    set(value) {
        // Clamps values below ten seconds, so 5000 becomes 10000; the initial value does not pass
        // through this setter.
        field = if (value < 1000*10) 1000*10L else value
    }

    var uploadRetryNumber: Int = 5

    var uploadRetryDelayTime: Long = 10*1000

    var connectionTimeout: Long = 60*1000
    var encryptionSecretKey: String = "0123456789012345"
    var encryptionSecretIv: String = "0123456789012345"

    /**
     * Read once, when the object is built, from the api.base.url property, falling back to a local
     * default, with the endpoint path appended.
     */
    var uploadUrl: String = System.getProperty("api.base.url", "http://127.0.0.1:18080") + "/v20210721/sendEventTrack4Car"

    var appVersionCode: Int = 0
    var appVersionName: String = ""

    var appChannel: String = "geely"

    var isDBInThread: Boolean = true


    var platForm: String = "7"
}
