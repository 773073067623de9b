/*
 * Gives the MainExh presenter a view to talk to: setupFragmentComponent builds the Dagger
 * component with a MainExhModule bound to this fragment and injects it. The fragment shows an
 * empty FrameLayout and initData and setData do nothing, so its only output is showMessage, which
 * shows the text as a snackbar.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.beldazo.game.lib.di.component.DaggerMainExhComponent
import com.beldazo.game.lib.di.module.MainExhModule
import com.beldazo.game.lib.mvp.contract.MainExhContract
import com.beldazo.game.lib.mvp.presenter.MainExhPresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/** The fragment MainExhComponent injects; nothing in the code shows it or names its layout. */
class MainExhFragment : BaseFragment<MainExhPresenter>(), MainExhContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainExhComponent
            .builder()
            .appComponent(appComponent)
            .mainExhModule(MainExhModule(this))
            .build()
            .inject(this)
    }

    /**
     * A bare FrameLayout built from the inflater's context is the whole view; no layout resource
     * is inflated.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
