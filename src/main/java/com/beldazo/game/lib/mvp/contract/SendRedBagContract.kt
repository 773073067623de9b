/*
 * Describes the red-packet flow: the model creates a red bag in a voice house and queries the
 * balance, and the view learns of a sent bag and of new coin and gold totals.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CreateRedBagResult

import io.reactivex.Observable

interface SendRedBagContract {
    /**
     * Count and coin are passed as Strings.
     */
    interface Model : IModel {
        /**
         * 创建红包
         */
        fun createRedBag(voiceHouseId: String, count: String, coin: String): Observable<BaseDataBean<CreateRedBagResult>>

        fun queryBalance(): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {

        /**
         * 红包发送成功
         */
        fun onRedBagSent()

        /**
         * 资产更新
         */
        fun updateBalance(coin: Long, gold: Long)
    }

}
