/*
 * Shows the search words kept in SpHistoryStorage, at most historyLimit of them, in a list that is
 * reloaded on every onResume and every refresh request. A tap on a word, or a typed word that is
 * not blank, opens SearchResultActivity. A blank word shows a toast and a null word does nothing.
 * A row's close button removes that word from storage and reloads the list; cancel closes the
 * screen.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchHistoryInfo
import com.beldazo.game.lib.di.component.DaggerSearchAllComponent
import com.beldazo.game.lib.di.module.SearchAllModule
import com.beldazo.game.lib.mvp.contract.SearchAllContract
import com.beldazo.game.lib.mvp.presenter.SearchAllPresenter
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.history.SpHistoryStorage

/**
 * 全部搜索历史：every word kept on the device, newest first, under the search box. A tap or a typed
 * word opens its results; the cross drops the word.
 */
class SearchAllActivity : BaseActivity<SearchAllPresenter>(), SearchAllContract.View,
    BaseRecycleView.BaseRecycleFunction {

    /**
     * The same limit is used to get the storage instance and to cap how many words a load reads.
     */
    private val historyLimit = 10
    /**
     * The adapter holds this same list, so loadWords refills it in place and then notifies the
     * adapter.
     */
    private val words = arrayListOf<SearchHistoryInfo>()
    private val mAdapter = SearchAdapter(words)
    private lateinit var recycleLayout: BaseRecycleView

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchAllComponent.builder()
            .appComponent(appComponent)
            .searchAllModule(SearchAllModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_search_all

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.addChildClickViewIds(R.id.act_search_history_item_close)
        // When storage() returns null, nothing is removed, but the list is still reloaded.
        mAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _, position ->
            storage()?.remove(mAdapter.getWordAt(position))
            loadWords()
        }
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _, position ->
            SearchResultActivity.start(this, mAdapter.getWordAt(position))
        }
        // lateinit: loadWords uses it, so loadWords must not run before this assignment.
        recycleLayout = findViewById(R.id.baseRecycle)
        recycleLayout.init(this)
        recycleLayout.getSearch().setOnCancelListener { finish() }
        recycleLayout.getSearch().setOnSendListener {
            // Example: "  " shows the empty-input toast; "cat" opens its results.
            if (it != null) {
                if (it.isBlank()) ToastUtils.show(this, getString(R.string.empty_input_content_tip))
                else SearchResultActivity.start(this, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadWords()
    }

    /**
     * Fetched on every use, never kept; it can be null, which every caller handles with ?.
     */
    private fun storage() = SpHistoryStorage.getInstance(this, historyLimit)

    private fun loadWords() {
        words.clear()
        // A null storage or a null history leaves the list empty rather than failing.
        storage()?.getHistory(historyLimit)?.let { words.addAll(it) }
        mAdapter.notifyDataSetChanged()
        // Always reported as a refresh, because the whole list has been rebuilt.
        recycleLayout.loadingDataComplete(true, 0)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *> = mAdapter

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        loadWords()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
