/*
 * Drives a paged list of notice rows through BaseRecycleView: requestData asks the presenter for a
 * page, and showNotices either replaces the rows or appends to them. A row tap opens
 * NoticeDetailActivity with the row's position. When that screen returns RESULT_OK with the
 * position, onActivityResult marks the row as read. The delete and unsubscribe buttons pass the
 * owner's uid and the position to the presenter. onItemClicked removes one row and clearNotices
 * removes them all. Each path that ends a load calls loadingDataComplete with the same value 8.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerNoticeListComponent
import com.beldazo.game.lib.di.module.NoticeListModule
import com.beldazo.game.lib.mvp.contract.NoticeListContract
import com.beldazo.game.lib.mvp.presenter.NoticeListPresenter
import com.beldazo.game.lib.mvp.ui.adapter.NoticeListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeData
import com.beldazo.game.lib.widget.BaseRecycleView

/**
 * 消息通知: one row per sender with the last notice; a tap opens the sender's notices
 * (NoticeDetailActivity); slid open, the row's buttons clear the sender's notices or unsubscribe from
 * the sender; the toolbar's end text clears all.
 */
class NoticeListActivity : BaseActivity<NoticeListPresenter>(), NoticeListContract.View,
    BaseRecycleView.BaseRecycleFunction {

    /**
     * The one adapter for this screen; the rows, the results and the clicks all use it by
     * position.
     */
    private val mAdapter = NoticeListAdapter()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoticeListComponent
            .builder()
            .appComponent(appComponent)
            .noticeListModule(NoticeListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_notice_list

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The position goes along so the detail screen can send it back and the right row can be
        // marked read. A row without itemData or ownerInfo passes null for both the name and the
        // uid.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val owner = mAdapter.getItem(position).itemData?.ownerInfo
            NoticeDetailActivity.start(this, owner?.nickName, owner?.ivyOwnerUid, position)
        }
        // Both row buttons have to be registered, or the child-click listener below never sees
        // them.
        mAdapter.addChildClickViewIds(R.id.deleteBtn, R.id.unSubscribeBtn)
        mAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val owner = mAdapter.getItem(position).itemData?.ownerInfo?.ivyOwnerUid
            // Any other child view id does nothing; the owner uid may be null when the row has no
            // owner info.
            when (view.id) {
                R.id.deleteBtn -> mPresenter?.deleteMessage(owner, position)
                R.id.unSubscribeBtn -> mPresenter?.unsubscribeMessage(owner, position)
            }
        }
        // The touch listener, the toolbar title and the clear-all text are all set up before init
        // and the first autoRefresh load.
        findViewById<BaseRecycleView>(R.id.recycleView).apply {
            initTouchListener()
            setToolbarTitle(title = getString(R.string.notice_title))
            getToolBar().setEndText(R.string.notice_clear_all, tag = "clear")
            getToolBar().setEndTextClickListener { mPresenter?.clearMessage() }
            init(this@NoticeListActivity)
            autoRefresh()
        }
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // isRefresh tells the presenter whether to start again from the first page or fetch the
        // next one.
        mPresenter?.getList(isRefresh)
    }

    override fun getAdapter(recycleId: Int) = mAdapter

    /**
     * A refresh replaces every row and a next page is appended to the rows already shown.
     */
    override fun showNotices(dataList: ArrayList<NoticeData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setList(dataList)
        } else {
            mAdapter.addData(dataList)
        }
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
    }

    /**
     * Ends the loading state without touching the rows.
     */
    override fun onRefreshComplete(isRefresh: Boolean) {
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
    }

    /** The sender's notices at [position] are cleared on the server: the row goes. */
    override fun onItemClicked(position: Int) {
        // Removes only the row at this position; the other rows move up by one.
        mAdapter.removeAt(position)
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(true, 8)
    }

    override fun clearNotices() {
        // An empty list replaces every row at once; loadingDataComplete is then called as if for a
        // refresh.
        mAdapter.setList(ArrayList())
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(true, 8)
    }

    /** Back from a sender's notices (read now): the row loses its unread dot. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NoticeDetailActivity.requestCode && resultCode == Activity.RESULT_OK) {
            // A missing result intent or position key gives -1, which fails the range check.
            // Example: with 3 rows, position 5 is ignored and position 2 is marked read.
            val position = data?.getIntExtra(NoticeDetailActivity.positionKey, -1) ?: -1
            if (position in mAdapter.data.indices) {
                // A row without itemData is only redrawn and not marked.
                mAdapter.getItem(position).itemData?.readFlag = 1
                mAdapter.notifyItemChanged(position)
            }
        }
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

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeListActivity::class.java))
        }
    }
}
