/*
 * Runs a search screen that lists search history in a BaseRecycleView, with a footer holding a
 * show-all/clear toggle and a pager built by SearchPagerAdapter. initData builds the footer first
 * and then the list, because the adapter attaches the already-inflated footer. The presenter
 * reloads recent history on every resume and on every requestData call. It reports back through
 * updateSearchCount and clearSearchHistory. Sending non-blank text, or tapping a history row,
 * opens SearchResultActivity with that word.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchHistoryInfo
import com.beldazo.game.lib.di.component.DaggerSearchComponent
import com.beldazo.game.lib.di.module.SearchModule
import com.beldazo.game.lib.mvp.contract.SearchContract
import com.beldazo.game.lib.mvp.presenter.SearchPresenter
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchAdapter
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchPagerAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView

/**
 * 全局搜索
 *
 */
class SearchActivity: BaseActivity<SearchPresenter>(), SearchContract.View, BaseRecycleView.BaseRecycleFunction {
    private lateinit var footerView: View
    /**
     * Titles handed to SearchPagerAdapter for the footer pager.
     */
    private val tabTitles = arrayOf("精品榜")
    /**
     * Set in initFooter; kept nullable so updateSearchCount does nothing if it runs before the
     * footer exists.
     */
    var allTextView: TextView? = null
    var lineView: View? = null

    private fun initFooter() {
        footerView = View.inflate(this, R.layout.activity_search_footer, null)
        allTextView = footerView.findViewById<TextView>(R.id.act_search_all_tv)
        lineView = footerView.findViewById<View>(R.id.act_search_line)
        allTextView?.let {
            it.setOnClickListener(this::onAllTextClick)
        }
        footerView.findViewById<ViewPager>(R.id.searchFooterVp).apply {
            adapter = SearchPagerAdapter(tabTitles, supportFragmentManager)
        }
    }

    /**
     * The view tag works as a two-state flag. The first tap (tag null) loads the full history,
     * relabels the text and sets the tag. Since nothing shown resets the tag, every later tap
     * clears the history.
     */
    private fun onAllTextClick(view: View){
        if (view.tag == null) {
            mPresenter?.loadHistory()
            allTextView?.text = getString(R.string.all_search_clear_history_text)
            allTextView?.tag = "clear"
        } else {
            mPresenter?.clearHistory()
        }
    }

    private fun initRecycle() {
        // Wraps the presenter's historyList; if mPresenter is null, null is passed instead.
        mAdapter = SearchAdapter(mPresenter?.historyList)
        mAdapter.addChildClickViewIds(R.id.act_search_history_item_close)
        mAdapter.setOnItemChildClickListener(this::onHistoryChildClick)
        mAdapter.setOnItemClickListener(this::onHistoryItemClick)
        // footerView must already be inflated here, which is why initWidgets calls initFooter
        // first.
        mAdapter.addFooterView(footerView)

        val recycleLayout = findViewById<BaseRecycleView>(R.id.baseRecycle)
        recycleLayout.init(this)
        recycleLayout.autoRefresh()
        recycleLayout.getSearch().setOnCancelListener { finish() }
        recycleLayout.getSearch().setOnSendListener {
            if (it != null) {
                // isBlank already covers the empty case, so input of only spaces, such as "  ",
                // shows the tip. Null input is ignored entirely.
                if (it.isBlank() || it.isEmpty()) ToastUtils.show(this, getString(R.string.empty_input_content_tip))
                else SearchResultActivity.start(this, it)
            }
        }
    }

    private fun onHistoryChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if (view.id == R.id.act_search_history_item_close){
            // Passes both the word at that row and its position to the presenter.
            mPresenter?.removeHistory(mAdapter.getWordAt(position), position)
        }
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The cast throws ClassCastException if the clicked row holds an item other than
        // SearchHistoryInfo.
        val item = mAdapter.data[position] as SearchHistoryInfo
        SearchResultActivity.start(this, item.word)
    }

    private fun initWidgets() {
        initFooter()
        initRecycle()
    }

    private lateinit var mAdapter: SearchAdapter

    override fun initData(savedInstanceState: Bundle?) {
        initWidgets()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search
    }

    /**
     * Ignores both parameters and always uses white with dark status-bar icons.
     */
    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // footerView is only the view handed to hideSoftKeyboard; it is not the input that has
        // focus.
        DeviceUtils.hideSoftKeyboard(this, footerView)
    }

    override fun onResume() {
        super.onResume()
        // Reloads recent history each time the screen returns to the foreground.
        mPresenter?.loadRecentHistory()
    }

    /**
     * Returns the same adapter whatever recycleId is asked for.
     */
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    /**
     * For example, a count of 0 hides both views, a count of 2 hides the all-text but shows the
     * line, and a count of 5 shows both. The second branch always holds whenever the first fails.
     */
    override fun updateSearchCount(count: Int) {
        allTextView?.let {
            if (count <= 3){
                it.visibility = View.GONE
            } else if (count > 3){
                it.visibility = View.VISIBLE
            }
        }
        lineView?.let {
            if (count == 0){
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadRecentHistory()
    }

    /**
     * Left empty, so an adapter from the presenter is ignored and mAdapter stays in use.
     */
    override fun setSearchAdapter(adapter: SearchAdapter) {
    }

    /**
     * Redraws the adapter from its current data, then ends the recycle view's loading state with
     * the arguments true and 0.
     */
    override fun clearSearchHistory() {
        mAdapter.notifyDataSetChanged()
        findViewById<BaseRecycleView>(R.id.baseRecycle)
            .loadingDataComplete(true, 0)
    }

}
