/*
 * MVP contract for paged address book records. The Model fetches a page and the View shows it.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import io.reactivex.Observable

interface AddressBookContract {
    interface Model : IModel {
        fun getRecords(page: Int): Observable<BaseDataBean<List<AddressBookRecordItem>>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        /**
         * isRefresh tells whether the list replaces the shown records; needRefresh is an extra
         * flag passed through to the View.
         */
        fun showRecords(modelList: List<AddressBookRecordItem>, isRefresh: Boolean, needRefresh: Boolean)
    }
}
