/*
 * Pages nothing: the Model fetches the whole gift income list for one house id. The View supplies
 * that id, shows refresh state and receives the list unchanged as GiftInComListBean.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.GiftInComListBean
import com.beldazo.game.lib.widget.SVGAView

import io.reactivex.Observable

interface GiftInComeListContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        /**
         * Supplies the house id, which fetchGiftInComeList takes as its only argument.
         */
        fun getHouseId(): String

        /**
         * Exposes an SVGAView held by the View, so the other side can reach it through the
         * contract.
         */
        fun getSvgaView(): SVGAView

        fun updateGiftInComeList(list: MutableList<GiftInComListBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchGiftInComeList(houseId: String): Observable<BaseDataBean<MutableList<GiftInComListBean>>>
    }
}
