/*
 * Declares the contract for a paged list of service records for a house and for uploading the
 * chosen service options. The upload outcome comes back to the view as a Boolean.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.ServiceRecordData
import com.beldazo.game.lib.bean.ServiceUpLoadData

import io.reactivex.Observable

interface CallCenter_RecordContract {
    interface View : IView {
        fun showRecordList(modelList: MutableList<ServiceRecordData>, isRefresh: Boolean)
        fun onUploadResult(isSuccess: Boolean)
        fun finishRefresh(isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchRecordList(page: Int, pageSize: Int, houseId: String, needRefresh: Boolean): Observable<BaseDataBean<MutableList<ServiceRecordData>>>
        /**
         * Sends the whole list of ServiceUpLoadData for one callHouseId in a single request.
         */
        fun uploadServiceRecord(callHouseId: String, serviceOptionInfo: List<ServiceUpLoadData>): Observable<BaseDataBean<BaseResult>>
    }
}
