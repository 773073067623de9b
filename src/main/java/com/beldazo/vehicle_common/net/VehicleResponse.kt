/*
 * Response wrapper holding a code, message fields, typed data and the unparsed body text.
 */
package com.beldazo.vehicle_common.net

import java.io.Serializable

/**
 * description：返回数据封装类
 */
open class VehicleResponse<T> : Serializable {

    /**
     * SUCCESS is 0, the same as code's default, so a response whose code was never set compares as
     * success.
     */
    companion object {
        /**
         * 成功的code
         */
        val SUCCESS = 0
    }

    /**
     * 错误码
     */
    var code: Int = 0

    /**
     * 错误信息
     */
    var msg: String? = null

    /**
     * 错误信息
     */
    var cnErr: String? = ""

    /**
     * 错误信息
     */
    var err: String? = null

    /**
     * 数据
     */
    var data: T? = null

    /**
     * 原始数据，没有解析过的
     */
    var rawData: String? = null
}
