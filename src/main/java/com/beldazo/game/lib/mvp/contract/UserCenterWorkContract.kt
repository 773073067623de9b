/*
 * Pages through works and fetches one work's video, while the view ends refreshes, shows ItemInfo
 * rows, and opens or deletes a work by list position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoBean

import io.reactivex.Observable

interface UserCenterWorkContract {
    interface Model : IModel {
        /**
         * Both id and ivySubId may be null, and the model returns one ListItem while the view
         * takes a list of ItemInfo.
         */
        fun getWorkList(page: Int, id: String?, ivySubId: String?): Observable<BaseDataBean<ListItem>>

        /**
         * 获取视频地址
         */
        fun getWorkVideo(ivySubId: String?): Observable<BaseDataBean<VideoBean>>
    }

    interface View : IView {
        fun finishWorkRefresh(isRefresh: Boolean)
        fun showWorkList(list: List<ItemInfo>, isRef: Boolean)

        /**
         * 显示视频详情
         */
        fun showWorkDetail(position: Int)

        /**
         * 删除视频
         */
        fun deleteWork(position: Int)
    }

}
