/*
 * Backs a paged item list: the Model fetches pages of ItemInfo by page number, plus video detail
 * and CommInfo by ivySubId, and the View receives items, a refresh-finished signal, and the
 * positions of item clicks and long clicks.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoBean
import io.reactivex.Observable

interface LoveContract {

    interface View : IView {

        fun onRefreshComplete(isRefresh: Boolean)

        fun showItems(dataList: ArrayList<ItemInfo>, isRefresh: Boolean)

        fun onItemClicked(position: Int)

        fun onItemLongClicked(position: Int)
    }

    /**
     * fetchItemList allows both a null BaseDataBean and a null list inside it, so subscribers must
     * handle both before showing items.
     */
    interface Model : IModel {

        /**
         * 获取视频详情
         */
        fun fetchVideoDetail(ivySubId: String?): Observable<BaseDataBean<VideoBean>>

        fun fetchCommInfo(ivySubId: String?): Observable<BaseDataBean<CommInfo>>

        /**
         * 获取列表
         */
        fun fetchItemList(page: Int): Observable<BaseDataBean<MutableList<ItemInfo>?>?>
    }
}
