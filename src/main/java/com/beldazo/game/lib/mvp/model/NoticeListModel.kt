/*
 * Holds the message-list requests: paging the list, clearing messages for one owner or for all,
 * and a subscription-removal call. Each method builds its parameters with GetParamsUtill and
 * returns, unsubscribed, the Observable from either the Api or the ApiService Retrofit service,
 * chosen per method. The methods share no state, so they may be called in any order.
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
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.mvp.contract.NoticeListContract
import com.beldazo.game.lib.mvp.ui.adapter.message.ItemData
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NoticeListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NoticeListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Sends only the owner id, under ownerUid, to cleanMessageByOwner; the reply is a ResultBean
    // wrapped in BaseDataBean.
    override fun requestMarkRead(id: String?): Observable<BaseDataBean<ResultBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .cleanMessageByOwner(GetParamsUtill().put("ownerUid", id).build())
    }

    // Uses the same fixed pageSize of 10 and needRefresh 1 or 0 encoding as the detail screen, but
    // sends no owner key.
    override fun fetchNoticeItems(page: Int, isRefresh: Boolean): Observable<BaseDataBean<List<ItemData>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .pullMessageList(GetParamsUtill()
                        .put("pageSize", "10")
                        .put("page", page.toString())
                        .put("needRefresh", if (isRefresh) "1" else "0").build())
    }

    // GetParamsUtill gets no put calls here, so the request carries only what build adds by
    // itself.
    override fun requestMarkAllRead(): Observable<BaseDataBean<ResultBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .cleanMessage(GetParamsUtill().build())
    }

    // The id goes out as subscribeUserId through removeMsgSubscription on Api, and the reply is
    // decoded as CommInfo.
    override fun fetchNoticeInfo(id: String?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .removeMsgSubscription(GetParamsUtill().put("subscribeUserId", id).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
