/*
 * Declares the contract for creating QR codes from gold packages. fetchGoldList pages GoldListBean
 * items, createQRCode returns QRCodeCreateData, and the View displays QRCodeData lists.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.bean.QRCodeCreateData
import com.beldazo.game.lib.bean.QRCodeData

import io.reactivex.Observable

interface CallCenter_QRCodeContract {
    interface View : IView {
        fun showQRCodeList(modelList: MutableList<QRCodeData>, isRefresh: Boolean)
        fun finishRefresh(isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchGoldList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GoldListBean>>>
        /**
         * All five arguments are strings, including totalGold and totalAmount, so any number
         * formatting happens before the call.
         */
        fun createQRCode(callHouseId: String, payUserId: String, goodsId: String, totalGold: String, totalAmount: String): Observable<BaseDataBean<QRCodeCreateData>>
    }
}
