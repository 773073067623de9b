/*
 * The adapter exists from construction, but mApplication, which loading needs, arrives only with
 * field injection. So loadHistoryWords must run after injection, while row taps work at any time.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SuspectInfo
import com.beldazo.game.lib.mvp.contract.RightNoticeContract
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchWordAdapter
import com.beldazo.game.lib.widget.history.SpHistoryStorage
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/** The user's latest search words (kept on the device); a tap searches the word again. */
@FragmentScope
class RightNoticePresenter @Inject constructor(model: RightNoticeContract.Model, rootView: RightNoticeContract.View) :
    BasePresenter<RightNoticeContract.Model, RightNoticeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Built once per presenter; the click handler takes the tapped view's context, so it needs no
     * injected field.
     */
    val adapter = SearchWordAdapter(R.layout.act_search_right_item).apply {
        setOnItemClickListener { _, view, position ->
            SearchResultActivity.start(view.context, getItem(position).word)
        }
    }

    fun loadHistoryWords() {
        // A null storage or null history becomes an empty list, and setList then clears the
        // adapter; three stored words give three rows.
        val words = SpHistoryStorage.getInstance(mApplication, 10)?.getHistory(10).orEmpty()
        // Each row is a new SuspectInfo carrying only the word, and its other fields keep their
        // defaults.
        adapter.setList(words.map { SuspectInfo().apply { word = it.word } })
    }
}
