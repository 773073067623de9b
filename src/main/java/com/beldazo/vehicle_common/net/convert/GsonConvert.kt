/*
 * Turns a raw JSON response string into a VehicleResponse by reading the envelope fields with
 * org.json, then letting Gson parse the "data" part into the requested type; either library's
 * parse error yields code -1 and a fixed message instead of throwing.
 */
package com.beldazo.vehicle_common.net.convert

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.beldazo.vehicle_common.net.VehicleConvert
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_common.utils.LogUtils
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 *  Gson数据转化
 */
class GsonConvert : VehicleConvert {
    private val TAG = "GsonConvert"
    private var gson: Gson = Gson()

    override fun <T> convert(rawData: String, dataType: Type?): VehicleResponse<T> {
        val vehicleResponse = VehicleResponse<T>()
        try {
            LogUtils.debugInfo(TAG, vehicleResponse.data.toString())
            val jsonObject = JSONObject(rawData)
            vehicleResponse.rawData = rawData
            // optInt and optString fall back to defaults instead of throwing when a key is absent.
            vehicleResponse.code = jsonObject.optInt("code")
            vehicleResponse.msg = jsonObject.optString("msg")
            vehicleResponse.err = jsonObject.optString("err")
            vehicleResponse.cnErr = jsonObject.optString("cnErr")
            // optString returns a nested object or array as its JSON text, which Gson then parses
            // against dataType.
            val data = jsonObject.optString("data")
            vehicleResponse.data = gson.fromJson(data, dataType)
        } catch (e: JSONException) {
            e.printStackTrace()
            // Fields set before the failure, such as rawData, err and cnErr, keep their values.
            vehicleResponse.code = -1
            vehicleResponse.msg = "JSON 解析报错"
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            vehicleResponse.code = -1
            vehicleResponse.msg = "JSON 解析报错"
        }
        return vehicleResponse
    }
}
