/*
 * Shows the alarm list and a timed-close switch, and passes user actions to AlarmOpenPresenter,
 * which reports back through the View callbacks. BaseRecycleView pulls pages through requestData,
 * and the presenter answers with showAlarms and then loadData. Row clicks show a loading dialog
 * and start a presenter request, and removeItem, updateStatus or hideLoading dismiss it.
 * Timed-close state lives in TimeCloseManager: the switch writes it, and onResume reads it back
 * into the button label before asking the presenter for the stored state.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.di.component.DaggerAlarmOpenComponent
import com.beldazo.game.lib.di.module.AlarmOpenModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract
import com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter
import com.beldazo.game.lib.mvp.ui.adapter.AlarmOpenAdapter
import com.beldazo.game.lib.utils.AlarmOpenManager
import com.beldazo.game.lib.utils.TimeCloseManager
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.SwipeItemLayout
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.SwitchButton

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/** 闹钟开启界面
 */
class AlarmOpenActivity : BaseActivity<AlarmOpenPresenter>(), AlarmOpenContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction, View.OnClickListener {

    override fun initData(savedInstanceState: Bundle?) {
        // The list must be built first, because bindListeners uses the lateinit mAdapter and would
        // throw if it were still unset.
        initRecycleView()
        bindListeners()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter with a module that holds this activity as its View, so presenter
        // callbacks come back to the methods below.
        DaggerAlarmOpenComponent
            .builder()
            .appComponent(appComponent)
            .alarmOpenModule(AlarmOpenModule(this))
            .build()
            .inject(this)

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun showTimeClose(item: TimeCloseBean?) {
      // Does nothing for a null item. Any choose value other than 1 turns the switch off.
      item?.run {
          findViewById<SwitchButton>(R.id.switchBtn)!!.isChecked = choose == 1
      }
    }

    override fun hideLoading() {
        // Dismisses both dialogs, whichever request finished. Reading either lazy property here
        // creates that dialog if it was never shown.
        deleteLoadingDialog.dismiss()
        updateLoadingDialog.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_alarm_open
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return mAdapter
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // BaseRecycleView calls this to ask for data and passes its refresh flag on to the
        // presenter.
        mPresenter?.requestAlarmList(isRefresh)
    }

    private lateinit var mAdapter: AlarmOpenAdapter

    private fun bindListeners() {
        // Only these child ids reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.alarmOpenLayout,R.id.timeCloseBtn,R.id.tagDelTv)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<TextView>(R.id.timeCloseBtn)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.timeClose30Btn)!!.setOnClickListener(this)
        findViewById<CardView>(R.id.cardView)!!.setOnClickListener(this)
        //定时关闭默认开关状态
        findViewById<SwitchButton>(R.id.switchBtn)!!.isChecked=TimeCloseManager.isTimeCloseOpen()
        findViewById<SwitchButton>(R.id.switchBtn)!!.setOnCheckedChangeListener { _, isChecked ->
            //关闭操作
            Timber.d("setOnCheckedChangeListener=====")
            // Turning the switch on schedules a fixed 30-minute close. Turning it off cancels the
            // pending one.
            if(isChecked){
                ///开启
                TimeCloseManager.startTimeClose(30,getString(R.string.mins_30_after))
            }else{
                //关闭
                TimeCloseManager.cancelTimeClose()

            }
            // The local flag is saved before the presenter is told, so onResume and a later start
            // see the new state.
            TimeCloseManager.setTimeCloseOpen(isChecked)
            mPresenter?.switchTimeClose(isChecked)
            findViewById<TextView>(R.id.timeCloseBtn)!!.text = if (isChecked) {
                getString(R.string.mins_30_close)
            }else{
                getString(R.string.not_open)
            }
        }
    }

    override fun killMyself() {
        finish()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.timeCloseBtn -> {
                TimeCloseSetingActivity.start(this)
            }
            R.id.timeClose30Btn -> {
                // Flips the switch in code and repeats the presenter call and label change for the
                // new value.
                val value=! findViewById<SwitchButton>(R.id.switchBtn)!!.isChecked
                findViewById<SwitchButton>(R.id.switchBtn)!!.isChecked=value
                mPresenter?.switchTimeClose(value)
                findViewById<TextView>(R.id.timeCloseBtn)!!.text = if (value) {
                    getString(R.string.mins_30_close)
                }else{
                    getString(R.string.not_open)
                }
            }
            R.id.cardView -> {
                AddAlarmActivity.start(this)
            }
        }
    }

    private fun initRecycleView() {
        mAdapter = AlarmOpenAdapter()
        findViewById<BaseRecycleView>(R.id.recycleView)!!
            .apply {
                setLayoutManager(LinearLayoutManager(this@AlarmOpenActivity, RecyclerView.VERTICAL, false))
                // Load-more is off, so only refreshes bring data.
                getSmartRefresh()!!.setEnableLoadMore(false)
                // Registers this activity as the BaseRecycleFunction that gives the adapter and
                // takes data requests.
                init(this@AlarmOpenActivity)
                autoRefresh()
            }

        // The swipe-to-reveal listener goes on the RecyclerView with id recycle, and finish
        // removes it again.
        mSwipeTouchListener =  SwipeItemLayout.OnSwipeItemTouchListener(this)
        findViewById<RecyclerView>(R.id.recycle)!!.addOnItemTouchListener(mSwipeTouchListener)


    }
    /**
     * 加载对话框
     */
    private val deleteLoadingDialog: Dialog by lazy {
        // Falls back to a plain Dialog if the helper gives no instance or no dialog.
        LoadingDialogUtils.getInstance()
            ?.createLoadingDialog(
                this,
                getString(R.string.deleting_alarm)
            ) ?: Dialog(
            this
        )
    }

    /**
     * 更新闹钟的状态
     */
    private val updateLoadingDialog: Dialog by lazy {
        LoadingDialogUtils.getInstance()
            ?.createLoadingDialog(this, getString(R.string.updating_alarm)) ?: Dialog(this)
    }


    private lateinit var mSwipeTouchListener: SwipeItemLayout.OnSwipeItemTouchListener

    override fun loadData(isHistory: Boolean, isRefresh: Boolean) {
        // Ends loading with GONE, whereas showAlarms passes VISIBLE after adding rows.
        hideLoading()
        findViewById<BaseRecycleView>(R.id.recycleView)!!.loadingDataComplete(isRefresh,View.GONE)
    }

    override fun showAlarms(list: List<AlarmOpenBean>, isRefresh: Boolean) {
        // A refresh empties the list before adding. For example, refreshing with 3 alarms leaves
        // exactly those 3, while a non-refresh call adds them after the existing rows.
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.addData(list)
        findViewById<BaseRecycleView>(R.id.recycleView)!!.loadingDataComplete(isRefresh,View.VISIBLE)
    }

    /**
     * Runs on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.code == 1054) {
            // Events with code 1054 must carry an AlarmOpenBean, because this cast fails on any
            // other data.
            val alarmOpenBean = event.data as AlarmOpenBean
            showAlarmItem(alarmOpenBean)
        }
    }

    override fun removeItem(position: Int) {
        hideLoading()
        // position must still match the row that was deleted. The removal is animated rather than
        // reloading the list.
        mAdapter.data.removeAt(position)
        mAdapter.notifyItemRemoved(position)

    }

    override fun updateStatus(position: Int, status: Int) {
        hideLoading()
        (mAdapter.getItem(position) as AlarmOpenBean).status = status
        mAdapter.notifyItemChanged(position)
        AlarmOpenManager.updateAlarm(mAdapter.getItem(position) as AlarmOpenBean?)

    }

    override fun onDeleteItem(position: Int) {
        when ((mAdapter.getItem(position) as AlarmOpenBean?)?.type) {
            0 -> {
            }
            1 -> {
            }
            3 -> {

            }
            else -> {
            }
        }

    }

    override fun showAlarmItem(item: AlarmOpenBean) {
        hideLoading()
        // New alarms go on top. Inserting at 0 moves every other row down by one.
        mAdapter.data.add(0, item)
        mAdapter.notifyItemInserted(0)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position] as AlarmOpenBean?
        when (view.id) {
            R.id.alarmOpenLayout -> {
                Timber.d("alarmOpenLayout======")
                updateLoadingDialog.show()
                item?.run {
                    // The status is flipped locally before the request. 1 becomes 0, and 0 or null
                    // becomes 1. Null fields are sent as 0 or an empty string.
                    status = if (status == 1) 0 else 1
                    mPresenter?.updateAlarmStatus(
                        type ?: 0,
                        openTime ?: "",
                        customizeDate ?: "",
                        timingOpenId ?: "",
                        status ?: 0,
                        position
                    )
                }
            }
            R.id.tagDelTv -> {
                deleteLoadingDialog.show()
                // Deletes by timingOpenId, with an empty string if it is missing. position comes
                // back through removeItem.
                mPresenter?.deleteAlarm(
                    (mAdapter.getItem(position) as AlarmOpenBean?)?.timingOpenId ?: "",
                    position
                )
            }
            R.id.timeCloseBtn -> {
                TimeCloseSetingActivity.start(this)
            }
        }
    }
    override fun finish() {
        // The safe call allows for the view being gone at this point.
        this.findViewById<RecyclerView>(R.id.recycle)?.removeOnItemTouchListener(mSwipeTouchListener)
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        TimeCloseManager.apply {
            // An empty text means no timed close is set, so the label shows "not open" in gray.
            // Otherwise it shows the manager's text in black.
            if(getTimeCloseText().isEmpty()){
                findViewById<TextView>(R.id.timeCloseBtn)!!.text = getString(R.string.not_open)
                findViewById<TextView>(R.id.timeCloseBtn)!!.setTextColorRes(R.color.color_999999)
            }else{
                findViewById<TextView>(R.id.timeCloseBtn)!!.text = getTimeCloseText()
                findViewById<TextView>(R.id.timeCloseBtn)!!.setTextColorRes(R.color.black)
            }
        }
        // Called on every resume, so changes made in TimeCloseSetingActivity reach the switch
        // through showTimeClose.
        mPresenter?.requestTimeClose()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog that is still open when the activity is destroyed.
        hideLoading()
    }


    companion object {
        const val EXTRA_BUNDLE_KEY = "extra_bundle"

        fun start(context: Context) {
            val intent = Intent(context, AlarmOpenActivity::class.java)
            context.startActivity(intent)
        }
    }
}
