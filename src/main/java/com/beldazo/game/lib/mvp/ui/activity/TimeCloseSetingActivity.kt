/*
 * Sleep timer choice screen. BaseRecycleView loads the choices through requestData and the
 * presenter. A tap saves a preset at once, but an entry with negative minutes first opens a dialog
 * for a custom length. Once the presenter has saved the choice it calls removeCloseItem, which
 * marks that entry, starts or cancels TimeCloseManager's countdown and closes the screen.
 * chosenMinutes carries the length from the tap to that callback, so it must be set before
 * chooseCloseTime is called.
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
import com.beldazo.game.lib.di.component.DaggerTimeCloseSetingComponent
import com.beldazo.game.lib.di.module.TimeCloseSetingModule
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract
import com.beldazo.game.lib.mvp.presenter.TimeCloseSetingPresenter
import com.beldazo.game.lib.mvp.ui.adapter.TimeCloseAdapter
import com.beldazo.game.lib.utils.TimeCloseManager
import com.beldazo.game.lib.view.dialog.TimeCloseMySelfDialog
import com.beldazo.game.lib.widget.BaseRecycleView

/** 定时关闭: the sleep timer choices; the custom one asks for hours and minutes. */
class TimeCloseSetingActivity : BaseActivity<TimeCloseSetingPresenter>(), TimeCloseSetingContract.View,
    BaseRecycleView.BaseRecycleFunction {

    /**
     * Created with the activity and handed to BaseRecycleView through getAdapter.
     */
    private val mAdapter = TimeCloseAdapter()
    /** The minutes of the choice being saved (the custom one's come from the dialog). */
    private var chosenMinutes = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTimeCloseSetingComponent
            .builder()
            .appComponent(appComponent)
            .timeCloseSetingModule(TimeCloseSetingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_time_close_seting

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Taps go through choose, which picks the preset or the custom path.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int -> choose(position) }
        findViewById<BaseRecycleView>(R.id.recycleView).apply {
            setToolbarTitle(title = getString(R.string.time_close_title))
            // The choices come in one page; loading more is turned off.
            getSmartRefresh().setEnableLoadMore(false)
            // Registers this activity as the BaseRecycleFunction, so the view calls requestData
            // and getAdapter.
            init(this@TimeCloseSetingActivity)
            autoRefresh()
        }
    }

    private fun choose(position: Int) {
        val item = mAdapter.getItem(position)
        // Negative minutes mark the custom entry; zero or more is a preset saved with its own
        // minutes.
        if (item.minutes < 0) {
            TimeCloseMySelfDialog().apply {
                setOnTimeSelected { minutes ->
                    if (minutes > 0) {
                        chosenMinutes = minutes
                        // The custom length goes to the presenter as a string, for example 90
                        // minutes as "90".
                        mPresenter?.chooseCloseTime(item, position, minutes.toString())
                    }
                }
            }.show(supportFragmentManager, "TimeCloseMySelfDialog")
        } else {
            chosenMinutes = item.minutes
            mPresenter?.chooseCloseTime(item, position)
        }
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadTimeCloseList(isRefresh)
    }

    override fun getAdapter(recycleId: Int) = mAdapter

    override fun showTimeCloseList(list: List<TimeCloseBean>, isRefresh: Boolean) {
        // Every bean's itemType is overwritten with 300 before display, whatever the presenter
        // set.
        list.forEach { it.itemType = 300 }
        mAdapter.setList(list)
        // The list and history callbacks end loading the same way, with the same second argument.
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
    }

    override fun showCloseHistory(isHistory: Boolean, isRefresh: Boolean) {
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
    }

    /** The choice at [position] is saved: it is the one marked, and the countdown follows it. */
    override fun removeCloseItem(position: Int) {
        // Exactly one entry ends up marked: choose is 1 at position and 0 everywhere else, so an
        // earlier mark is cleared.
        mAdapter.data.forEachIndexed { i, bean -> bean.choose = if (i == position) 1 else 0 }
        mAdapter.notifyDataSetChanged()
        val item = mAdapter.getItem(position)
        // Type 0 cancels any countdown; any other type starts one with chosenMinutes. Example: a
        // custom 90 starts a 90-minute countdown whose text is time_close_after formatted with 90.
        if (item.type == 0) {
            TimeCloseManager.cancelTimeClose()
        } else {
            TimeCloseManager.startTimeClose(chosenMinutes, getString(R.string.time_close_after, chosenMinutes))
        }
        // The open flag follows the same type test, so type 0 always stores it as closed.
        TimeCloseManager.setTimeCloseOpen(item.type != 0)
        // The screen closes once the choice is applied.
        finish()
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
            context.startActivity(Intent(context, TimeCloseSetingActivity::class.java))
        }
    }
}
