/*
 * Shows a paged list of deposit records for one month, with a year-month picker in the list header
 * that changes the month. The activity passes itself to recycleView as the BaseRecycleFunction, so
 * the list gets its adapter from getAdapter and asks for data through requestData. requestData
 * sends selectedMonth and a page size of 10 to the presenter's loadDeposits. Results come back
 * through updateDepositRecordList, which replaces or extends the adapter data. Choosing a month in
 * the picker updates the header label, stores the new month and reloads from the first page.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerDepositRecordComponent
import com.beldazo.game.lib.di.module.DepositRecordModule
import com.beldazo.game.lib.mvp.contract.DepositRecordContract
import com.beldazo.game.lib.mvp.presenter.DepositRecordPresenter
import com.beldazo.game.lib.mvp.ui.adapter.DepositRecordAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordBean
import com.beldazo.game.lib.utils.DateUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.click
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.activity_deposit_record.*
import java.util.Calendar
import java.util.Date

class DepositRecordActivity : BaseActivity<DepositRecordPresenter>(),
    DepositRecordContract.View,
    OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction {

    /**
     * Month filter sent with every loadDeposits call; initData seeds it from the current date and
     * onMonthSelected overwrites it with the picked month.
     */
    private var selectedMonth: String = ""
    /**
     * Built on first access, which is the first tap on the header's time button, so the picker is
     * never created if the user never opens it.
     */
    private val pickerView by lazy { createTimePicker() }
    /**
     * Length of the picker's range, counted in createTimePicker as 30-day blocks back from now.
     */
    private val monthsBack = 6
    private lateinit var mAdapter: DepositRecordAdapter
    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = DepositRecordAdapter()
        mAdapter.addChildClickViewIds(R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)
        // getAdapter returns the lateinit mAdapter, so the adapter is assigned before the list is
        // initialised.
        recycleView.init(this)
        recycleView.autoRefresh()
        recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn).click {
            pickerView?.show()
        }
        // Default filter is the current month: the header shows it in the display pattern, while
        // selectedMonth holds the string passed to the presenter.
        selectedMonth = DateUtils.getNowDateString()
        recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn).text = DateUtils.parseDateToString(Date(),getString(R.string.dataformat_y_m_cn))
    }

    override fun initImmersionBar(isDarkFont: Boolean, res: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDepositRecordComponent.builder()
            .appComponent(appComponent)
            .depositRecordModule(DepositRecordModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * On refresh the old rows are cleared before the new page is set; otherwise the page is
     * appended. The 10 passed to loadingDataComplete matches the page size used in requestData and
     * onMonthSelected.
     */
    override fun updateDepositRecordList(modelList: MutableList<DepositRecordBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 10, true)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deposit_record
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun setRefreshing(isRefresh: Boolean) {
        hideLoading()
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        const val EXTRA_BUNDLE = "extra_bundle"

        fun launch(context: Context) {
            context.startActivity(Intent(context, DepositRecordActivity::class.java))
        }
    }

    /**
     * Only year and month wheels are shown, limited to a range from 180 days ago (6 × 30 days,
     * 15,552,000,000 ms) up to now, with now preselected. The 30L makes the product a Long, since
     * 15,552,000,000 does not fit in an Int.
     */
    private fun createTimePicker(): TimePickerView {
        val selectedCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = selectedCalendar.timeInMillis - (monthsBack * 30L * 24 * 60 * 60 * 1000)
        }
        return TimePickerBuilder(this, this::onMonthSelected)
            .setTimeSelectChangeListener { date -> onTimeSelectChanged(date) }
            .setLayoutRes(R.layout.pickerview_gold_history) { v -> bindPickerButtons(v) }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .addOnCancelClickListener { v -> logCancelClick(v) }
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.2f)
            .isAlphaGradient(true)
            .setDividerColor(Utils.getColor(this, R.color.color_DDDDDD))
            .setContentTextSize(20)
            .setTextColorCenter(Utils.getColor(this, R.color.color_333333))
            .setDate(selectedCalendar)
            .setRangDate(startCalendar, selectedCalendar)
            .setTextColorOut(Utils.getColor(this, R.color.color_999999))
            .setOutSideColor(0x40000000)
            .setOutSideCancelable(true)
            .isDialog(false)
            .build()
    }

    /**
     * Picker result: the label gets the display format, selectedMonth gets the query format, and
     * the list reloads from the first page with 10 rows.
     */
    private fun onMonthSelected(date: Date, v: View) {
        recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn).text = DateUtils.parseDateToString(date,getString(R.string.dataformat_y_m_cn))
        selectedMonth = DateUtils.parseDateToString(date,getString(R.string.dataformat_y_m))
        mPresenter?.loadDeposits(10, selectedMonth, true)
    }

    private fun onTimeSelectChanged(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

    /**
     * The custom picker layout has its own finish and cancel views, so they are wired up here.
     */
    private fun bindPickerButtons(v: View) {
        val finishButton: TextView = v.findViewById(R.id.tv_finish)
        val cancelButton: TextView = v.findViewById(R.id.iv_cancel)
        finishButton.setOnClickListener { onFinishClick(it) }
        cancelButton.setOnClickListener { onCancelClick(it) }
    }

    /**
     * returnData passes the current wheel date to onMonthSelected. It runs before dismiss so the
     * choice is delivered before the picker closes.
     */
    private fun onFinishClick(v: View) {
        pickerView?.returnData()
        pickerView?.dismiss()
    }

    private fun onCancelClick(v: View) {
        pickerView?.dismiss()
    }

    private fun logCancelClick(v: View) {
        Log.i("pvTime", "onCancelClickListener")
    }

    /**
     * Forwards both refresh and load-more requests with the current month filter and a page size
     * of 10.
     */
    override fun requestData(recycleViewId: Int, isRefresh: Boolean) {
        mPresenter?.loadDeposits(10, selectedMonth, isRefresh)
    }

    override fun getAdapter(recycleViewId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return mAdapter
    }

}
