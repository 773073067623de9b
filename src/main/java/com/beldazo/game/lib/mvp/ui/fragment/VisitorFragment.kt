package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.jess.arms.base.BaseMvvmFragment

/**
 * 语音房（访客）页：the home tab of the voice houses and the page a house link opens. Only what its
 * hosts (HomePagerAdapter, UniversalPageActivity) call is here so far; the house itself comes with
 * the voice-room screens.
 */
class VisitorFragment : BaseMvvmFragment(), UniversalPageActivity.CloseHouseListener {

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun initData(savedInstanceState: Bundle?) {
    }

    /** The page host's back and top-left button: leaving the house closes the page. */
    override fun onCloseHouse() {
        activity?.finish()
    }

    companion object {
        fun newInstance(): VisitorFragment = VisitorFragment()
    }
}
