/*
 * Builds the paged request for one owner's messages and returns the Observable from the ApiService
 * Retrofit service that the repository manager from BaseModel supplies. Nothing here subscribes,
 * so the caller decides threading and when the request runs.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NoticeDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NoticeDetailContract.Model {
    // Set by field injection after the constructor runs, so it cannot be read inside the
    // constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Page size is fixed at 10 and isRefresh is sent as needRefresh 1 or 0; page 3 with isRefresh
    // false sends page=3, pageSize=10, needRefresh=0 plus ownerUid.
    override fun fetchNoticeMessages(page: Int, id: String?, isRefresh: Boolean): Observable<BaseDataBean<List<MessageInfo>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .pullMessageByOwner(GetParamsUtill().put("pageSize", "10")
                        .put("page", page.toString())
                        .put("ownerUid", id)
                        .put("needRefresh", if (isRefresh) "1" else "0").build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
