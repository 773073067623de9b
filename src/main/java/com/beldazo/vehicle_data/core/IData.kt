/*
 * Declares the data operations the vehicle app relies on: login and logout, sending a verification
 * code, reporting car and usage data, paged recommend and follow video lists, QR code generation
 * and voice room lists. Most calls are asynchronous and hand their result to a VehicleNetCallback
 * typed by the returned bean. reportData takes no arguments and returns nothing, and getSnsId
 * answers at once and may return null. getGenerateQRCode reports through an EncodeQRCodeListener
 * and takes a QRCode type, extra params, a size and whether that size is in dp.
 */
package com.beldazo.vehicle_data.core

import android.content.Context
import com.beldazo.vehicle_common.EncodeQRCodeListener
import com.beldazo.vehicle_common.bean.VoiceHouseBean
import com.beldazo.vehicle_data.bean.CommInfo
import com.beldazo.vehicle_data.bean.QRCodeBean
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.vehicle_data.bean.VideoBean
import com.oblemex.base_lib.net.VehicleNetCallback

/**
 * The list methods default to a page size of 10, a refresh of true and an empty ivySubId, so
 * callers usually supply only the page and the callback.
 */
interface IData {

    /**
     * 登录
     *
     * */
    fun login(mobileNo: String, verifyCode: String, callback: VehicleNetCallback<UserInfoBean>)

    /**
     * 退出登录
     *
     * */
    fun unLogin(callback: VehicleNetCallback<CommInfo>)

    /**
     * 上报车型信息
     */
    fun initCar(carInfo:String, callback: VehicleNetCallback<CommInfo>)

    /**
     * 上报数据
     * */

    fun reportData()

    /**
     * 发送验证码
     *
     * */
    fun sendCode(mobileNo: String, callback: VehicleNetCallback<String>)

    /**
     * 首页推荐列表
     *
     * */
    fun getRecommend(
        page: Int, pageSize: Int = 10, isRefresh: Boolean = true,
        ivySubId: String = "", callback: VehicleNetCallback<List<VideoBean>>
    )


    /**
     * 获取用户id
     */
    fun getSnsId():String?

    /**
     * 关注列表
     *
     * */
    fun getAttention(
        page: Int, pageSize: Int = 10, isRefresh: Boolean = true,
        ivySubId: String = "", callback: VehicleNetCallback<List<VideoBean>>
    )

    /**
     * 获取二维码
     *
     * */
    fun getGenerateQRCode(
        @QRCode type: String, context: Context, params: Map<String, String> = HashMap(),
        size: Float, sizeIsDP: Boolean, listener: EncodeQRCodeListener
    )


    /**
     * 客服二维码
     *
     * */
    fun getCustomerServiceQRCode(callback: VehicleNetCallback<QRCodeBean>)

    /**
     * 上报口播
     *
     * */
    fun getRecordHit(ivySubId: String, callback: VehicleNetCallback<CommInfo>)

    /**
     * 语音房列表
     */
    fun getVoiceHouseList(isRefresh: Boolean = true,callback: VehicleNetCallback<List<VoiceHouseBean>>)
}
