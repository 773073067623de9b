/*
 * Supports sharing a video: the model shares by id and pages through attention and address-book
 * lists, and the view ends refreshes and shows either list with a refresh flag.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData

import io.reactivex.Observable

interface ShareContract {

    interface Model: IModel {
        fun shareVideo(vid:String):Observable<BaseDataBean<BaseResult>>
        fun getAttentionList(page:Int):Observable<BaseDataBean<List<AttentionItem>>>
        fun getAddressBookList(page: Int): Observable<BaseDataBean<List<AddressBookRecordItem>>>
    }

    interface View: IView {
        fun finishRefresh(isRefresh:Boolean)
        /**
         * The model yields AttentionItem beans but this takes AttentionData, so items are
         * converted before display, while address-book items keep the same type.
         */
        fun showAttentionList(modelList:ArrayList<AttentionData>, isRefresh:Boolean)
        fun showAddressBookList(modelList :List<AddressBookRecordItem>, isRefresh: Boolean)
    }
}
