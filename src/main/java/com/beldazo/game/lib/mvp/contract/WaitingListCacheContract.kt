/*
 * Contract for a cached-download list. Model returns OkGo Progress records per page and checks
 * whether an id is cached. View shows WaitItemEntity rows.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.lzy.okgo.model.Progress
import io.reactivex.Observable
import java.util.ArrayList

interface WaitingListCacheContract {
    interface View : IView {
        fun showCacheList(dataList: ArrayList<WaitItemEntity>, playingEntity: WaitItemEntity?, position: Int, isRefresh: Boolean)
        fun setRefreshing(isRefresh: Boolean)
        fun onItemRemoved(position: Int)
    }

    interface Model : IModel {
        /**
         * The Progress records must be converted into WaitItemEntity before they can reach
         * showCacheList.
         */
        fun getCacheList(page: Int): Observable<BaseDataBean<List<Progress>>>
        fun checkCached(id: String?): Observable<BaseDataBean<Boolean>>
    }
}
