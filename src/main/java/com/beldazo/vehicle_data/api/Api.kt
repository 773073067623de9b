/*
 * Declares the app's network endpoints as an annotated interface. Each method pairs an HTTP verb
 * annotation with a path constant from Urls. It takes its request parameters as a string map
 * marked @MapFiled. It returns a VehicleCall typed with the bean the reply is expected to hold.
 * Being an interface, it holds no state and runs no request itself.
 */
package com.beldazo.vehicle_data.api

import com.beldazo.vehicle_common.bean.VoiceHouseBean
import com.beldazo.vehicle_common.net.VehicleCall
import com.beldazo.vehicle_common.net.annotation.GET
import com.beldazo.vehicle_common.net.annotation.MapFiled
import com.beldazo.vehicle_common.net.annotation.POST
import com.beldazo.vehicle_data.bean.CommInfo
import com.beldazo.vehicle_data.bean.QRCodeBean
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.vehicle_data.bean.VideoBean

/**
 * Kotlin annotation arguments must be compile-time constants, so every path here points to a const
 * val in Urls. Only getVoiceHouseList accepts a nullable map; every other method requires one.
 */
interface Api {

    /**获取验证码*/
    @POST(Urls.SEND_CODE)
    fun sendCode(@MapFiled params: Map<String, String>): VehicleCall<String>

    /**登录*/
    @POST(Urls.LOGIN_URL)
    fun login(@MapFiled map: Map<String, String>): VehicleCall<UserInfoBean>

    /**登出*/
    @POST(Urls.LOGOUT_URL)
    fun logout(@MapFiled map: Map<String, String>): VehicleCall<CommInfo>

    /**获取二维码*/
    @GET(Urls.GET_QR_CODE)
    fun getQRCode(@MapFiled map: Map<String, String>): VehicleCall<QRCodeBean>

    /**获取客服二维码*/
    @GET(Urls.GET_SERVICE_CODE)
    fun getServiceQRCode(@MapFiled map: Map<String, String>): VehicleCall<QRCodeBean>

    /**初始化车辆设备*/
    @POST(Urls.INIT_CAR)
    fun initCar(@MapFiled map: Map<String, String>): VehicleCall<CommInfo>

    /**上传视频播放历史*/
    @POST(Urls.RECORD_HIT)
    fun getRecordHit(@MapFiled map: Map<String, String>): VehicleCall<CommInfo>

    /**推荐和播放列表*/
    @GET(Urls.PLAY_LIST)
    fun getRecomList(@MapFiled map: Map<String, String>): VehicleCall<List<VideoBean>>

    /**关注列表*/
    @GET(Urls.ATTENTION_VIDEO_LIST)
    fun getAttenList(@MapFiled map: Map<String, String>): VehicleCall<List<VideoBean>>

    /**获取语音互动直播间列表*/
    @GET(Urls.GET_VOICEHOUSE)
    fun getVoiceHouseList(@MapFiled map: Map<String, String>?): VehicleCall<List<VoiceHouseBean>>

}
