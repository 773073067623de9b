/*
 * Shows one house's gift income records in a bottom panel that slides up when the screen opens and
 * slides back down before the screen closes. The house id comes in through the intent extra that
 * start sets, and the presenter reads it back through getHouseId when the list refresh calls
 * requestData. Results come back through updateGiftInComeList, which replaces the list on refresh
 * and appends to it otherwise. Since finish is overridden, killMyself and the close button also
 * play the exit slide before the screen actually closes.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.GiftInComListBean
import com.beldazo.game.lib.di.component.DaggerGiftInComeListComponent
import com.beldazo.game.lib.di.module.GiftInComeListModule
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract
import com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GiftIncomListAdapter
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.SVGAView
import kotlinx.android.synthetic.main.activity_gift_in_come_list.*

class GiftInComeListActivity : BaseActivity<GiftInComeListPresenter>(),
    GiftInComeListContract.View,
    BaseRecycleView.BaseRecycleFunction,
    View.OnClickListener {

    private var houseId: String? = null
    private var adapter: GiftIncomListAdapter? = null
    private var layoutHeight = 0f //底部布局的高度 - 关闭页面动画使用

    companion object {
        private const val houseIdKey = "house_id"
        fun start(context: Context, houseId: String?) {
            context.startActivity(Intent(context, GiftInComeListActivity::class.java).putExtra(houseIdKey, houseId))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGiftInComeListComponent.builder()
            .appComponent(appComponent)
            .giftInComeListModule(GiftInComeListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        window.setBackgroundDrawableResource(R.color.color_transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRealScreenHeight())
        return R.layout.activity_gift_in_come_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra leaves houseId null, and getHouseId then hands the presenter an empty
        // string.
        houseId = intent?.getStringExtra(houseIdKey)
        inActivityAnim()

        initRecyclerView()
        initCloseListener()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
        finish()
    }

    override fun finish() {
        // The real super.finish is held back until the slide-down animation ends, so the panel is
        // seen leaving before the window goes.
        outActivityAnim {
            super.finish()
        }
    }

    override fun getSvgaView() = svgaIv

    override fun setRefreshing(isRefresh: Boolean) {
        recyclerView.loadingDataComplete(isRefresh, 8)
        recyclerView.setEmptyBias(0.4f)
    }

    override fun updateGiftInComeList(list: MutableList<GiftInComListBean>, isRefresh: Boolean) {
        // On refresh the old rows are cleared first and the new list replaces them, so a refresh
        // never mixes old and new pages.
        if (isRefresh) {
            adapter?.data?.clear()
            adapter?.setList(list)
        } else {
            adapter?.addData(list)
        }
        recyclerView.loadingDataComplete(isRefresh, 11)
        recyclerView.setEmptyBias(0.4f)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeView -> finish()
        }
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getInComeGiftList(isRefresh)
    }

    override fun getAdapter(recycleId: Int): GiftIncomListAdapter? = adapter
    // The presenter always receives a non-null id, with null turned into an empty string.
    override fun getHouseId(): String = houseId ?: ""

    private fun initRecyclerView() {
        // The adapter is built before the recycler view is initialised and refreshed, so
        // getAdapter no longer returns null by then.
        adapter = GiftIncomListAdapter(mutableListOf())

        // With load-more disabled, the only way requestData runs is through a refresh, which
        // starts with autoRefresh below.
        recyclerView.getSmartRefresh().setEnableLoadMore(false)
        recyclerView.init(this)
        recyclerView.autoRefresh()

        svgaIv.init(this)
    }

    /**
     * 进入Activity的动画
     */
    private fun inActivityAnim() {
        // Posting waits until the layout pass has measured bottomLayout, because before that its
        // height reads 0 and the panel would not slide. The height is saved for the exit slide.
        bottomLayout.post {
            layoutHeight = bottomLayout.height.toFloat()
            // 动画
            ObjectAnimator.ofFloat(
                bottomLayout,
                "translationY",
                layoutHeight,
                0f
            ).setDuration(200).start()
        }
    }

    /**
     * 离开Activity的动画
     */
    private fun outActivityAnim(callback: () -> Unit) {
        // 动画
        ObjectAnimator.ofFloat(bottomLayout, "translationY", 0f, layoutHeight).apply {
            // If finish runs before the posted entry code, layoutHeight is still 0, so the panel
            // does not move but the callback still fires after 150 ms.
            duration = 150
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // The deferred super.finish runs only here, when the exit animation ends.
                    callback.invoke()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }
    }

    private fun initCloseListener() {
        closeView.setOnClickListener(this)
    }

}
