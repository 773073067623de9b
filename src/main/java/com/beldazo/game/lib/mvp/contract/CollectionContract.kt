/*
 * Declares the contract for a refreshable collection list with item deletion. Both Model calls may
 * return null. The view is told about clicks, removals by position and per-item changes.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectionListBean

import io.reactivex.Observable

/**
 * ================================================
 * 收藏
 *
 * ================================================
 */

interface CollectionContract {
    interface View : IView {
        fun showCollectionList(isRef: Boolean, list: MutableList<CollectionListBean>?)
        fun onItemClick(item: CollectionListBean)
        /**
         * Removal is reported by position, so the position must match the adapter's current list.
         */
        fun onItemRemoved(position: Int)
        fun setRefreshing(isRef: Boolean)
        fun notifyItemChanged(position: Int)
    }

    interface Model : IModel {
        fun fetchCollectionList(isRef: Boolean): Observable<BaseDataBean<MutableList<CollectionListBean>>>?
        fun deleteCollectionItem(item: CollectionListBean): Observable<BaseDataBean<BaseResult>>?
    }
}
