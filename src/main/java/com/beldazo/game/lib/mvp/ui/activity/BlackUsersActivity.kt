/*
 * Shows a paged list of blocked users and lets each row be unblocked. initData hands this activity
 * to the BaseRecycleView as its BaseRecycleFunction. autoRefresh then calls requestData, which
 * asks the presenter for a page, and the presenter answers through showBlackUsers or
 * finishRefresh. An unblock tap goes to the presenter with the row's position, and the reply,
 * updateFollowStatus, patches that same row in place. mAdapter and recycleView are set in initData
 * and must not be used before it runs.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerBlackUsersComponent
import com.beldazo.game.lib.di.module.BlackUsersModule
import com.beldazo.game.lib.mvp.contract.BlackUsersContract
import com.beldazo.game.lib.mvp.presenter.BlackUsersPresenter
import com.beldazo.game.lib.mvp.ui.adapter.BlackUserAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.BlackUserData
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.EmptyView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/** 黑名单: the users the user blocked, a page at a time; unBlackBtn unblocks the row's user. */
class BlackUsersActivity : BaseActivity<BlackUsersPresenter>(), BlackUsersContract.View,
    BaseRecycleView.BaseRecycleFunction, OnItemChildClickListener {

    private lateinit var mAdapter: BlackUserAdapter
    private lateinit var recycleView: BaseRecycleView

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BlackUsersActivity::class.java))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBlackUsersComponent
            .builder()
            .appComponent(appComponent)
            .module(BlackUsersModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_black_users

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = BlackUserAdapter()
        // Only unBlackBtn taps reach onItemChildClick; taps elsewhere on the row are not reported.
        mAdapter.addChildClickViewIds(R.id.unBlackBtn)
        mAdapter.setOnItemChildClickListener(this)
        recycleView = findViewById(R.id.recycleView)
        recycleView.setToolbarTitle(R.string.black_users_title)
        // init must come before autoRefresh, since the refresh calls back into getAdapter and
        // requestData.
        recycleView.init(this)
        recycleView.autoRefresh()
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // recycleId is ignored because the screen has one list. isRefresh true asks for the first
        // page and false for the next.
        mPresenter?.loadList(isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> = mAdapter

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.unBlackBtn) {
            // A row whose blackUserItem or uid is null still sends a request, with an empty uid.
            // The position is passed so the reply can find the row again.
            mPresenter?.unBlackUser(mAdapter.data[position].blackUserItem?.uid ?: "", position)
        }
    }

    override fun finishRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, EmptyView.TYPE_BLACK)
    }

    override fun showBlackUsers(modelList: List<BlackUserData>, isRefresh: Boolean) {
        // A refresh replaces every row and a load-more appends: 20 rows shown plus 20 fetched
        // makes 40.
        if (isRefresh) {
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        // Closes out the request on the list view, passing TYPE_BLACK as the empty-view type.
        recycleView.loadingDataComplete(isRefresh, EmptyView.TYPE_BLACK)
    }

    /** The row's user is no longer blocked: its status takes the value given and the row is redrawn. */
    override fun updateFollowStatus(followStatus: String?, position: Int) {
        // Writes into the item the adapter holds, so the redraw below shows the new status. A null
        // blackUserItem leaves the data as it was but still redraws the row.
        mAdapter.data[position].blackUserItem?.status = followStatus
        mAdapter.notifyItemChanged(position)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
