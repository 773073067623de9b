/*
 * A DialogFragment base that remembers its host FragmentActivity on attach and applies
 * ImmersionBar once the view is created, unless a subclass turns that off. It also caches
 * findViewById results by id, and clears the cache in onDestroyView so a recreated view is looked
 * up again.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.gyf.immersionbar.ImmersionBar

/**
 * 带视图缓存以及默认ImmersionBar配置的弹窗
 */
open class BaseBottomDialog : DialogFragment() {

    private val cachedViews: MutableMap<Int, View?> = mutableMapOf()

    private var activity: FragmentActivity? = null

    protected fun getHostActivity(): FragmentActivity? {
        return activity
    }

    protected fun setHostActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is stored only when the context is a FragmentActivity; otherwise it stays null.
        if (context is FragmentActivity) {
            setHostActivity(context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionEnabled()) {
            initImmersionBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Subclasses return false here to skip the ImmersionBar setup in onViewCreated.
     */
    protected open fun isImmersionEnabled(): Boolean = true

    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .init()
    }

    open fun clearViewCache() {
        cachedViews.clear()
    }

    /**
     * Checks the map first and falls back to the current view, storing only non-null results; it
     * returns null while no view exists.
     */
    open fun getCachedView(id: Int): View? {
        return cachedViews[id]
            ?: this.view?.findViewById<View?>(id)?.also { findView -> cachedViews[id] = findView }
    }

}
