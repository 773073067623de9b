/*
 * MVP contract for choosing a background. The Model fetches the list in a single call, and the
 * View shows it and ends refresh or load-more.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundItem
import io.reactivex.Observable

interface AddBackgroundActivityContract {
    interface Model : IModel {
        fun getBackgroundList(): Observable<BaseDataBean<MutableList<AddBackgroundItem>>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        /**
         * Takes AddBackgroundBean display items rather than the AddBackgroundItem list the Model
         * returns, so those items are converted before display.
         */
        fun showBackgrounds(modelList: ArrayList<AddBackgroundBean>, isRefresh: Boolean)
    }
}
