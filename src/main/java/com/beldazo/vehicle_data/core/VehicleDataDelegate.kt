/*
 * Implements IData by turning each call into a request on the Api service made through
 * VehicleHttp, with parameters built by GetParamsUtill, and hands the caller's callback straight
 * to enqueue. The constructor does shared setup first: it initializes VehicleCommon with a logging
 * config and registers a JwtInterceptor with VehicleHttp. The QR code request is the one exception
 * to passing the callback through. It wraps an EncodeQRCodeListener in an adapter that either
 * encodes the returned content locally or loads an image the server already made.
 */
package com.beldazo.vehicle_data.core

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.beldazo.vehicle_common.EncodeQRCodeListener
import com.beldazo.vehicle_common.ImageLoader
import com.beldazo.vehicle_common.VehicleCommon
import com.beldazo.vehicle_common.bean.VoiceHouseBean
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.http.VehicleHttp
import com.beldazo.vehicle_common.log.LogConfig
import com.beldazo.vehicle_common.net.GetParamsUtill
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_data.api.Api
import com.beldazo.vehicle_data.bean.CommInfo
import com.beldazo.vehicle_data.bean.QRCodeBean
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.vehicle_data.bean.VideoBean
import com.beldazo.vehicle_data.interceptor.JwtInterceptor
import com.oblemex.base_lib.net.VehicleNetCallback

class VehicleDataDelegate(
    private val application: Application
) : IData {

    init {
        VehicleCommon.init(
            application,
            object : LogConfig() {
                override fun getGlobalTag(): String = "VehicleData"
                override fun enable(): Boolean = true
                override fun includeThread(): Boolean = true
                override fun stackTraceDepth(): Int = 0
                // Logged objects are turned into text with Gson's toJson, so they appear as JSON.
                override fun injectJsonParser(): JsonParse = JsonParse { src -> Gson().toJson(src) }
            }
        )

        // This sits in init, so it runs again for each delegate instance that is created.
        VehicleHttp.addInterceptor(JwtInterceptor())
    }

    override fun getAttention(
        page: Int,
        pageSize: Int,
        isRefresh: Boolean,
        ivySubId: String,
        callback: VehicleNetCallback<List<VideoBean>>
    ) {
        val api = VehicleHttp.create(Api::class.java)
        // Every value is sent as a string. For example, page 2, pageSize 20 and isRefresh true
        // give page="2", pageSize="20" and needRefresh="1".
        api.getAttenList(
            GetParamsUtill()
                .add("ivySubId", ivySubId)
                .add("page", "$page")
                .add("pageSize", "$pageSize")
                .add("needRefresh", if (isRefresh) "1" else "0")
                .params
        ).enqueue(callback)
    }

    override fun getCustomerServiceQRCode(callback: VehicleNetCallback<QRCodeBean>) {
        val api = VehicleHttp.create(Api::class.java)
        // Sends only the base parameters that a fresh GetParamsUtill provides.
        api.getServiceQRCode(
            GetParamsUtill()
                .params
        ).enqueue(callback)
    }

    override fun getGenerateQRCode(
        @QRCode type: String,
        context: Context,
        params: Map<String, String>,
        size: Float,
        sizeIsDP: Boolean,
        listener: EncodeQRCodeListener
    ) {
        val data = GetParamsUtill()
            .params
        // The action key is set before putAll, so an "action" entry in params replaces type. For
        // example, type "a" with params {action=b} sends action=b.
        data["action"] = type
        data.putAll(params)
        VehicleHttp.create(Api::class.java)
            .getQRCode(data).enqueue(
                vehicleNetCallback(
                    context,
                    size,
                    sizeIsDP,
                    listener,
                )
            )
    }

    override fun getRecommend(
        page: Int,
        pageSize: Int,
        isRefresh: Boolean,
        ivySubId: String,
        callback: VehicleNetCallback<List<VideoBean>>
    ) {
        val api = VehicleHttp.create(Api::class.java)
        // Sends the same parameters as getAttention, but to getRecomList.
        api.getRecomList(
            GetParamsUtill()
                .add("ivySubId", ivySubId)
                .add("page", "$page")
                .add("pageSize", "$pageSize")
                .add("needRefresh", if (isRefresh) "1" else "0")
                .params
        ).enqueue(callback)
    }

    override fun getRecordHit(ivySubId: String, callback: VehicleNetCallback<CommInfo>) {
        val api = VehicleHttp.create(Api::class.java)
        api.getRecordHit(
            GetParamsUtill()
                .add("ivySubId", ivySubId)
                .params
        ).enqueue(callback)
    }

    override fun getVoiceHouseList(
        isRefresh: Boolean,
        callback: VehicleNetCallback<List<VoiceHouseBean>>
    ) {
        // Only the refresh flag is added, as "1" or "0", to the base parameters.
        VehicleHttp.create(Api::class.java)
            .getVoiceHouseList(
                GetParamsUtill()
                    .add("needRefresh", if (isRefresh) "1" else "0")
                    .params
            )
            .enqueue(callback)
    }

    override fun initCar(carInfo: String, callback: VehicleNetCallback<CommInfo>) {
        val api = VehicleHttp.create(Api::class.java)
        api.initCar(
            GetParamsUtill()
                .add("carInfo", carInfo)
                .params
        ).enqueue(callback)
    }

    override fun login(
        mobileNo: String,
        verifyCode: String,
        callback: VehicleNetCallback<UserInfoBean>
    ) {
        val api = VehicleHttp.create(Api::class.java)
        api.login(
            GetParamsUtill()
                .add("mobileNo", mobileNo)
                .add("verifyCode", verifyCode)
                .params
        ).enqueue(callback)
    }

    override fun sendCode(mobileNo: String, callback: VehicleNetCallback<String>) {
        val api = VehicleHttp.create(Api::class.java)
        api.sendCode(
            GetParamsUtill()
                .add("mobileNo", mobileNo)
                .params
        ).enqueue(callback)
    }

    override fun unLogin(callback: VehicleNetCallback<CommInfo>) {
        val api = VehicleHttp.create(Api::class.java)
        api.logout(
            GetParamsUtill()
                .params
        ).enqueue(callback)
    }

    /**
     * Adapts the network callback to the QR listener, so that a request failure reaches
     * listener.error.
     */
    private fun vehicleNetCallback(
        context: Context,
        size: Float,
        sizeIsDP: Boolean,
        listener: EncodeQRCodeListener
    ): VehicleNetCallback<QRCodeBean> =
        object : VehicleNetCallback<QRCodeBean> {

            override fun onFailed(throwable: Throwable) {
                listener.error(throwable)
            }

            override fun onSuccess(response: VehicleResponse<QRCodeBean>) {
                // If data is null, or flag is neither "1" nor "2", neither branch runs and the
                // listener is never called.
                response.data?.let { qrCodeBean ->
                    // flag 1部分二维码不需要encode  直接显示  2部分需要encode
                    when (qrCodeBean.flag) {
                        "2" -> {
                            // Flag "2" hands the content, the logoPath and the caller's size and
                            // sizeIsDP to VehicleCommon, which reports the result to the same
                            // listener.
                            VehicleCommon.encodeQRCode(
                                context,
                                qrCodeBean.content,
                                size,
                                sizeIsDP,
                                qrCodeBean.logoPath,
                                listener
                            )
                        }
                        "1" -> {
                            // Flag "1" means the server sent a ready image at path, which is
                            // loaded and passed on unchanged (a failed load goes to error).
                            ImageLoader.loadImage(context, qrCodeBean.path, listener::error) { bitmap ->
                                listener.encode(bitmap)
                            }
                        }
                    }

                }
            }
        }

    override fun reportData() {

    }

    override fun getSnsId(): String? {
        // Returns whatever MmkvCache holds under KEY_SNS_ID, or null when it has no value.
        return MmkvCache.decodeString("KEY_SNS_ID")
    }
}
