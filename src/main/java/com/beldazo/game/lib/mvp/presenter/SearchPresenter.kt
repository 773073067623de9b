/*
 * Keeps search history for the search screen. An SpHistoryStorage holds the persisted entries, and
 * historyList mirrors what was last read from it. Each public method changes the storage or the
 * list, then calls clearSearchHistory and reports the stored count to the view. loadHistory reads
 * up to ten entries and loadRecentHistory reads three, both through fetchHistory.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.SearchHistoryInfo
import com.beldazo.game.lib.mvp.contract.SearchContract
import com.beldazo.game.lib.widget.history.SpHistoryStorage

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SearchPresenter @Inject constructor(model: SearchContract.Model, rootView: SearchContract.View)
    : BasePresenter<SearchContract.Model, SearchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    var historyList: ArrayList<SearchHistoryInfo> = arrayListOf()
    private val historyLimit = 10
    /**
     * Runs during construction, before field injection, so it cannot use the lateinit fields.
     * Every later use reaches it through a null-safe call.
     */
    var historyStorage: SpHistoryStorage? = SpHistoryStorage.getInstance(mContext, historyLimit)


    /**
     * 清空所有历史记录
     */
    fun clearHistory() {
        historyStorage?.clear()
        historyList.clear()
        mRootView?.clearSearchHistory()
        historyStorage?.getCount()?.let { mRootView.updateSearchCount(it) }
    }

    /**
     * 获取历史记录
     */
    fun loadHistory() {
        // If storage is null, fetchHistory returns null and historyList keeps its old contents.
        val list = fetchHistory(historyLimit)
        if (list != null) {
            historyList.clear()
            historyList.addAll(list)
        }
        mRootView?.clearSearchHistory()
        historyStorage?.getCount()?.let { mRootView.updateSearchCount(it) }
    }

    /**
     * 删除一条历史记录
     */
    fun removeHistory(key: String?, position: Int) {
        historyStorage?.remove(key)
        // position must be a valid index of historyList, else removeAt throws after the storage
        // entry is already gone.
        historyList.removeAt(position)
        mRootView?.clearSearchHistory()
        historyStorage?.getCount()?.let { mRootView.updateSearchCount(it) }
    }

    /**
     * 获取最近三条历史记录
     */
    fun loadRecentHistory() {
        val list = fetchHistory(3)
        if (list != null) {
            historyList.clear()
            historyList.addAll(list)
        }
        mRootView?.clearSearchHistory()
        historyStorage?.getCount()?.let { mRootView.updateSearchCount(it) }
    }


    fun fetchHistory(count: Int): ArrayList<SearchHistoryInfo>? {
        return historyStorage?.getHistory(count)
    }
}
