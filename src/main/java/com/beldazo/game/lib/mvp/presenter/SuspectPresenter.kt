/*
 * Loads the server's suggested search words into a word list adapter for a fragment-scoped view.
 * The four lateinit fields are set by SuspectPresenter_MembersInjector after construction, and
 * loadSuspectWords reads errorHandler. So injection must finish before that method is called.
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
import com.beldazo.game.lib.mvp.contract.SuspectContract
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchWordAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/** 猜你想搜：the words the server suggests; a tap searches the word. */
@FragmentScope
class SuspectPresenter @Inject constructor(model: SuspectContract.Model, rootView: SuspectContract.View) :
    BasePresenter<SuspectContract.Model, SuspectContract.View>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Created during construction, before injection, so it uses no injected field.
     */
    val adapter = SearchWordAdapter(R.layout.act_search_suspect_item).apply {
        setOnItemClickListener { _, view, position ->
            SearchResultActivity.start(view.context, getItem(position).word)
        }
    }

    fun loadSuspectWords() {
        // A fresh request on every call. If the model returns null, the safe calls skip the whole
        // chain.
        mModel.getSuspectList(GetParamsUtill().build())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<MutableList<SuspectInfo>?>?>(errorHandler) {
                override fun onNext(t: BaseDataBean<MutableList<SuspectInfo>?>) {
                    // A failed response leaves the current list as it was.
                    if (t.success()) adapter.setList(t.data)
                }
            })
    }
}
