/*
 * Declares the contract for a paged market-tool list and for rewarding a user in a call house.
 * resetPage and finishRefresh let the view reset its paging and end its refresh state.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.MarketToolData

import io.reactivex.Observable

interface CallCenter_MarketToolContract {
    interface View : IView {
        fun showMarketToolList(modelList: MutableList<MarketToolData>, isRefresh: Boolean)
        fun resetPage()
        fun finishRefresh(isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchMarketToolList(page: Int, pageSize: Int, houseId: String, needRefresh: Boolean): Observable<BaseDataBean<MutableList<MarketToolData>>>
        /**
         * The coin amount is passed as a String, so it must be formatted before the call.
         */
        fun rewardUser(rewardUserId: String, rewardCoin: String, callHouseId: String): Observable<BaseDataBean<BaseResult>>
    }
}
