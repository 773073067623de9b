/*
 * Pages through service records for a house, ten at a time, and uploads service records built from
 * the user's selections. getList drives pageNum and passes each page to the view. buildUploadData
 * converts display records into the upload form that callServiceRecord sends. The view learns the
 * upload outcome through onUploadResult with true or false.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.ServiceRecordData
import com.beldazo.game.lib.bean.ServiceUpLoadData
import com.beldazo.game.lib.bean.ServiceUpLoadItem
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class CallCenter_RecordPresenter @Inject constructor(model: CallCenter_RecordContract.Model, rootView: CallCenter_RecordContract.View)
    : BasePresenter<CallCenter_RecordContract.Model, CallCenter_RecordContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to ask for. A refresh resets it to 1, and it advances only when a page comes back
     * non-empty.
     */
    private var pageNum: Int = 1

    fun getList(houseId: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        // The page size is fixed at 10. For example, a refresh requests page 1 and ten items move
        // pageNum to 2. An empty page then keeps it at 2, so the next load asks for page 2 again.
        mModel.fetchRecordList(pageNum, 10, houseId, isRefresh)
                .compose(RxSchedulersHelper.transformer(mRootView))
                .subscribe(RxSchedulersHelper.subscriber(mErrorHandler, { list ->
                    list?.let {
                        if (list.isNotEmpty()) {
                            pageNum++
                        }
                        // Empty lists still reach the view, but a null list is dropped without
                        // telling it.
                        mRootView?.showRecordList(list, isRefresh)
                    }
                }, { error ->
                    mRootView?.finishRefresh(isRefresh)
                }))
    }

    fun callServiceRecord(callHouseId: String, serviceOptionInfo: List<ServiceUpLoadData>) {
        // The response body is ignored; only success versus error reaches the view.
        mModel.uploadServiceRecord(callHouseId, serviceOptionInfo)
                .compose(RxSchedulersHelper.transformer(mRootView))
                .subscribe(RxSchedulersHelper.subscriber(mErrorHandler, { result ->
                    mRootView?.onUploadResult(true)
                }, { error ->
                    mRootView?.onUploadResult(false)
                }))
    }

    /**
     * A null remark becomes an empty string and a null option list becomes an empty one. Options
     * keep their order, so selected then unselected give select values "1" then "0".
     */
    fun buildUploadData(list: List<ServiceRecordData>): List<ServiceUpLoadData> {
        return list.map { item ->
            ServiceUpLoadData().apply {
                remark = item.remark ?: ""
                templateId = item.serviceTemplateId
                optionList = ArrayList<ServiceUpLoadItem>().also { options ->
                    item.serviceOptionInfo?.forEach {
                        options.add(ServiceUpLoadItem().apply {
                            optionId = it.optionId
                            select = if (it.isSelected) "1" else "0"
                        })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
