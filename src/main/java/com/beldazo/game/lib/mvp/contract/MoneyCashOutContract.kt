/*
 * Pages cash-out records: the Model fetches a CashOutResult for a page, a page size and a refresh
 * flag, and the View shows that result and is told when a refresh or load ends.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CashOutResult
import io.reactivex.Observable

/**
 * 余额提现
 */
interface MoneyCashOutContract {
    interface View : IView {
        fun onRefreshComplete(isRefresh: Boolean)

        fun showCashOutResult(result: CashOutResult)
    }

    interface Model : IModel {
        fun fetchCashOutRecords(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<CashOutResult>>
    }
}
