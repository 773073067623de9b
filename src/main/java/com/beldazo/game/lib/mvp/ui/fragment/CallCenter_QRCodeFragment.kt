/*
 * Shows a refreshable, paged list of QR code items and asks the presenter to create a pay QR code
 * when an item is tapped. initData reads userId and houseId from the arguments and then runs the
 * private initView. That method wires the adapter and the recycler widget, and it starts an
 * automatic refresh. The widget then calls requestData, the presenter fetches a page, and
 * showQRCodeList or finishRefresh hands the result back to the widget. Both IDs travel unchanged
 * into every createPayQrCode call.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.QRCodeData
import com.beldazo.game.lib.di.component.DaggerCallCenter_QRCodeComponent
import com.beldazo.game.lib.di.module.CallCenter_QRCodeModule
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_QRCodeAdapter
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.DividerItemDecoration2

import kotlinx.android.synthetic.main.fragment_call_center__q_r_code.*

class CallCenter_QRCodeFragment : BaseFragment<CallCenter_QRCodePresenter>(), CallCenter_QRCodeContract.View, OnItemChildClickListener,BaseRecycleView.BaseRecycleFunction {

    // The single list adapter. getAdapter hands it to the recycler widget, and showQRCodeList
    // fills it.
    lateinit var mAdapter: CallCenter_QRCodeAdapter
    // Read from the "houseId" argument. It stays empty when the argument or the bundle is missing.
    private var houseId = ""
    private var userId = ""

    companion object {
        fun newInstance(arg:Bundle): CallCenter_QRCodeFragment {
            return CallCenter_QRCodeFragment().apply {
                arguments = arg
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The Elvis fallback turns an absent bundle or key into an empty string, so
        // createPayQrCode never receives null IDs.
        userId = arguments?.getString("userId") ?: ""
        houseId = arguments?.getString("houseId") ?: ""
        // Must run after both IDs are read. The autoRefresh that initView triggers can lead to
        // item clicks that use them.
        initView()

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_call_center__q_r_code, container,false)
        return view
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun setData(data: Any?) {

    }

    // Both registered child views, the send button and the row itself, send the same pay QR
    // request for the tapped row's goods.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.data[position] as QRCodeData
        when(view.id){
            R.id.sendBtn,R.id.rootLayout->{
                // The gold and amount values are passed as their toString forms, next to the
                // stored house and user IDs.
                mPresenter?.createPayQrCode(houseId,userId,data.goodsId,data.totalGold.toString(),data.totalAmount.toString())
            }

        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_QRCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .callCenter_QRCodeModule(CallCenter_QRCodeModule(this))
                .build()
                .inject(this)

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun killMyself() {

    }

    // Ends the widget's loading state without new rows, with the same empty-view bias that
    // showQRCodeList uses.
    override fun finishRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh,8)
        recycleView.setEmptyBias(0.6f)
    }

    // On refresh the new page replaces the adapter contents. Otherwise it is appended as the next
    // page.
    override fun showQRCodeList(modelList: MutableList<QRCodeData>, isRefresh: Boolean) {
        if(isRefresh){
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        }else{
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh,9)
        recycleView.setEmptyBias(0.6f)
    }

    private fun initView() {
        // mAdapter must be assigned before recycleView.init. getAdapter returns this lateinit,
        // and reading it unassigned throws.
        mAdapter = CallCenter_QRCodeAdapter()
        mAdapter.addChildClickViewIds(R.id.sendBtn,R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        // Starts the first load through the widget, which leads to requestData.
        recycleView.autoRefresh()
        val decoration = DividerItemDecoration2(context, DividerItemDecoration.VERTICAL)
        // With no attached context or no drawable, setDrawable is skipped and the decoration keeps
        // its own default.
        val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.vertical_divider_14) }
        drawable?.let { decoration.setDrawable(it) }
        // Checking the count stops a second initView call from stacking another divider on the
        // same RecyclerView.
        if (recycleView.recyclerView.itemDecorationCount == 0)
        recycleView.recyclerView.addItemDecoration(decoration)
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // Passes a fixed page size of 10. The refresh flag is given twice, so the presenter sees
        // the same value in both arguments.
        mPresenter?.getList(10,isRefresh,isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? {
        return mAdapter
    }

}
