/*
 * Shows a list of service records for one house and lets the user submit them, or shows them read
 * only when a ServiceHistoryData argument is given. initData reads houseId and that optional
 * history object, and then runs the private initView. initView configures the adapter and the
 * recycler widget and sets up the commit button. A null history object selects edit mode, and any
 * other value selects view mode. The flow runs from commit, through the presenter's
 * buildUploadData and callServiceRecord, to onUploadResult, which closes the activity on success.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.bean.ServiceRecordData
import com.beldazo.game.lib.di.component.DaggerCallCenter_RecordComponent
import com.beldazo.game.lib.di.module.CallCenter_RecordModule
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_RecordAdapter
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView

import kotlinx.android.synthetic.main.fragment_call_center__record.*

class CallCenter_RecordFragment : BaseFragment<CallCenter_RecordPresenter>(), CallCenter_RecordContract.View, OnItemChildClickListener,BaseRecycleView.BaseRecycleFunction {

    lateinit var mAdapter: CallCenter_RecordAdapter
    private var houseId = ""
    // Null means a new record is being entered. A value means an existing history entry is being
    // viewed, and this choice sets the commit button's visibility and the adapter's editable flag.
    private var serviceHistoryData : ServiceHistoryData? = null

    companion object {
        fun newInstance(arg:Bundle): CallCenter_RecordFragment {
            return CallCenter_RecordFragment().apply {
                arguments = arg
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        houseId = arguments?.getString("houseId") ?: ""
        // The nullable cast yields null when the key is absent, which selects edit mode.
        serviceHistoryData = arguments?.getSerializable("serviceHistoryData") as ServiceHistoryData?
        initView()

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_call_center__record, container,false)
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

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.data[position] as ServiceRecordData
        when(view.id){

        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_RecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .callCenter_RecordModule(CallCenter_RecordModule(this))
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

    // Completes the widget's loading state when the presenter finishes without calling
    // showRecordList.
    override fun finishRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh,8)
        recycleView.setEmptyBias(0.6f)
    }

    // A refresh replaces the rows. Any other load appends, although initView turns off load-more
    // for this list.
    override fun showRecordList(modelList: MutableList<ServiceRecordData>, isRefresh: Boolean) {
        if(isRefresh){
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        }else{
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh,16)
        recycleView.setEmptyBias(0.6f)
    }

    private fun initView() {
        // mAdapter must be assigned before recycleView.init. getAdapter returns this lateinit,
        // and reading it unassigned throws.
        mAdapter = CallCenter_RecordAdapter()
        mAdapter.addChildClickViewIds(R.id.audio_inputbtn,R.id.rootLayout,R.id.deleteIv)
        mAdapter.setOnItemChildClickListener(this)
        // The records come as one list, so only pull-to-refresh is enabled.
        recycleView.smartRefresh.setEnableLoadMore(false)
        recycleView.init(this)
        recycleView.autoRefresh()


        commitBtn.clickWithTrigger() {
            // The presenter turns the current adapter rows into the upload payload. When it
            // returns null, or when no presenter is injected, nothing is sent.
            val buildUploadData = mPresenter?.buildUploadData(mAdapter.data)
            buildUploadData?.let {
                mPresenter?.callServiceRecord(houseId,buildUploadData)
            }
        }
        // The button shows only in edit mode, so a viewed history entry cannot be submitted again.
        commitBtn.visibility = if(serviceHistoryData == null) View.VISIBLE else View.GONE
        mAdapter.setEditable(serviceHistoryData == null)

    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // A refresh with rows already present skips the presenter and just ends the refresh. The
        // rows already loaded stay as they are instead of being fetched again.
        if(isRefresh && mAdapter.data.isNotEmpty()){
            recycleView.loadingDataComplete(isRefresh,16)
            return
        }
        mPresenter?.getList(houseId,isRefresh)
    }

    // A failed upload returns silently here and leaves the screen open. A success shows a toast
    // and finishes the host activity.
    override fun onUploadResult(isSuccess: Boolean) {
        if (!isSuccess) return
        ToastUtils.showToast(requireContext(),getString(R.string.service_record_commit_success))
        requireActivity().finish()
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? {
        return mAdapter
    }
}
