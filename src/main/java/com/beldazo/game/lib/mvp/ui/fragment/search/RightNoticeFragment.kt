/*
 * Lists the user's past search words, with RightNoticePresenter doing the work. Dagger injects the
 * presenter through a RightNoticeModule wrapping this view. initView attaches the presenter's
 * adapter to the RecyclerView, and initData starts loadHistoryWords. Both steps read mPresenter
 * with a null check, so injection has to happen first or nothing is shown and nothing loads.
 */
package com.beldazo.game.lib.mvp.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.databinding.FragmentRightNoticeBinding
import com.beldazo.game.lib.di.component.DaggerRightNoticeComponent
import com.beldazo.game.lib.di.module.RightNoticeModule
import com.beldazo.game.lib.mvp.contract.RightNoticeContract
import com.beldazo.game.lib.mvp.presenter.RightNoticePresenter

/** The latest words the user searched. */
class RightNoticeFragment : BaseFragment<RightNoticePresenter>(), RightNoticeContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRightNoticeComponent.builder()
            .appComponent(appComponent)
            .rightNoticeModule(RightNoticeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRightNoticeBinding.inflate(inflater, container, false)
        binding.fragRightNoticeRv.layoutManager = LinearLayoutManager(inflater.context)
        // This fragment never replaces the adapter; the list changes only through the presenter's
        // adapter.
        binding.fragRightNoticeRv.adapter = mPresenter?.adapter
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.loadHistoryWords()
    }

    /**
     * Data passed in here is dropped.
     */
    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
