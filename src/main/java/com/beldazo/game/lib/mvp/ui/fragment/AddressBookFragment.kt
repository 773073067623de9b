/*
 * Shows the user's contacts as a list that refreshes and loads more pages, with the presenter
 * injected through Dagger. initData wires the row click, sets this fragment as the
 * BaseRecycleView's callback and starts an automatic refresh. The list calls requestData, which
 * asks the presenter's retrieveFollowedUsers. The presenter answers through showRecords or
 * finishRefresh, and both end the list's loading state with the attend-type empty view. Tapping a
 * row starts a chat with that contact.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerAddressBookComponent
import com.beldazo.game.lib.di.module.AddressBookModule
import com.beldazo.game.lib.mvp.contract.AddressBookContract
import com.beldazo.game.lib.mvp.presenter.AddressBookPresenter
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

/** 通讯录: the user's contacts; tapping one opens the chat with them (C2C). */
class AddressBookFragment : BaseFragment<AddressBookPresenter>(), AddressBookContract.View,
    BaseRecycleView.BaseRecycleFunction {

    /**
     * One adapter for the fragment's life; getAdapter returns it to the list for every recycleId.
     */
    private val mAdapter = RecordAdapter()
    private lateinit var recycleView: BaseRecycleView

    companion object {
        fun newInstance(): AddressBookFragment = AddressBookFragment()
    }

    /**
     * Injects mPresenter through the generated component, with this fragment as the view; until
     * then mPresenter is null and requestData does nothing.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAddressBookComponent
            .builder()
            .appComponent(appComponent)
            .addressBookModule(AddressBookModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address_book, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // Reads the row from the adapter's data at click time, so it follows refreshes and
        // appended pages.
        mAdapter.setOnItemClickListener { _, _, position ->
            val contact = mAdapter.data[position]
            // Opens the chat keyed by the contact's snsId, titled with the nickname.
            ContactUtils.startChatActivity(contact.snsId, 1, contact.nickName, "")
        }
        recycleView = requireView().findViewById(R.id.recycleView)
        // init registers this fragment as the list's callback and has to come before autoRefresh.
        recycleView.init(this)
        recycleView.autoRefresh()
    }

    override fun setData(data: Any?) {
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // Passes isRefresh for both of the presenter's flags; if mPresenter is null, nothing is
        // requested.
        mPresenter?.retrieveFollowedUsers(isRefresh, isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *> = mAdapter

    override fun finishRefresh(isRefresh: Boolean) {
        // Ends the list's loading state with the attend-type empty view and leaves the rows as
        // they are.
        recycleView.loadingDataComplete(isRefresh, EmptyView.TYPE_ATTEND)
    }

    override fun showRecords(modelList: List<AddressBookRecordItem>, isRefresh: Boolean, needRefresh: Boolean) {
        // A refresh replaces every row, and a later page is appended; e.g. 20 rows and then 20
        // more gives 40.
        if (isRefresh) {
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        // Runs after the rows change in either branch.
        recycleView.loadingDataComplete(isRefresh, EmptyView.TYPE_ATTEND)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /** A contact: picture and name. */
    private class RecordAdapter : BaseQuickAdapter<AddressBookRecordItem, BaseViewHolder>(R.layout.item_address_book) {
        override fun convert(holder: BaseViewHolder, item: AddressBookRecordItem) {
            // The avatar is loaded through the shared image loader, and the name is set straight
            // from the row.
            ImageLoader.instance.loadAvatar(holder.getView<ImageView>(R.id.avatarIv), item.avatar)
            holder.getView<TextView>(R.id.nameTv).text = item.nickName
        }
    }
}
