/*
 * Shows search results in a RecyclerView whose adapter and layout manager come from the injected
 * SearchResultPresenter, which runs the queries. The activity holds the paging and sort state
 * (page, sortOrder, sortType, searchWord, searchType) and passes it to presenter.search on the
 * first query, on each toolbar send, on each load-more and on each sort change. A new query or a
 * sort change restarts at page 1, and page moves on only through setHasData or refreshResult.
 * onActivityResult with request code 123 reads the chosen sort and rewrites the header row (item
 * type 200) at position 0. Playback is paused, resumed and released through the presenter as the
 * activity's lifecycle moves.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.di.component.DaggerSearchResultComponent
import com.beldazo.game.lib.di.module.SearchResultModule
import com.beldazo.game.lib.mvp.contract.SearchResultContract
import com.beldazo.game.lib.play.ListPlayer
import com.beldazo.game.lib.utils.EmptyUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.mvp.presenter.SearchResultPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.android.synthetic.main.activity_search_result.*

/**
 * 搜索结果
 */
class SearchResultActivity : BaseActivity<SearchResultPresenter>(), SearchResultContract.View, OnLoadMoreListener {

    // The SORT_* values are the ints sent to TopDialogActivity and compared with the "select"
    // extra in onActivityResult; SORT_OTHER has no branch of its own and falls into the else
    // cases.
    companion object {
        const val SORT_ALL = 0
        const val SORT_MOST_CLICK = 1
        const val SORT_NEW_PUBLISH = 2
        const val SORT_OTHER = 3


        const val SEARCH_TYPE_KEY = "search_type"
        const val BUNDLE_KEY = "bundle"
        const val INPUTED_AUDIO_KEY = "bundle_inputed_audio"

        /**
         * Callers that omit the optional arguments get search type 0 and an empty bundle; the word
         * goes under the literal key "search_word", which initData reads back.
         */
        fun start(context: Context, key: String?,  searchtype: Int = 0, bundle: Bundle = Bundle()) {
            context.startActivity(Intent(context, SearchResultActivity::class.java)
                    .putExtra("search_word", key)
                    .putExtra(SEARCH_TYPE_KEY, searchtype)
                    .putExtra(BUNDLE_KEY, bundle))
        }
    }

    // Holds one of the SORT_* values; sortOrder holds the matching string ("1", "2" or "3") that
    // is sent to the presenter.
    private var sortType = SORT_ALL//排序方式
    private var page = 1
    private var sortOrder = ""
    private var searchWord: String? = ""
    private var searchType = -1//搜索类型

    private var emptyView: View? = null

    private var searchBundle: Bundle? = null

    // Only runs for search types 1 and 2; it passes the HashMap stored under INPUTED_AUDIO_KEY to
    // the adapter, keyed by video id.
    private fun restoreInputedAudio() {
        if (null != mPresenter && null != mPresenter.adapter &&
                null != searchBundle) {
            searchBundle?.let {
                @Suppress("UNCHECKED_CAST")
                val videoMap = searchBundle!!.getSerializable(INPUTED_AUDIO_KEY) as HashMap<String, SearchResultInfo>?
                if (videoMap != null)
                    mPresenter.adapter.setItemsByVideoId(videoMap)
            }
        }
    }

    override fun initImmersionBar(isFits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.color_white)
                .transparentBar()
                .statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        emptyView = LayoutInflater.from(this).inflate(R.layout.atten_empty_layout, null, false)
        return R.layout.activity_search_result
    }

    // Load-more is on and pull-to-refresh is off, so paging happens only through onLoadMore.
    override fun initData(savedInstanceState: Bundle?) {
        sortOrder = "1"
        refresh.setEnableRefresh(false)
        refresh.setOnLoadMoreListener(this)
        (act_search_res_rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        act_search_res_rv.layoutManager = if (null != mPresenter) mPresenter.layoutManager else null
        act_search_res_rv.adapter = if (null != mPresenter) mPresenter.adapter else null
        searchWord = intent.getStringExtra("search_word")
        // Falls back to 0 when the extra is missing, which replaces the field's initial -1.
        searchType = intent.getIntExtra(SEARCH_TYPE_KEY, 0)
        searchBundle = intent.getBundleExtra(BUNDLE_KEY)

        if (null != mPresenter) mPresenter.searchType = searchType

        // No search runs for an empty word; the list stays empty until the user sends text from
        // the toolbar.
        if (!StringUtils.isEmpty(searchWord)) {
            baseSearchToolbar.setText(searchWord)
            if (null != mPresenter) mPresenter.search(page, sortOrder, searchWord, true, searchType)
            if (null != mPresenter) mPresenter.searchWord = searchWord
        }
        if (null != mPresenter)
            // Called after the adapter and layout manager are set on the RecyclerView.
            mPresenter.attachRecyclerView(act_search_res_rv)

        // A new query stops the shared ListPlayer, resets the sort state through hideEmptyView and
        // restarts at page 1 with sort order "1".
        baseSearchToolbar.setOnSendListener { text ->
            ListPlayer.getInstance().stop()
            hideEmptyView()
            searchWord = text
            page = 1
            if (null != mPresenter) mPresenter.searchWord = searchWord
            if (null != mPresenter) mPresenter.search(1, "1", text, true, searchType)
        }
        baseSearchToolbar.setOnCancelListener { finish() }

        // Only types 1 and 2 show the back arrow and restore saved items from the bundle; every
        // other type does nothing here.
        when (searchType) {
            1, 2 -> {
                baseSearchToolbar.setLeftResId(R.drawable.ic_arrow_back_black)
                restoreInputedAudio()
            }
            else -> {
            }
        }
    }

    override fun setEmptyVisible(isShowEmpty: Boolean) {
        // The update is posted through the refresh layout, so the adapter changes on the UI
        // thread's queue after the current work has finished.
        refresh.post { updateEmptyView(isShowEmpty) }
    }

    private fun updateEmptyView(isShowEmpty: Boolean) {
        if (isShowEmpty) {
            if (null != mPresenter && null != mPresenter.adapter)
                mPresenter.adapter.setEmptyView(EmptyUtils.createEmptyView(this, R.drawable.search_empty_icon, R.string.search_empy_text))
        } else {
            if (null != mPresenter && null != mPresenter.adapter) mPresenter.adapter.removeEmptyView()
        }
    }


    private fun scrollListToTop(activity: SearchResultActivity) {
        activity.act_search_res_rv.scrollToPosition(0)
    }

    private fun setRightDrawable(tv: TextView, resId: Int) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(tv.context, resId), null)
    }

    // Shows the up arrow on the tapped view, hides the keyboard and opens the sort dialog with the
    // current sortType.
    override fun highlightKeyword(tv: TextView) {
        setRightDrawable(tv, R.drawable.ddm_ic_arrow_up)
        baseSearchToolbar.hideSoftInput()
        TopDialogActivity.start(this, sortType)
    }

    override fun refreshResult() {
        // The scroll is posted so that it runs after the list has taken the new data.
        page++
        act_search_res_rv.post { scrollListToTop(this) }
    }

    // Resets the header row (item type 200 at position 0) to the "all" label. An empty list
    // returns before the header is touched.
    override fun hideEmptyView() {
        // Both sort fields go back to the defaults, so the next load-more uses order "1" even when
        // the list is empty and the method returns early.
        sortOrder = "1"
        sortType = 0

        if (null != mPresenter && null != mPresenter.adapter) {
            if (mPresenter.adapter.data.size <= 0) return
            if ((mPresenter.adapter.data[0] as SearchResultInfo).itemType == 200) {
                (mPresenter.adapter.data[0] as SearchResultInfo).choiceText = getString(R.string.all_sort_str)
                if (null != mPresenter) mPresenter.adapter.notifyItemChanged(0)
            }
        }
        sortType = 0
    }

    // page moves on only when a response had data, so a load-more after an empty page asks for the
    // same page again; the load-more spinner stops in both cases.
    override fun setHasData(isHaveData: Boolean) {
        if (isHaveData) {
            page++
        }
        refresh.finishLoadMore()
    }

    // killMyself and finishActivity both come here, so the presenter is released on each of these
    // paths; overridePendingTransition(0, 0) removes the exit animation.
    override fun finish() {
        if (null != mPresenter) mPresenter.release()
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun finishActivity() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    // Uses the stored page and sortOrder and passes false, where new searches and sort changes
    // pass true.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (null != mPresenter) mPresenter.search(page, sortOrder, searchWord, false, searchType)
    }

    override fun onPause() {
        super.onPause()
        if (null != mPresenter) mPresenter.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        if (null != mPresenter) mPresenter.resumePlayback()
    }

    // Dagger injects mPresenter, and SearchResultModule receives this activity as the view.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchResultComponent.builder()
                .appComponent(appComponent)
                .searchResultModule(SearchResultModule(this))
                .build()
                .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The header's isOpen flag is cleared even when the dialog is cancelled; a new search runs
        // only for a non-cancelled result that carries data.
        if (requestCode == 123) {
            if (null != mPresenter && null != mPresenter.adapter) {
                val info = mPresenter.adapter?.getItem(0) as SearchResultInfo?
                if (null != info && info.itemType == 200) {
                    info.isOpen = false
                    if (null != mPresenter) {
                        val adapter = mPresenter.adapter
                        adapter?.notifyItemChanged(0)
                    }
                }
            }
            if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val select = data.getIntExtra("select", 0)
                sortType = select
                page = 1
                // For example, select 1 gives order "2", while select 2 or 3 both give "3".
                sortOrder = when (sortType) {
                    SORT_ALL -> {
                        "1"
                    }
                    SORT_MOST_CLICK -> {
                        "2"
                    }
                    else -> {
                        "3"
                    }
                }
                // The search starts before the header label changes; page is set to 1 above, but
                // the literal 1 is what gets passed.
                if (null != mPresenter) mPresenter.search(1, sortOrder, searchWord, true, searchType)
                if (null != mPresenter && null != mPresenter.adapter) {
                    val info = mPresenter.adapter?.getItem(0) as SearchResultInfo?
                    if (null != info && info.itemType == 200) {
                        @StringRes val resId: Int
                        // Both SORT_NEW_PUBLISH and any other value show the new-publish label,
                        // which matches order "3".
                        resId = when (sortType) {
                            SORT_ALL -> R.string.all_sort_str
                            SORT_MOST_CLICK -> R.string.most_click_str
                            SORT_NEW_PUBLISH -> R.string.new_publish_str
                            else -> R.string.new_publish_str
                        }
                        info.choiceText = getString(resId)
                        if (null != mPresenter) {
                            val adapter = mPresenter.adapter
                            adapter?.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }
}
