/*
 * Sets out a paged message list: the model fetches one page from a map of string parameters, and
 * the view ends refresh or load-more.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo
import io.reactivex.Observable

interface MessageDetailContract {
    interface View : IView {
        fun showEmptyView(isShow: Boolean)
        fun finishRefresh()
        /**
         * hasMore tells the view whether to allow another load-more.
         */
        fun finishLoadMore(hasMore: Boolean)
    }

    interface Model : IModel {
        /**
         * Unlike most contracts here, the parameters are String to String, and the returned
         * Observable is nullable.
         */
        fun getMessageList(params: Map<String, String>?): Observable<BaseDataBean<List<MessageInfo>>>?
    }
}
