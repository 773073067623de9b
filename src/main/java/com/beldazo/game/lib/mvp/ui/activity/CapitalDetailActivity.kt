/*
 * Shows a month-filtered, paged list of capital records in a recycler view whose header has a
 * month button. initData builds the adapter and registers the activity as the BaseRecycleView data
 * source. It then starts an auto refresh and sets the current month. The BaseRecycleFunction
 * callback requestData forwards selectedMonth to the presenter's loadList, and results come back
 * through showCapitalList. Picking a month in the lazily built time picker updates the header text
 * and selectedMonth, then reloads from the first page, so selectedMonth is the state shared by the
 * picker, setup and paging.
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
import com.beldazo.game.lib.di.component.DaggerCapitalDetailComponent
import com.beldazo.game.lib.di.module.CapitalDetailModule
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract
import com.beldazo.game.lib.mvp.presenter.CapitalDetailPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CapitalDetailAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalDetailBean
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.DateUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.widget.BaseRecycleView

import java.util.Calendar
import java.util.Date

class CapitalDetailActivity : BaseActivity<CapitalDetailPresenter?>(),
    CapitalDetailContract.View,
    OnItemChildClickListener,BaseRecycleView.BaseRecycleFunction{

    /**
     * Holds the month sent to the presenter. It starts empty and is later set from
     * DateUtils.getNowDateString() or from the picker in the dataformat_y_m format.
     */
    private var selectedMonth:String = ""
    /**
     * Sets how far back the picker can go. The distance is counted as 30-day blocks, not calendar
     * months.
     */
    private val monthsBack = 6
    /**
     * Wraps the picker in a lazy delegate, so it is built only on first access, usually the first
     * header tap. The click handlers inside createTimePicker read timePicker, which by then
     * resolves to this same built instance.
     */
    private val pickerLazy = lazy { createTimePicker() }
    private val timePicker: TimePickerView by pickerLazy

    private fun createTimePicker():TimePickerView{
        val todayCalendar =   Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        // Uses 1000L so the product is computed as a Long. For example, 1000*60*60*24*30*6 =
        // 15,552,000,000 ms, about 180 days, which does not fit in an Int.
        startCalendar.timeInMillis = (todayCalendar.timeInMillis-1000L*60*60*24*30*monthsBack)
        // 初始化时间选择器
        return TimePickerBuilder(this@CapitalDetailActivity) { date: Date?, v: View? ->

            findViewById<BaseRecycleView>(R.id.recycleView).getHeadLayout().findViewById<TextView>(R.id.choose_time_btn).text = DateUtils.parseDateToString(date,getString(R.string.dataformat_y_m_cn))
            // Keeps two formats of the picked date: the _cn format for the header label and
            // dataformat_y_m for the request. Passing true makes showCapitalList replace the list
            // instead of appending.
            selectedMonth = DateUtils.parseDateToString(date,getString(R.string.dataformat_y_m))
            mPresenter?.loadList(selectedMonth,true)
        }
            .setTimeSelectChangeListener {
                Log.i("pvTime", "onTimeSelectChanged")
            }.setLayoutRes(R.layout.pickerview_gold_history) { v: View ->

                v.findViewById<TextView>(R.id.tv_finish).setOnClickListener(
                    object : View.OnClickListener {
                        // The custom layout's finish button calls returnData, which fires the
                        // selection callback above, and then dismisses. Dismissing first would
                        // close the picker before the date is delivered.
                        override fun onClick(v: View) {
                            timePicker.returnData()
                            timePicker.dismiss()
                        }
                    })
                v.findViewById<TextView>(R.id.iv_cancel)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Closes the picker without calling returnData, so selectedMonth and
                            // the list stay unchanged.
                            timePicker.dismiss()
                        }
                    })
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .addOnCancelClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    Log.i("pvTime", "onCancelClickListener")
                }
            }).setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.2f)
            .isAlphaGradient(true)

            .setDividerColor(Utils.getColor(this, R.color.color_DDDDDD))
            .setContentTextSize(20)
            .setTextColorCenter(Utils.getColor(this, R.color.color_333333))
            .setDate(todayCalendar)
            .setRangDate(startCalendar, todayCalendar)
            .setTextColorOut(Utils.getColor(this, R.color.color_999999))
            .setOutSideColor(0x40000000)
            .setOutSideCancelable(true)
            .isDialog(false)
            .build()
    }



    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCapitalDetailComponent
            .builder()
            .appComponent(appComponent)
            .capitalDetailModule(CapitalDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_capital_detail
    }

    override fun initImmersionBar(statusBarDarkFont: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true,R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The adapter must be assigned before init(this) because getAdapter returns this lateinit
        // field. Reading it earlier would throw UninitializedPropertyAccessException.
        adapter = CapitalDetailAdapter()
        adapter.addChildClickViewIds(R.id.rootLayout)
        adapter.setOnItemChildClickListener(this)

        findViewById<BaseRecycleView>(R.id.recycleView).init(this)
        findViewById<BaseRecycleView>(R.id.recycleView).autoRefresh()

        // 点击选择月份
        findViewById<BaseRecycleView>(R.id.recycleView).getHeadLayout().findViewById<TextView>(R.id
            .choose_time_btn).clickWithTrigger {
            timePicker.show()
        }

        // Sets the starting month after autoRefresh has already been requested.
        selectedMonth = DateUtils.getNowDateString()
        findViewById<BaseRecycleView>(R.id.recycleView).getHeadLayout()
            .findViewById<TextView>(R.id.choose_time_btn).text = DateUtils.parseDateToString(Date(),getString(R.string.dataformat_y_m_cn))
    }

    /**
     * Handles a page from the presenter. A refresh replaces the whole list, for example after a
     * new month is picked. Otherwise the page is appended to the rows already shown. Either way,
     * the recycle view is then told that loading has finished.
     */
    override fun showCapitalList(modelList: MutableList<CapitalDetailBean>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.data.clear()
            adapter.setList(modelList)
        } else {
            adapter.addData(modelList)
        }
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh,  10, true)
    }


    override fun killMyself() {
        finish()
    }


    private lateinit var adapter: CapitalDetailAdapter


    companion object{
        const val extraBundleKey = "extra_bundle"

        /**
         * Launches with a bare intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CapitalDetailActivity::class.java))
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {
            else->{}
        }

    }

    override fun finishRefresh(isRefresh: Boolean) {
        hideLoading()
    }

    /**
     * Uses whatever month is current when paging or refreshing, so later pages follow the last
     * picked month.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadList(selectedMonth,isRefresh)
    }

    /**
     * Returns the single adapter no matter which recycleId is asked for.
     */
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return adapter
    }

}
