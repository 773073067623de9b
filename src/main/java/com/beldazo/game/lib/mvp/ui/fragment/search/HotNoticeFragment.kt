/*
 * Shows the hot search words in a vertical list driven by HotNoticePresenter.
 * setupFragmentComponent builds the Dagger component with a HotNoticeModule that holds this view,
 * which fills mPresenter. initView then gives the presenter's adapter to the RecyclerView, and
 * initData asks the presenter to load the words. The base class must call setupFragmentComponent
 * before initView; if mPresenter were still null, the list would get no adapter.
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
import com.beldazo.game.lib.databinding.FragmentHotNoticeBinding
import com.beldazo.game.lib.di.component.DaggerHotNoticeComponent
import com.beldazo.game.lib.di.module.HotNoticeModule
import com.beldazo.game.lib.mvp.contract.HotNoticeContract
import com.beldazo.game.lib.mvp.presenter.HotNoticePresenter

/** 热搜榜: the ranked hot words under the search history. */
class HotNoticeFragment : BaseFragment<HotNoticePresenter>(), HotNoticeContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHotNoticeComponent.builder()
            .appComponent(appComponent)
            .hotNoticeModule(HotNoticeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHotNoticeBinding.inflate(inflater, container, false)
        binding.recycleView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recycleView.adapter = mPresenter?.adapter
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.loadHotWords()
    }

    /**
     * Data handed in here is ignored; the list gets its content only through the presenter's
     * adapter.
     */
    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        // Presenter messages show as a snackbar, not in the list.
        ArmsUtils.snackbarText(message)
    }
}
