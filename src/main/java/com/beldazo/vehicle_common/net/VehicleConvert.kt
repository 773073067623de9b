/*
 * Turns raw response text into a VehicleResponse typed by dataType.
 */
package com.beldazo.vehicle_common.net

import java.lang.reflect.Type

interface VehicleConvert {
    /**
     * 转换为响应类
     */
    fun <T> convert(rawData: String, dataType: Type?): VehicleResponse<T>
}
