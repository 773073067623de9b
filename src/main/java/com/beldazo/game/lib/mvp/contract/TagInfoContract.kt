/*
 * Serves a tag page: the model collects a tag and loads its list from optional string maps as
 * nullable Observables, and the view updates the collect state, shows tag rows and refreshes one
 * row.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.TagListBean
import com.beldazo.game.lib.mvp.ui.adapter.TagInfoAdapter

import io.reactivex.Observable

interface TagInfoContract {

    interface Model: IModel {
        fun collectTagStatus(params: MutableMap<String, String>?): Observable<BaseDataBean<CollectTagResult>>?
        fun getTagList(params: MutableMap<String, String>?): Observable<BaseDataBean<TagListBean>>?
    }

    interface View : IView {
        fun updateCollectState(isCollect: Boolean)
        fun showTagList(dataList: ArrayList<TagInfoAdapter.TagViewModel>, isRef:Boolean)
        /**
         * Redraws one row by its index.
         */
        fun refreshTagItem(position: Int)
    }
}
