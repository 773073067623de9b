/*
 * Loads notices page by page from the model and hands them to the view, and passes mark-read and
 * mark-all-read requests through the model. Each request is composed with
 * RxSchedulersHelper.bindView and subscribed with the injected RxErrorHandler. Most calls only
 * update the view on success. The list load also has a failure callback that ends the refresh. The
 * page counter is the only state shared between calls.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.mvp.contract.NoticeListContract
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeData
import com.beldazo.game.lib.mvp.ui.adapter.message.ItemData
import com.beldazo.game.lib.utils.exception.BaseException
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class NoticeListPresenter @Inject constructor(model: NoticeListContract.Model, rootView: NoticeListContract.View)
    : BasePresenter<NoticeListContract.Model, NoticeListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Next page to load; reset to 1 on refresh
    private var page = 1

    /**
     * Asks the model to mark every notice read. On success the view clears its whole list, and the
     * returned ResultBean is not read.
     */
    fun clearMessage() {
        mModel.requestMarkAllRead()
                .compose(RxSchedulersHelper.bindView(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWith<ResultBean?>(mErrorHandler, { resultBean -> mRootView.let { (it as? NoticeListContract.View)?.clearNotices() } }))
    }

    /**
     * Requests one page and, on success, turns each ItemData into a bound NoticeData for the view.
     * On failure page is left unchanged, and the view is only told that the refresh or load
     * finished.
     */
    fun getList(isRefresh: Boolean) {
        var requestPage = page
        if (isRefresh) {
            // A refresh always asks for page 1, whatever was loaded before; page itself is only
            // reset once the refresh succeeds.
            requestPage = 1
        }
        // The isRefresh flag is passed to the model together with the page number.
        mModel.fetchNoticeItems(requestPage, isRefresh)
                .compose(RxSchedulersHelper.bindView(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWith<List<ItemData>?>(
                        mErrorHandler,
                        { items ->
                            page = requestPage
                            // Example: with page 3 and no refresh, page 3 is requested and a
                            // non-null result sets page to 4. A successful refresh sets it to 2.
                            val list = ArrayList<NoticeData>()
                            if (items != null) {
                                // A null result leaves page at the requested number, so the next
                                // load asks for the same page again, and the view receives an
                                // empty list.
                                page++
                                items.forEach { data ->
                                    list.add(NoticeData().apply { bind(data) })
                                }
                            }
                            mRootView?.let { (it as? NoticeListContract.View)?.showNotices(list, isRefresh) }
                        },
                        { _: BaseException ->
                            mRootView?.let { (it as? NoticeListContract.View)?.onRefreshComplete(isRefresh) }
                        }))
    }

    /**
     * Fetches info for the given id. The CommInfo result is ignored, and only a successful call
     * makes the view handle the item at position.
     */
    fun unsubscribeMessage(id: String?, position: Int) {
        mModel.fetchNoticeInfo(id)
                .compose(RxSchedulersHelper.bindView(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWith<CommInfo?>(mErrorHandler, { commInfo -> mRootView.let { (it as? NoticeListContract.View)?.onItemClicked(position) } }))
    }

    /**
     * Marks one notice read by id, then on success reports position to the view through the same
     * onItemClicked call that unsubscribeMessage uses.
     */
    fun deleteMessage(id: String?, position: Int) {
        mModel.requestMarkRead(id)
                .compose(RxSchedulersHelper.bindView(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWith<ResultBean?>(mErrorHandler, { resultBean -> mRootView.let { (it as? NoticeListContract.View)?.onItemClicked(position) } }))
    }

}
