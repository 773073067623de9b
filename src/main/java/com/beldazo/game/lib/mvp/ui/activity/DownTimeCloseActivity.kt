/*
 * Lists the sleep timer choices from the presenter in a refresh-only list and hands a tapped
 * choice and its position to the presenter. When the presenter reports the choice saved,
 * deleteTimeCloseAt reads the same row, starts or cancels TimeCloseManager's countdown, then
 * closes. The list view is looked up by id each time rather than kept in a field.
 */
package com.beldazo.game.lib.mvp.ui.activity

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
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.di.component.DaggerDownTimeCloseComponent
import com.beldazo.game.lib.di.module.DownTimeCloseModule
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract
import com.beldazo.game.lib.mvp.presenter.DownTimeClosePresenter
import com.beldazo.game.lib.mvp.ui.adapter.TimeCloseAdapter
import com.beldazo.game.lib.utils.TimeCloseManager
import com.beldazo.game.lib.widget.BaseRecycleView

/** 倒计时关闭: the fixed sleep timer choices (no custom one); a tap starts the countdown. */
class DownTimeCloseActivity : BaseActivity<DownTimeClosePresenter>(), DownTimeCloseContract.View,
    BaseRecycleView.BaseRecycleFunction {

    private val mAdapter = TimeCloseAdapter()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDownTimeCloseComponent
            .builder()
            .appComponent(appComponent)
            .downTimeCloseModule(DownTimeCloseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_down_time_close

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        // Gives a white, dark-font status bar with the content fitted below it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Passes the bean as well as its position, so the presenter needs no access to the
        // adapter.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mPresenter?.choose(mAdapter.getItem(position), position)
        }
        findViewById<BaseRecycleView>(R.id.recycleView).apply {
            setToolbarTitle(title = getString(R.string.time_close_title))
            // Load-more is off before init, so only refreshes reach requestData.
            getSmartRefresh().setEnableLoadMore(false)
            init(this@DownTimeCloseActivity)
            autoRefresh()
        }
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getTimeClose(isRefresh)
    }

    override fun getAdapter(recycleId: Int) = mAdapter

    override fun updateTimeCloseList(list: MutableList<TimeCloseBean>, isRefresh: Boolean) {
        // Every bean gets itemType 300 before it is shown, whatever the server sent.
        list.forEach { it.itemType = 300 }
        // Always replaces the list, whether or not this is a refresh.
        mAdapter.setList(list)
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
    }

    /** The choice at [position] is saved on the server: the countdown follows it. */
    override fun deleteTimeCloseAt(position: Int) {
        val item = mAdapter.getItem(position)
        // Type 0 or a minutes value of zero or less cancels any running countdown. Otherwise a
        // choice of 30 minutes starts a 30-minute countdown whose text is time_close_after filled
        // with 30.
        if (item.type == 0 || item.minutes <= 0) {
            TimeCloseManager.cancelTimeClose()
        } else {
            TimeCloseManager.startTimeClose(item.minutes, getString(R.string.time_close_after, item.minutes))
        }
        // Closes in both cases.
        finish()
    }

    override fun switchHistoryMode(isHistory: Boolean, isRefresh: Boolean) {
        // Only ends the refresh; isHistory is not used.
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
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
            context.startActivity(Intent(context, DownTimeCloseActivity::class.java))
        }
    }
}
