/*
 * Runs the alarm screen's server calls: loading timed starts, loading sleep-timer choices,
 * switching the timer, toggling an alarm and deleting one. Each call is piped through
 * RxSchedulersHelper.bindView(mRootView) into subscribeWith(errorHandler, ...). Results reach the
 * view only through null-safe calls. timeCloseList is filled by requestTimeClose and read by
 * switchTimeClose.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The timed starts of the user and the 30-minute sleep timer switch. */
@ActivityScope
class AlarmOpenPresenter @Inject constructor(model: AlarmOpenContract.Model, rootView: AlarmOpenContract.View) :
    BasePresenter<AlarmOpenContract.Model, AlarmOpenContract.View>(model, rootView) {
    /**
     * Set by AlarmOpenPresenter_MembersInjector after construction; reading a lateinit property
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /** The sleep timer choices the server has for this session (the 30-minute one is switched). */
    private var timeCloseList: List<TimeCloseBean> = emptyList()

    /**
     * Every row gets itemType 300 before display, and a null list is shown as empty; the second
     * callback calls loadData(false, isRefresh).
     */
    fun requestAlarmList(isRefresh: Boolean) {
        mModel.getAlarmList()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { list ->
                list?.forEach { it.itemType = 300 }
                mRootView?.showAlarms(list ?: ArrayList(), isRefresh)
            }, {
                mRootView?.loadData(false, isRefresh)
            }))
    }

    fun requestTimeClose() {
        mModel.getTimeCloseList()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { list ->
                timeCloseList = list ?: emptyList()
                // Null when the list has no type 2 entry, and that null is passed on to the view.
                mRootView?.showTimeClose(halfHour())
            }))
    }

    /** Chooses the 30-minute entry (on) or the "off" entry (type 0) on the server. */
    fun switchTimeClose(isOpen: Boolean) {
        // With no matching entry, the request falls back to type 2 or 0 and an empty id. On
        // success, choose is set by reference: with a type 2 item, that entry gets 1 and all
        // others get 0; with no item, every entry gets 0.
        val item = if (isOpen) halfHour() else timeCloseList.firstOrNull { it.type == 0 }
        mModel.closeAlarm(item?.type ?: if (isOpen) 2 else 0, item?.timingCloseId ?: "", "")
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { _ ->
                timeCloseList.forEach { it.choose = if (it === item) 1 else 0 }
            }))
    }

    /** The 30-minute sleep timer entry (the second of the list, after "off"). */
    private fun halfHour(): TimeCloseBean? = timeCloseList.firstOrNull { it.type == 2 }

    /**
     * status is sent as text, for example 1 as "1". The row changes only on success, and on the
     * second callback any status other than 1 reverts to 1.
     */
    fun updateAlarmStatus(type: Int, openTime: String, customizeDate: String, timingOpenId: String, status: Int, position: Int) {
        mModel.updateAlarm(type, openTime, customizeDate, timingOpenId, status.toString())
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { _ ->
                mRootView?.updateStatus(position, status)
            }, {
                // Not changed on the server: the row goes back to what it was.
                mRootView?.updateStatus(position, if (status == 1) 0 else 1)
            }))
    }

    fun deleteAlarm(timingOpenId: String, position: Int) {
        mModel.cancelAlarm(timingOpenId)
            .compose(RxSchedulersHelper.bindView(mRootView))
            .subscribe(RxSchedulersHelper.subscribeWith(errorHandler, { _ ->
                mRootView?.removeItem(position)
            }, {
                // The second callback only hides loading and leaves the row in place.
                mRootView?.hideLoading()
            }))
    }
}
