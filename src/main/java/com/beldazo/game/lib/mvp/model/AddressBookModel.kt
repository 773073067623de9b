/*
 * Loads contact list records one page at a time through the Api service, for a fragment-scoped
 * presenter.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.AddressBookContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class AddressBookModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddressBookContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The page number itself is never sent, only the needRefresh flag. Page 1 gives "1", and every
    // other value, including 0 or a negative page, gives "0", so the caller must pass 1 to start
    // over.
    override fun getRecords(page: Int): Observable<BaseDataBean<List<AddressBookRecordItem>>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .retrieveContactList(GetParamsUtill()
                        .put("needRefresh", if (page == 1) "1" else "0")
                        .toMap())//1拉取最新数据  0分页继续加载
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
