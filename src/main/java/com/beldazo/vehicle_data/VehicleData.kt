/*
 * Exposes the data layer as one process-wide VehicleData that implements IData and forwards its
 * calls, arguments unchanged, to a VehicleDataDelegate built from the Application. Callers reach
 * it through VehicleData.instance and must call init first: until then the delegate is null, so
 * each forwarding method returns without doing anything and without invoking its callback or
 * listener, and getSnsId yields null. Results arrive through VehicleNetCallback or
 * EncodeQRCodeListener, whenever the delegate supplies them.
 */
package com.beldazo.vehicle_data

import android.app.Application
import android.content.Context

import com.beldazo.vehicle_common.EncodeQRCodeListener
import com.beldazo.vehicle_common.bean.VoiceHouseBean
import com.beldazo.vehicle_data.bean.CommInfo
import com.beldazo.vehicle_data.bean.QRCodeBean
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.beldazo.vehicle_data.bean.VideoBean
import com.beldazo.vehicle_data.core.IData
import com.beldazo.vehicle_data.core.QRCode
import com.beldazo.vehicle_data.core.VehicleDataDelegate
import com.oblemex.base_lib.net.VehicleNetCallback

class VehicleData : IData {
    /**
     * Set only by init; calling init again replaces it with a fresh delegate.
     */
    private var delegate: VehicleDataDelegate? = null

    companion object {

        /**
         * The single shared object, taken from Provider so the constructor runs once.
         */
        val instance = Provider.holder
    }

    /**
     * Holder object whose only job is to create the one VehicleData when it is first initialized.
     */
    private object Provider {
        val holder = VehicleData()
    }

    /**
     * Builds the delegate from the Application; every forwarding method below depends on this
     * having run.
     */
    fun init(application: Application) {
        delegate = VehicleDataDelegate(application)
    }

    override fun reportData() {
        TODO("Not yet implemented")
    }

    override fun initCar(carInfo: String, callback: VehicleNetCallback<CommInfo>) {
        delegate?.initCar(carInfo, callback)
    }

    override fun login(
        mobileNo: String,
        verifyCode: String,
        callback: VehicleNetCallback<UserInfoBean>
    ) {
        delegate?.login(mobileNo, verifyCode, callback)
    }

    override fun sendCode(mobileNo: String, callback: VehicleNetCallback<String>) {
        delegate?.sendCode(mobileNo, callback)
    }

    override fun unLogin(callback: VehicleNetCallback<CommInfo>) {
        delegate?.unLogin(callback)
    }

    /**
     * The only synchronous accessor here: it returns null both before init and whenever the
     * delegate has no ID.
     */
    override fun getSnsId(): String? {
        return delegate?.getSnsId()
    }

    override fun getRecommend(
        page: Int,
        pageSize: Int,
        isRefresh: Boolean,
        ivySubId: String,
        callback: VehicleNetCallback<List<VideoBean>>
    ) {
        // Paging arguments and the refresh flag go to the delegate untouched; this class keeps no
        // page counter of its own.
        delegate?.getRecommend(page, pageSize, isRefresh, ivySubId, callback)
    }

    override fun getAttention(
        page: Int,
        pageSize: Int,
        isRefresh: Boolean,
        ivySubId: String,
        callback: VehicleNetCallback<List<VideoBean>>
    ) {
        delegate?.getAttention(page, pageSize, isRefresh, ivySubId, callback)
    }

    override fun getVoiceHouseList(
        isRefresh: Boolean,
        callback: VehicleNetCallback<List<VoiceHouseBean>>
    ) {
        delegate?.getVoiceHouseList(isRefresh, callback)
    }

    override fun getRecordHit(ivySubId: String, callback: VehicleNetCallback<CommInfo>) {
        delegate?.getRecordHit(ivySubId, callback)
    }

    /**
     * Unlike the network calls, this reports through EncodeQRCodeListener and takes a Context of
     * its own besides the Application given to init.
     */
    override fun getGenerateQRCode(
        @QRCode type: String,
        context: Context,
        params: Map<String, String>,
        size: Float,
        sizeIsDP: Boolean,
        listener: EncodeQRCodeListener
    ) {
        delegate?.getGenerateQRCode(type, context, params, size, sizeIsDP, listener)
    }

    override fun getCustomerServiceQRCode(callback: VehicleNetCallback<QRCodeBean>) {
        delegate?.getCustomerServiceQRCode(callback)
    }
}
