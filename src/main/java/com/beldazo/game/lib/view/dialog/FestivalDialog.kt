/*
 * A circle dialog that inflates dialog_festival and keeps the same id-keyed view cache, which is
 * emptied in onDestroyView.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beldazo.game.lib.R
import com.mylhyl.circledialog.AbsBaseCircleDialog

class FestivalDialog : AbsBaseCircleDialog(){

    /**
     * 视图缓存
     */
    private val cachedViews: MutableMap<Int, View?> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun createView(context: Context?,inflater: LayoutInflater?, container: ViewGroup?): View?= inflater?.inflate(
        R.layout.dialog_festival, container, false
    )

    fun clearViewCache() {
        cachedViews.clear()
    }

    /**
     * Only non-null lookups are cached, so an id that is missing is searched for again on each
     * call.
     */
    fun getCachedView(id: Int): View? {
        return cachedViews[id]
            ?: this.view?.findViewById<View?>(id)?.also { findView -> cachedViews[id] = findView }
    }

}
