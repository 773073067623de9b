/*
 * Shows the user's devices in a refreshable list and lets a device be logged out by tapping its
 * loginStatus view. recycleView asks for data through requestData, which calls the presenter's
 * getList, and rows come back through updateDeviceList. A logout call carries the row position, so
 * the presenter can later update just that row through updateDeviceItem. The start and end of
 * loading are passed to Rx2Helper together with this activity.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.common.view.player.Rx2Helper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.MyDeviceBean
import com.beldazo.game.lib.di.component.DaggerDeviceComponent
import com.beldazo.game.lib.di.module.DeviceModule
import com.beldazo.game.lib.mvp.contract.DeviceContract
import com.beldazo.game.lib.mvp.presenter.DevicePresenter
import com.beldazo.game.lib.mvp.ui.adapter.DeviceAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.DeviceBean
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.activity_device.*

class DeviceActivity : BaseActivity<DevicePresenter>(), DeviceContract.View, BaseRecycleView.BaseRecycleFunction,
    OnItemChildClickListener {


    private lateinit var mAdapter: DeviceAdapter
    // recycleViewId is ignored, and the single adapter answers every request.
    override fun getAdapter(recycleViewId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    override fun requestData(recycleViewId: Int, isRefresh: Boolean) {
        mPresenter?.getList(isRefresh)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = DeviceAdapter()
        // Only taps on loginStatus reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.loginStatus)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.autoRefresh()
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

    // The row is cast to DeviceBean, so every adapter item must be one. The tap is ignored only
    // when isCouldClick is exactly false, and a null flag does not block the call. The position is
    // passed along so updateDeviceItem can find the row again.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: DeviceBean = this.mAdapter.getItem(position) as DeviceBean
        when (view.id) {
            R.id.loginStatus -> {
                if (item.myDevice()?.isCouldClick == false) {
                    return
                }
                mPresenter?.loginOut(item.myDevice()?.deviceComboId, position)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceComponent.builder()
            .appComponent(appComponent)
            .deviceModule(DeviceModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_device
    }


    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
        Rx2Helper.onViewReady(this)
    }

    override fun hideLoading() {
        Rx2Helper.attachView(this)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    // On refresh the existing rows are dropped and the new ones set; a later page is appended.
    override fun updateDeviceList(dataList: ArrayList<DeviceBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(dataList)
        } else {
            mAdapter.addData(dataList)
        }
        recycleView.loadingDataComplete(isRefresh, 0)
    }

    // Copies the three status fields from the returned bean onto the existing row's device in
    // place, leaving its other fields as they are. A null item sets all three to null. position
    // must still be a valid index into mAdapter.data, or data[position] throws. notifyItemChanged
    // then rebinds only that row.
    override fun updateDeviceItem(item: MyDeviceBean?, position: Int) {
        ( mAdapter.data[position] as DeviceBean).myDevice()?.apply {
            this.isBtn = item?.isBtn
            this.loginStatus = item?.loginStatus
            this.statusText = item?.statusText
        }
        mAdapter.notifyItemChanged(position)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, DeviceActivity::class.java))
        }
    }
}
