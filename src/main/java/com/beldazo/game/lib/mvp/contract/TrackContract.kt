package com.beldazo.game.lib.mvp.contract

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ListItem
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/** The user's footprints (works visited), by page. */
interface TrackContract {
    interface View : IView {
        fun onRefreshComplete()

        /** hasMore: another page may follow. */
        fun onLoadMoreComplete(hasMore: Boolean)
    }

    interface Model : IModel {
        fun getTrackList(params: Map<String, String>): Observable<BaseDataBean<ListItem>>?
    }
}
