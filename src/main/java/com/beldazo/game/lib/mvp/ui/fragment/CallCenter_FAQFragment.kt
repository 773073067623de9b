/*
 * Shows a paged list of market tools for one house and lets the user send one as a coin reward,
 * driven by CallCenter_FAQPresenter's sibling pattern of view and presenter. Correction: it shows
 * a paged FAQ list for one house plus a search box, driven by CallCenter_FAQPresenter. initData
 * copies the houseId, userInfo and callCenterHouseData arguments into fields and the presenter,
 * then wires the list. recycleView asks for rows through requestData, which hands off to the
 * presenter, and results come back through showFaqList or finishRefresh. Tapping a row sends its
 * name to the presenter's search.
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
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CallCenterUserInfo
import com.beldazo.game.lib.bean.FAQData
import com.beldazo.game.lib.di.component.DaggerCallCenter_FAQComponent
import com.beldazo.game.lib.di.module.CallCenter_FAQModule
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_FAQAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.hideSoftInput
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.fragment_call_center__f_a_q.*

class CallCenter_FAQFragment : BaseFragment<CallCenter_FAQPresenter>(), CallCenter_FAQContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction {

    // Created in initView and read by getAdapter, showFaqList and onItemChildClick, so none of
    // them may run before initView has assigned it.
    lateinit var mAdapter: CallCenter_FAQAdapter
    private var userInfo: CallCenterUserInfo? = null
    private var houseData: CallCenterHouseData? = null
    // Stays empty when the arguments carry no houseId, and is passed unchanged to every FAQ
    // request.
    private var houseId: String = ""

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_call_center__f_a_q, container, false)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_FAQComponent
            .builder()
            .appComponent(appComponent)
            .callCenter_FAQModule(CallCenter_FAQModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        houseId = arguments?.getString("houseId") ?: ""
        // The bundle must hold both serialized objects; if arguments is null or either key is
        // missing, the non-null cast throws and the fragment cannot start.
        val info = arguments?.getSerializable("userInfo") as CallCenterUserInfo
        userInfo = info
        mPresenter?.userInfo = info
        val data = arguments?.getSerializable("callCenterHouseData") as CallCenterHouseData
        houseData = data
        mPresenter?.houseData = data
        // initView runs last, so userInfo and houseData are already set on the presenter when the
        // list first asks for data.
        initView()
    }

    // mAdapter is assigned before recycleView.init and autoRefresh because getAdapter and
    // showFaqList read this lateinit field, and reading it unassigned throws.
    private fun initView() {
        mAdapter = CallCenter_FAQAdapter()
        mAdapter.addChildClickViewIds(R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.autoRefresh()
        // Cancelling the search closes the whole host activity, not only this fragment.
        recycleView.search.setOnCancelListener {
            requireActivity().finish()
        }
        recycleView.search.setOnSendListener {
            it?.run {
                // isNotBlank already implies isNotEmpty; a null query is skipped silently by the
                // safe call, while a whitespace-only one such as "  " shows the empty-input tip
                // instead of searching.
                if (isNotBlank() && isNotEmpty()) {
                    SearchResultActivity.start(requireContext(), this, 3)
                } else {
                    ToastUtils.showToast(requireContext(), getString(R.string.empty_input_content_tip))
                }
            }
        }
    }

    override fun setData(data: Any?) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mAdapter.data directly, so it must point at a row still in the list;
        // only rootLayout was registered as a child click view, so it is the only id that reaches
        // the when.
        val data = mAdapter.data[position]
        when (view.id) {
            R.id.rootLayout -> {
                mPresenter?.getSearchResult(1, data.name)
            }
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden from the search field both here and in onBackPressed, so leaving
        // the page by either path closes it.
        hideSoftInput(this, recycleView.search)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideSoftInput(this, recycleView.search)
    }

    override fun killMyself() {

    }

    // Ends the refresh or load-more with state 8 and leaves the adapter data untouched, unlike
    // showFaqList.
    override fun finishRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
        recycleView.setEmptyBias(0.6f)
    }

    // A refresh replaces the rows and a load-more appends them: with 5 rows shown and 3 arriving,
    // a refresh leaves 3 and a load-more leaves 8.
    override fun showFaqList(modelList: MutableList<FAQData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 9)
        recycleView.setEmptyBias(0.6f)
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // recycleId is ignored because this fragment registers a single list with recycleView.
        mPresenter?.showDefaultFaq(houseId, isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? = mAdapter

    companion object {
        /**
         * Callers must put houseId, userInfo and callCenterHouseData into arg, because initData
         * reads them from the arguments.
         */
        fun newInstance(arg: Bundle): CallCenter_FAQFragment {
            val fragment = CallCenter_FAQFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
