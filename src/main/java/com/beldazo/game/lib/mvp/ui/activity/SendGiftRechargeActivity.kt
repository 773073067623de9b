/*
 * Shows a bottom-panel recharge screen: the panel slides up, the presenter is asked for the
 * package list and the current balance, and the packages appear in a three-column grid with at
 * most one marked as chosen. The presenter answers through showRechargeList, showBalance and
 * onRechargeSuccess, and loading a list selects its first entry. The recharge button hands the
 * current selection to ChoicePayChannelActivity. Every finish first slides the panel back down and
 * only then really closes. FLAG_SECURE is set while the screen is resumed and cleared on pause.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerSendGiftRechargeComponent
import com.beldazo.game.lib.di.module.SendGiftRechargeModule
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract
import com.beldazo.game.lib.mvp.presenter.SendGiftRechargePresenter
import com.beldazo.game.lib.mvp.ui.adapter.RechargeAdapter
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import com.beldazo.game.lib.mvp.ui.adapter.RechargeListener
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.kotlin.setHelpText
import com.beldazo.game.lib.widget.decoration.GridItemDecoration
import kotlinx.android.synthetic.main.activity_send_gift_recharge.*

class SendGiftRechargeActivity : BaseActivity<SendGiftRechargePresenter>(), SendGiftRechargeContract.View, View.OnClickListener, RechargeListener {

    private lateinit var mAdapter: RechargeAdapter
    // Panel height captured when the slide-in runs; the slide-out reuses it, so if finish happens
    // before that posted step runs it is still 0 and the panel does not move.
    private var bottomHeight = 0F
    // Package chosen by selectItem; null until a non-empty list has been shown.
    private var selectedData: RechargeData? = null
    // Shared by the GridLayoutManager and GridItemDecoration so columns and spacing stay
    // consistent.
    private val spanCount: Int = 3
    private val spacing: Int = 12

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SendGiftRechargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        inActivityAnim()
        setupHelpText()
        setupRecycler()
        setupClickListeners()
    }

    // Moves the panel one full height down, then animates translationY to 0 over 200 ms; the
    // height is only known after layout, which is why inActivityAnim posts this call.
    private fun slideInBottomLayout(activity: SendGiftRechargeActivity) {
        activity.apply {
            bottomHeight = bottomLayout.height.toFloat()
            val animator = ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomHeight, 0f)
            animator.duration = 200
            animator.start()
        }
    }

    private fun setupHelpText() {
        helpTv.setHelpText(R.string.recharge_help_str, R.string.recharge_agreement_str, R.color.color_324463, getString(R.string.egg_user_recharge_str))
        // The list arrives later through showRechargeList.
        mPresenter?.getGoldList()
    }

    // The adapter holds this same list object, so showRechargeList refills it in place and
    // notifyDataSetChanged is enough to redraw.
    private var rechargeList = arrayListOf<RechargeData>()
    private fun setupRecycler() {
        mAdapter = RechargeAdapter(rechargeList, this)
        rechargeRecycle.adapter = mAdapter
        rechargeRecycle.layoutManager = GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false)
        rechargeRecycle.addItemDecoration(GridItemDecoration(spacing, spanCount))
        (rechargeRecycle.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun setupClickListeners() {
        closeView.setOnClickListener(this)
        rechargeNowBtn.setOnClickListener(this)
        questionIv.setOnClickListener(this)
        closeIv.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // A transparent window at full real screen height lets the panel sit over whatever is
        // behind it.
        window.setBackgroundDrawableResource(R.color.color_transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRealScreenHeight())
        return R.layout.activity_send_gift_recharge
    }

    override fun onClick(view: View?) {
        when (view) {
            closeView -> finish()
            // Passes whatever selectItem last stored, which may still be null if no list has
            // loaded.
            rechargeNowBtn -> ChoicePayChannelActivity.start(this, selectedData)
            closeIv -> finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so screenshot blocking holds only while this screen is in front.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Refreshes the balance on each resume; the result comes back through showBalance.
        mPresenter?.getMyGold()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendGiftRechargeComponent
                .builder()
                .appComponent(appComponent)
                .module(SendGiftRechargeModule(this))
                .build()
                .inject(this)
    }

    override fun showRechargeList(list: ArrayList<RechargeData>) {
        rechargeList.clear()
        rechargeList.addAll(list)
        mAdapter.notifyDataSetChanged()
        // Defaults the choice to the first package; for an empty list the bounds check in
        // selectItem makes this do nothing.
        selectItem(0)
    }

    override fun onRechargeSuccess() {
        // Restores the button after a recharge by hiding the loading indicator and showing the
        // label again.
        rechargeNowBtn.setBackgroundResource(R.drawable.bg_solid_fd3d45_radius_2)
        avi.hide()
        avi.visibility = View.GONE
        rechargeNowTv.visibility = View.VISIBLE
    }

    override fun selectItem(pos: Int) {
        // For example, with three packages and pos 1, items 0 and 2 get isChoice false, item 1
        // gets true and becomes selectedData, and the button text shows its value; an out-of-range
        // pos changes nothing.
        if (pos >= 0 && pos < rechargeList.size) {
            for (index in rechargeList.indices) {
                val rechargeData = rechargeList[index]
                val choice = pos == index
                if (choice) {
                    selectedData = rechargeData
                }
                rechargeData.isChoice = choice
            }
            mAdapter.notifyDataSetChanged()
            selectedData?.let {
                rechargeNowTv.text = getString(R.string.recharge_now_n_str, it.value)
                rechargeNowBtn.isEnabled = true
            }
        }
    }

    override fun showBalance(balance: Long) {
        balanceTv.text = getString(R.string.balance_n_str, balance)
    }

    private fun inActivityAnim() {
        // Posting waits for layout so bottomLayout.height is measured before the slide-in.
        bottomLayout.post {
            slideInBottomLayout(this)
        }
    }

    private fun outActivityAnim(callback: () -> Unit) {
        // Reverses the slide-in over 150 ms, ending one panel height below the resting spot.
        val animator = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0f, bottomHeight)
        animator.duration = 150
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The real close happens only here, at the end of the animation.
                callback.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
    }

    override fun showMessage(message: String) {

    }

    override fun finish() {
        // All close paths, closeView and closeIv included, go through this animation before
        // super.finish.
        outActivityAnim {
            super.finish()
        }
    }
}
