/*
 * Defines the gift-sending contract. The model sends a gift, reads the balance and loads the gift
 * catalogue, each as a non-null Observable. The view shows the gift and count lists, the room's
 * subscriber zones and the balance, and hands out its float background and SVGA widgets.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.SendGiftResult
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftData
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.game.lib.widget.SendGiftNumberListView
import com.beldazo.voice.agora.bean.SubscriberZone

import io.reactivex.Observable

interface SendGiftContract {

    interface Model : IModel {
        /**
         * Cost is typed as a String while count is an Int, and the receiving user is named by
         * beRewardedSnsId.
         */
        fun sendGift(
            houseId: String,
            giftId: String,
            giftType: String,
            cost: String,
            count: Int,
            beRewardedSnsId: String
        ): Observable<BaseDataBean<SendGiftResult>>

        fun queryBalance(): Observable<BaseDataBean<BaseResult>>

        /**
         * 获取礼物列表
         */
        fun getGiftData(): Observable<BaseDataBean<GiftData>>
    }

    /**
     * The two getters return widgets held by the view, so a caller can drive the gift overlay and
     * animation through them.
     */
    interface View : IView {

        /**
         * 展示礼物数据
         */
        fun showGiftList(list: ArrayList<SendGiftData>, numList: ArrayList<SendGiftNumberListView.Data>)

        /**
         * 显示房间内的用户列表
         */
        fun showSubscriberZones(list: List<SubscriberZone>)

        /**
         * 隐藏对话框
         */
        fun dismissGiftDialog()

        /**
         * 获得gift悬浮层
         */
        fun getGiftFloatBackground(): GiftFloatBackgroundView

        /**
         * 获取礼物view
         */
        fun getSvgaView(): SVGAView

        /**
         * 更新资产
         */
        fun updateBalance(coin: Long, gold: Long)
    }

}
