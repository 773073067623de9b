/*
 * Shows a paged list of gold records for one month, with a month picker in the list header. The
 * list widget calls requestData, which asks the presenter for ten records of the month held in
 * currentDate. The presenter answers through updateGoldRecord, which replaces or extends the
 * adapter data. Picking a month stores it in currentDate and reloads with a refresh, so later
 * pages ask for that same month. mAdapter must be assigned in initData before getAdapter can be
 * used.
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
import com.beldazo.game.lib.di.component.DaggerGoldRecordComponent
import com.beldazo.game.lib.di.module.GoldRecordModule
import com.beldazo.game.lib.mvp.contract.GoldRecordContract
import com.beldazo.game.lib.mvp.presenter.GoldRecordPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GoldRecordAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecordBean
import com.beldazo.game.lib.utils.DateUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.activity_gold_record.*

import java.util.Calendar
import java.util.Date

class GoldRecordActivity : BaseActivity<GoldRecordPresenter>(), GoldRecordContract.View, OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction {

    /**
     * Built on first use; the confirm and cancel buttons inside initTimePicker refer to pvTime,
     * which works because they only run on a click after the picker exists.
     */
    private val pvTime by lazy { initTimePicker() }

    private lateinit var mAdapter: GoldRecordAdapter
    /**
     * Sets how far back the picker reaches: 6 months at 30 days each is 180 days.
     */
    private val monthRange: Int = 6
    /**
     * Month string sent with every request, including load-more pages.
     */
    private var currentDate = ""

    companion object {
        const val EXTRA_BUNDLE: String = "extra_bundle"
        /**
         * 打开页面的方法
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GoldRecordActivity::class.java))
        }
    }

    /**
     * The range start is 6 * 30 * 24 * 3600 = 15,552,000, which fits in an Int, then * 1000L makes
     * the result a Long, giving 15,552,000,000 ms before now.
     */
    private fun initTimePicker(): TimePickerView {
        var today = Calendar.getInstance()
        val pickerStartDate = Calendar.getInstance()
        // 可选范围：从 monthRange 个月（每月按 30 天计）之前到当前时间
        pickerStartDate.timeInMillis = today.timeInMillis - monthRange * 30 * 24 * 3600 * 1000L
        //时间选择器
        return TimePickerBuilder(this, { date: Date?, v: View? ->
            recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn).text =
                DateUtils.parseDateToString(date, getString(R.string.dataformat_y_m_cn))
            // The header shows the date in the _cn format, but requests use the plain year-month
            // format.
            val formatDate = DateUtils.parseDateToString(date, getString(R.string.dataformat_y_m))
            currentDate = formatDate
            // true means refresh, so the list for the old month is replaced rather than added to.
            mPresenter?.loadRecords(10, formatDate, true)
        }) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setDate(today)
            .setTimeSelectChangeListener { date ->
                Log.i("pvTime", "onTimeSelectChanged")
            }
            .setLayoutRes(R.layout.pickerview_gold_history) { v ->
                val confirmBtn = v.findViewById<View>(R.id.tv_finish) as TextView
                val cancelBtn = v.findViewById<View>(R.id.iv_cancel) as TextView
                confirmBtn.setOnClickListener { v ->
                    pvTime.returnData()
                    pvTime.dismiss()
                }
                cancelBtn.setOnClickListener { v -> pvTime.dismiss() }
            }
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.2f)
            .isAlphaGradient(true)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .addOnCancelClickListener { v ->
                Log.i("pvTime", "onCancelClickListener")
            }
            .setDividerColor(Utils.getColor(this, R.color.color_DDDDDD))
            .setContentTextSize(20)
            .setTextColorCenter(Utils.getColor(this, R.color.color_333333))
            .setRangDate(pickerStartDate, today)
            .setBgColor(Utils.getColor(this, R.color.color_999999))
            .setOutSideColor(0x40000000)
            .setOutSideCancelable(true)
            .isDialog(false)
            .build()
    }

    override fun initData(savedInstanceState: Bundle?) {

        mAdapter = GoldRecordAdapter()
        // Clicks on rootLayout inside an item are sent to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)

        recycleView.init(this)
        recycleView.autoRefresh()

        recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn)
            .clickWithTrigger { pvTime.show() }
        // Starts on the current month, matching the header text set just below.
        currentDate = DateUtils.getNowDateString()
        recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_btn)
            .text = DateUtils.parseDateToString(Date(), getString(R.string.dataformat_y_m_cn))
    }

    override fun killMyself() {
        finish()
    }

    override fun initImmersionBar(statusBarDarkFont: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_gold_record
    }

    override fun hideLoading() {}

    override fun showLoading() {}

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.rootLayout -> {
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoldRecordComponent
            .builder()
            .appComponent(appComponent)
            .goldRecordModule(GoldRecordModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 更新记录
     */
    override fun updateGoldRecord(record: GoldRecord, isRefresh: Boolean) {
        // A null dataList yields an empty list, which on refresh empties the screen.
        val records = mutableListOf<GoldRecordBean>()
        record.dataList?.forEach {
            records.add(GoldRecordBean(it))
        }
        if (isRefresh) {
            // Old rows are cleared before setList so a new month never mixes with the previous
            // one.
            mAdapter.data.clear()
            mAdapter.setList(records)
        } else {
            mAdapter.addData(records)
        }
        // 10 matches the page size passed to loadRecords.
        recycleView.loadingDataComplete(isRefresh, 10, true)
        // Totals cover the whole month, so they are only rewritten on refresh; expenditure fills
        // the first placeholder and income the second.
        if (isRefresh) {
            recycleView.getHeadLayout().findViewById<TextView>(R.id.choose_time_tv).text =
                getString(R.string.gold_in_and_out, record.expenditure, record.income)
        }
    }

    override fun setRefreshing(isRefresh: Boolean) {}

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // Called by the list widget for refresh and for load more; isRefresh passes through to
        // updateGoldRecord.
        mPresenter?.loadRecords(10, currentDate, isRefresh)
    }

    /**
     * recycleId is ignored because the screen has one list and one adapter.
     */
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return mAdapter
    }
}
