package com.beldazo.game.lib.mvp.contract.findlist

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FindInfoBean
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/** The works of a find category, by page. */
interface FindListModel : IModel {
    fun findList(params: Map<String, Any>): Observable<BaseDataBean<List<FindInfoBean>>>?
}
