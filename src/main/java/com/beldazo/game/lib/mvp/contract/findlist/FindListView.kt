package com.beldazo.game.lib.mvp.contract.findlist

import com.beldazo.game.lib.bean.FindInfoBean
import com.jess.arms.mvp.IView

interface FindListView : IView {
    /** A page of the category (isRefresh: the first one, replacing the list). */
    fun setData(data: List<FindInfoBean>?, isRefresh: Boolean)

    fun finishRefresh(success: Boolean)
}
