package com.beldazo.game.lib.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A screen shown as a sheet over a background (activity_base_dialog): the subclass's layout
 * ([getLayoutId]) goes into the sheet when [initData] runs, before the subclass sets up its views.
 * It serves its lists (BaseRecycleFunction): the subclasses name the adapter and the loading in
 * several ways, and each is reached from the list's calls. It hears clicks and runs coroutines
 * until it is destroyed.
 */
abstract class BaseDialogActivity<P : IPresenter> : BaseActivity<P>(), View.OnClickListener,
    BaseRecycleView.BaseRecycleFunction, CoroutineScope by MainScope() {

    /** The layout of the sheet. */
    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_base_dialog

    override fun initData(savedInstanceState: Bundle?) {
        val sheet = findViewById<ViewGroup>(R.id.topLayout)
        if (sheet.childCount == 0) {
            layoutInflater.inflate(getLayoutId(), sheet, true)
        }
    }

    override fun onClick(v: View?) {
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? =
        getAdapter2(recycleId) ?: getRecycleAdapter(recycleId) ?: createAdapter(recycleId)

    open fun getAdapter2(recycleId: Int): BaseQuickAdapter<*, *>? = null

    open fun getRecycleAdapter(recycleId: Int): BaseQuickAdapter<*, *>? = null

    open fun createAdapter(recycleId: Int): BaseQuickAdapter<*, *>? = null

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        refreshRecycle(recycleId, isRefresh)
        loadRecycleData(recycleId, isRefresh)
        loadWaitList(recycleId, isRefresh)
    }

    open fun refreshRecycle(recycleId: Int, isRefresh: Boolean) {
    }

    open fun loadRecycleData(recycleId: Int, isRefresh: Boolean) {
    }

    open fun loadWaitList(recycleId: Int, isRefresh: Boolean) {
    }

    /** Closes the sheet. */
    open fun dismissDialog() {
        finish()
    }

    /** A tap outside the sheet closes it. */
    fun setupWindow() {
        findViewById<View>(R.id.virtualization)?.setOnClickListener { dismissDialog() }
    }

    fun setStatusBarColor(@ColorRes colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    /** The colour behind the sheet. */
    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        findViewById<View>(R.id.background).setBackgroundColor(ContextCompat.getColor(this, colorRes))
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
