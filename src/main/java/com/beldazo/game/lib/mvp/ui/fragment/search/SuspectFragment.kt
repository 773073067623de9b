/*
 * Shows the server's suggested search words in a vertical list run by SuspectPresenter.
 * setupFragmentComponent injects the presenter via a SuspectModule holding this view. initView
 * binds the presenter's adapter to the RecyclerView, and initData calls loadSuspectWords. If
 * injection has not happened yet, the null checks leave the list without an adapter and skip the
 * load.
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
import com.beldazo.game.lib.databinding.FragmentSuspectBinding
import com.beldazo.game.lib.di.component.DaggerSuspectComponent
import com.beldazo.game.lib.di.module.SuspectModule
import com.beldazo.game.lib.mvp.contract.SuspectContract
import com.beldazo.game.lib.mvp.presenter.SuspectPresenter

/** 猜你想搜: the words the server suggests. */
class SuspectFragment : BaseFragment<SuspectPresenter>(), SuspectContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSuspectComponent.builder()
            .appComponent(appComponent)
            .suspectModule(SuspectModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSuspectBinding.inflate(inflater, container, false)
        binding.fragSuspectRv.layoutManager = LinearLayoutManager(inflater.context)
        // The adapter belongs to the presenter, so the list changes only through the presenter.
        binding.fragSuspectRv.adapter = mPresenter?.adapter
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.loadSuspectWords()
    }

    /**
     * Anything passed here is ignored.
     */
    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
