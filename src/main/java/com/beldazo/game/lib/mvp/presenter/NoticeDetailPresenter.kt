/*
 * Fetches notice messages page by page for one message id and hands them to the view as
 * NoticeDetailData items. getList picks the page and asks the model, then moves the stream onto
 * the UI scheduler tied to the view. On a response it stores the page counter before wrapping each
 * message. The shared page field links consecutive calls, and a failed request leaves it
 * untouched, so the same page is asked for again.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeDetailData
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NoticeDetailPresenter @Inject constructor(
    model: NoticeDetailContract.Model,
    rootView: NoticeDetailContract.View
) :
    BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to request. It starts at 1, goes back to 1 when a refresh succeeds and advances
     * after each non-null response.
     */
    private var page = 1

    /**
     * @param id          本类型消息id
     * @param isRefresh 是否刷新状态
     */
    fun getList(id: String?,isRefresh: Boolean) {
        // A refresh always asks for page 1; page itself only changes once the answer arrives.
        val requestPage = if (isRefresh) 1 else page
        mModel?.fetchNoticeMessages(requestPage,id, isRefresh)
            ?.compose(RxSchedulersHelper.applyUIScheduler(mRootView))
            ?.subscribe(
                RxSchedulersHelper.subscribe(
                    mErrorHandler,
                    { list ->
                        page = requestPage
                        val notices = ArrayList<NoticeDetailData>()
                        list?.apply {
                            // Any non-null list, even an empty one, advances the counter: a
                            // refresh that returns data sets page to 2, so the next load-more
                            // requests page 2. A null list leaves page equal to the page just
                            // requested.
                            page++
                            forEach {
                                notices.add(
                                    NoticeDetailData().apply {
                                        messageInfo = it
                                    }
                                )
                            }
                        }
                        // notices is empty when the list was null, and it is still sent to the
                        // view.
                        mRootView?.showNoticeDetails(notices, isRefresh)
                    },
                    {
                        mRootView?.onRefreshComplete(isRefresh)
                    }
                )
            )
    }
}
