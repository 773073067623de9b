/*
 * A bottom dialog that lists subscriber-zone entries for one voice house and lets the host agree,
 * kick or shut down from it. initView must run first: it sets up the refresh layout, creates the
 * shared list and binds the adapter to that list. loadApplyList stores the house id and asks
 * CommNetUtils to fetch. applyCallback then merges the results into the same list, shows the
 * dialog, moves the page counter and settles the refresh layout. Item buttons and the shutdown
 * control report to the ApplyItemClickListener and then dismiss the dialog.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.ApplyWheatAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.utils.EmptyUtils
import com.beldazo.game.lib.widget.CommNetUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.dialog_apply_wheat.*

/**
 * 审核连麦申请的 弹窗
 */
class ApplyWheatDialog(context: Context?, pageType: Int=0) : BottomDialogBase(context, pageType), OnRefreshListener,
    OnLoadMoreListener {

    // A refresh sets this to 2, and each non-empty load-more result adds one; for example, a
    // refresh followed by two non-empty loads leaves it at 4.
    private var page = 1

    // Kept from the last loadApplyList call so pull-to-refresh and load-more reuse the same house
    // id; it stays empty until that first call.
    private var voiceHouseId:String = ""

    // The adapter renders this same instance, which is created in initView; any result that
    // arrives before then is dropped by the safe calls.
    private var subscriberZones: MutableList<SubscriberZoneData>? = null

    private var adapter: ApplyWheatAdapter? = null

    private var listener: ApplyItemClickListener?=null

    fun setListener(listener: ApplyItemClickListener) {
        this.listener = listener
    }

    // isRefresh is passed through to the callback, which decides there whether to replace the list
    // or append to it.
    fun loadApplyList(voiceHouseId:String,isRefresh:Boolean){
        this.voiceHouseId = voiceHouseId
        CommNetUtils.loadApplyList(voiceHouseId,isRefresh,applyCallback)
    }

    private val applyCallback = object :  CommNetUtils.CommCallBack<List<SubscriberZoneData>> {
        override fun onSuccess(isRefresh: Boolean, data: List<SubscriberZoneData>) {
            // A refresh clears the list first so it holds only the new results, while load-more
            // appends to what is already there.
            if (isRefresh) {
                subscriberZones?.clear()
            }
            val size = data.size
            // An empty load-more batch is taken as the end of the data.
            val isSuccess: Boolean = size > 0

            subscriberZones?.addAll(data)
            // show() runs on every success, so the first successful load is what opens the dialog.
            show()
            adapter?.notifyDataSetChanged()

            if (isRefresh) {
                page = 2
                (this@ApplyWheatDialog).refresh.finishRefresh()
            } else {
                // For load-more, an empty batch marks the layout as having no more data instead of
                // advancing page.
                if (isSuccess) {
                    page++
                } else {
                    (this@ApplyWheatDialog).refresh.finishLoadMoreWithNoMoreData()
                }
                (this@ApplyWheatDialog).refresh.finishLoadMore()
            }
            // The empty view is checked only after a refresh, because load-more can only add rows.
            if (isRefresh) {
                val isShowEmpty = (subscriberZones?.size ?: 0) == 0
                showEmptyView(isShowEmpty)
            }
        }

        // Both spinners are stopped so the layout does not stay stuck loading; the list and page
        // are left unchanged.
        override fun onFailure() {
            (this@ApplyWheatDialog).refresh.finishRefresh()
            (this@ApplyWheatDialog).refresh.finishLoadMore()
        }

        override fun onFinish() {
        }

        // createEmptyView may return null, and in that case no empty view is set.
        private fun showEmptyView(isShowEmpty: Boolean) {
            if (isShowEmpty) {
                context?.let {
                    val v: View? = EmptyUtils.createEmptyView(it, R.drawable.apply_empty_icon, R.string.no_one_on_wheat)
                    if (v != null) {
                        adapter?.setEmptyView(v)
                    }
                }
            } else {
                adapter?.removeEmptyView()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadApplyList(voiceHouseId,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadApplyList(voiceHouseId,true)
    }

    override fun initView() {
        setContentView(R.layout.dialog_apply_wheat)

        refresh.setEnableOverScrollDrag(false)
        refresh.setEnableOverScrollBounce(false)
        refresh.setEnableScrollContentWhenLoaded(false)
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        // Load-more starts disabled, so pull-to-refresh and direct loadApplyList calls are the
        // only fetches here unless something turns it on.
        refresh.setEnableLoadMore(false)

        // The list has to exist before the adapter is built, because the adapter is given this
        // exact instance.
        subscriberZones = ArrayList<SubscriberZoneData>()

        adapter = ApplyWheatAdapter(context, subscriberZones)
        dialog_apply_wheat_rv.adapter = adapter

        // The child click listener only receives taps on views whose ids are registered here.
        adapter?.addChildClickViewIds(R.id.apply_wheat_list_item_pass_tv)
        adapter?.addChildClickViewIds(R.id.apply_wheat_list_item_kick_tv)

        adapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

            if(view.id == R.id.apply_wheat_list_item_pass_tv){
                // getOrNull together with ?: "" means a stale position sends an empty id instead
                // of throwing.
                listener?.onAgree(subscriberZones?.getOrNull(position)?.subscriberZone?.snsId?:"")
                dismiss()
            } else if(view.id == R.id.apply_wheat_list_item_kick_tv){
                listener?.onKick(subscriberZones?.getOrNull(position)?.subscriberZone?.snsId?:"")
                dismiss()
            }
        }

        dialog_apply_wheat_shutdown.setOnClickListener {
            listener?.onShutdown()
            dismiss()
        }

        dialog_apply_wheat_close_iv.setOnClickListener { dismiss() }

    }

    // onAgree and onKick both receive the snsId of the tapped item.
    interface ApplyItemClickListener{
        fun onAgree(userId:String)
        fun onKick(snsId:String)
        fun onShutdown()
    }

}
