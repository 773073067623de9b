/*
 * Requests the hot-word list from the model and shows it in an adapter that the presenter itself
 * owns. loadHotWords fetches on an IO thread and delivers results on the main thread. The request
 * stops with the view's lifecycle, and its errors go to the injected handler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SuspectInfo
import com.beldazo.game.lib.mvp.contract.HotNoticeContract
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchWordAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/** 热搜榜：the hot words, ranked; a tap searches the word. */
@FragmentScope
class HotNoticePresenter @Inject constructor(model: HotNoticeContract.Model, rootView: HotNoticeContract.View) :
    BasePresenter<HotNoticeContract.Model, HotNoticeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Built while the presenter is being constructed, before field injection; this works because
     * the click listener reads no injected field.
     */
    val adapter = SearchWordAdapter(R.layout.act_search_hot_item).apply {
        setOnItemClickListener { _, view, position ->
            SearchResultActivity.start(view.context, getItem(position).word)
        }
    }

    /**
     * Reads mErrorHandler, so call it only after injection; each call starts a new request.
     */
    fun loadHotWords() {
        // A null from the model skips the whole chain: no request is made, no error is reported
        // and the list stays unchanged.
        mModel.fetchHotNoticeList(GetParamsUtill().build())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<MutableList<SuspectInfo>?>?>(mErrorHandler) {
                override fun onNext(t: BaseDataBean<MutableList<SuspectInfo>?>) {
                    // A response that is not successful leaves the previous rows in place; a
                    // successful one replaces them with t.data as is, null included.
                    if (t.success()) adapter.setList(t.data)
                }
            })
    }
}
