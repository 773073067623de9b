/*
 * Records tracking events through one shared Point instance and hands them to PointDBManager for
 * storage, while PointUpload handles sending them. The listener and settings live in the companion
 * object, so every caller sees the same state. init should run before wm, because media events are
 * dropped while no listener is set. setParams replaces the settings that log and other code read
 * through params. start and stop only pass control to the upload side.
 */
package com.beldazo.vehicle_point

import android.util.Log
import com.beldazo.vehicle_point.bean.ParamsEntity
import com.beldazo.vehicle_point.bean.PointParams
import com.beldazo.vehicle_point.listener.PointListener
import com.beldazo.vehicle_point.room.manager.PointDBManager
import com.beldazo.vehicle_point.type.ACTION
import com.beldazo.vehicle_point.type.MEDIA
import com.beldazo.vehicle_point.type.PAGE
import kotlin.LazyThreadSafetyMode

class Point private constructor() {
    companion object {
        var isOpenHeadLog: Boolean = false

        private var mListener: PointListener? = null

        private var mParams = PointParams()

        /**
         * Built once on first access, under a lock, so concurrent first calls still get the same
         * object.
         */
        val instance: Point by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Point()
        }
    }

    fun init(listener: PointListener) {
        mListener = listener
    }

    /**
     * Logs only when the current settings enable logging; null or empty messages are skipped.
     */
    fun log(msg: String?) {
        if (mParams.isOpenLog && !msg.isNullOrEmpty()) {
            Log.d(Point::class.java.simpleName, msg)
        }
    }


    /**
     * 设置相关参数
     */
    fun setParams(params: PointParams) {
        // A fresh object takes copies of each listed field, so later edits to the caller's object
        // do not reach the stored settings; fields not copied keep PointParams defaults.
        mParams = PointParams()
        with(params) {
            mParams.connectionTimeout = connectionTimeout
            mParams.encryptionSecretIv = encryptionSecretIv
            mParams.encryptionSecretKey = encryptionSecretKey
            mParams.uploadInterval = uploadInterval
            mParams.uploadRetryNumber = uploadRetryNumber
            mParams.uploadUrl = uploadUrl
            mParams.appVersionCode = appVersionCode
            mParams.appVersionName = appVersionName
            mParams.appChannel = appChannel
            mParams.isOpenLog = isOpenLog
            mParams.platForm = platForm
        }
    }

    /**
     * 记录动作类埋点
     *
     * @param action 埋点动作枚举
     * @param params 埋点参数
     */
    fun wa(action: ACTION, params: ParamsEntity) {

        // IN and OUT are refused here because they belong to page events; every other ACTION is
        // stored.
        if(action==ACTION.IN||action==ACTION.OUT){
            throw Exception("请传入正确的action")
        }
        PointDBManager.instance.insert(action, params)
    }

    /**
     * 记录音视频埋点
     *
     * @param media 音视频埋点枚举
     * @param params 埋点参数
     */
    fun wm(media: MEDIA, params: ParamsEntity) {
        // Without a listener from init, the event is discarded with no error.
        if (mListener != null) {
            PointDBManager.instance.insert(media, params)

        }
    }

    /**
     * 记录页面类埋点
     *
     * @param page 页面枚举
     * @param action 埋点动作枚举
     * @param params 埋点参数
     */
    @Throws(Exception::class)
    fun wp(page: PAGE, action: ACTION, params: ParamsEntity) {
        // Only IN and OUT are accepted, which is the exact opposite of the check in wa.
        if(action!=ACTION.IN&&action!=ACTION.OUT){
            throw Exception("请传入正确的action")
        }
        PointDBManager.instance.insert(page, action, params)
    }

    val listener: PointListener?
        get() = mListener

    val params: PointParams
        get() = mParams

    /**
     * Each call returns a new, separate ParamsEntity.
     */
    fun newParams(): ParamsEntity {
        return ParamsEntity()
    }

    /**
     * 启动数据上传
     */
    fun start() {
        // Uploading runs inside PointUpload, and stop halts it there.
        PointUpload.instance.start()
    }




    fun stop() {
        PointUpload.instance.stop()
    }


}
