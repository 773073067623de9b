/*
 * Singleton that records tracking points in a Room database and reads or deletes them. Each insert
 * writes a point row, then an event row whose parentId is the new point's id, filled from the
 * params and the listener's base info. The DAO opens lazily from the listener's context, so while
 * no listener is set, reads return empty lists and writes do nothing.
 */
package com.beldazo.vehicle_point.room.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import com.beldazo.vehicle_point.Point
import com.beldazo.vehicle_point.bean.DefaultEntity
import com.beldazo.vehicle_point.bean.ParamsEntity
import com.beldazo.vehicle_point.listener.PointListener
import com.beldazo.vehicle_point.room.RoomDB
import com.beldazo.vehicle_point.room.dao.PointDao
import com.beldazo.vehicle_point.room.entity.EventEntity
import com.beldazo.vehicle_point.room.entity.PointAndEvent
import com.beldazo.vehicle_point.room.entity.PointEntity
import com.beldazo.vehicle_point.type.ACTION
import com.beldazo.vehicle_point.type.MEDIA
import com.beldazo.vehicle_point.type.PAGE

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

@SuppressLint("MissingPermission")
class PointDBManager private constructor() {

    companion object {
        /**
         * Created once on first access, guarded by a lock.
         */
        val instance: PointDBManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PointDBManager()
        }
    }

    private var mDao: PointDao? = null

    /**
     * Caches the DAO on first success; returns null while no listener is set and retries on the
     * next call.
     */
    private fun getDao(): PointDao? = if (mDao == null && requestListener() != null) {
        requestListener()!!.run {
            mDao = RoomDB.getInstance(this.requestApplicationContext()).recordPointDao()
            mDao
        }
    } else {
        mDao
    }

    // Runs the call off the main thread when the params ask for database work in a background thread
    private fun inThread(call: () -> Unit) {
        if (Point.instance.params.isDBInThread) {
            // Already off the main thread, so the call runs inline instead of being rescheduled.
            if (!isMainThread()) {
                call.invoke()
            } else {
                // The emitted value only triggers the subscriber on an io thread, so the caller
                // returns before the write finishes.
                Observable.just(1).compose(io()).subscribe { call.invoke() }
            }
        } else {
            call.invoke()
        }
    }

    fun getContext(): Context? {
        return requestListener()?.requestApplicationContext()
    }

    private fun requestListener(): PointListener? {
        return Point.instance.listener
    }

    private fun insertEvent(parentId: Long?, params: ParamsEntity) {
        // Null when the point insert was skipped for lack of a DAO.
        if (parentId == null) return
        getDao()?.run {
            insert(EventEntity().apply {
                this.parentId = parentId
                // Each base-info field stays null when the listener or its base info is missing.
                deviceId = requestInfo()?.deviceId
                deviceType = requestInfo()?.deviceType
                lon = requestInfo()?.lon
                lat = requestInfo()?.lat
                ip = requestInfo()?.ip
                jwt = requestInfo()?.jwt
                wifiName = requestInfo()?.wifiName
                netType = requestInfo()?.netType
                isHuman = params.isHuman
                ivySubId = params.id
                tagId = params.tagId
                timeLength = params.timeLength
                voiceHouseId = params.houseId
                // Same nowTime as the parent point row, so delete can match both rows by time.
                time = params.nowTime
                algo = params.algo
                anchor = params.anchor
                speed = requestInfo()?.speed?.toString()
            })
        }
    }

    private fun requestInfo(): DefaultEntity? {
        return Point.instance.listener?.requestBaseInfo()
    }

    fun getAllPoint(): MutableList<PointAndEvent> {
        return getDao()?.getAllPoint() ?: arrayListOf()
    }

    /**
     * Both deletes use one time value, matching the point and event rows written by a single
     * insert.
     */
    fun delete(time: Long) {
        getDao()?.deleteBaseByTime(time)
        getDao()?.deleteInfoByTime(time)
    }

    fun insert(media: MEDIA, params: ParamsEntity) = insert(media.value(), params)
    /**
     * Location is the two values joined, e.g. page "home" and action "Click" give "homeClick".
     */
    fun insert(page: PAGE, action: ACTION, params: ParamsEntity) =
        insert(page.value() + action.value(), params)

    fun insert(action: ACTION, params: ParamsEntity) = insert(action.value(), params)

    private fun insert(location: String, params: ParamsEntity) {
        inThread {
            // The id returned here links the event row to this point.
            val parentId: Long? = getDao()?.insert(PointEntity().apply {
                this.location = location
                time = params.nowTime
            })
            insertEvent(parentId, params)
            Point.instance.log("埋点数据=location:$location,$params")
        }
    }

    private fun isMainThread(): Boolean {
        return Looper.getMainLooper().thread.id == Thread.currentThread().id
    }

    fun <T : Any> io(): ObservableTransformer<T, T> {
        // Subscription and delivery both use the io scheduler, so downstream work also stays off
        // the main thread.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }

}
