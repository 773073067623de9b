/*
 * MVP contract for partner applications. The Model lists a house's applicants and invites one
 * user. The View shows the list, ends refresh, and reports whether an invite succeeded.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.ApplyParterData
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import io.reactivex.Observable

interface CallCenter_ApplyParterContract {
    interface Model : IModel {
        /**
         * houseId scopes the list, and page picks the batch.
         */
        fun getApplyParters(houseId: String, page: Int): Observable<BaseDataBean<MutableList<ApplyParterData>>>
        /**
         * callHouseId names the house and inviteUserId the invited user; the result is a plain
         * BaseResult.
         */
        fun inviteParter(callHouseId: String, inviteUserId: String): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {
        fun onApplyResult(isSuccess: Boolean)
        fun finishRefresh(isRefresh: Boolean)
        fun showList(modelList: MutableList<ApplyParterData>, isRefresh: Boolean)
    }
}
