/*
 * Declares one model call for a TimeCloseGifBean, and a view that shows the list, chosen by
 * history and refresh flags, or one item's details.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.TimeCloseGifBean

import io.reactivex.Observable

interface TimeCloseGifContract {

    interface Model : IModel {
        fun getTimeCloseGif(): Observable<BaseDataBean<TimeCloseGifBean>>
    }

    interface View : IView {
        /**
         * 展示时间锁定动画列表
         */
        fun showTimeCloseGifs(isHistory: Boolean, isRefresh: Boolean)

        /**
         * 点击显示动画详细信息
         */
        fun showGifDetail(item: TimeCloseGifBean)

    }

}
