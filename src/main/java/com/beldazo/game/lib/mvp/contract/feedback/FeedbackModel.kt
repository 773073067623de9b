/*
 * One server call: feedback takes an optional map and returns a nullable Observable of
 * BaseDataBean wrapping FeedbackBean, so callers must null-check it.
 */
package com.beldazo.game.lib.mvp.contract.feedback

import com.jess.arms.mvp.IModel
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FeedbackBean
import io.reactivex.Observable

interface FeedbackModel : IModel {
    fun feedback(params: Map<String, Any>?): Observable<BaseDataBean<FeedbackBean>>?
}
