/*
 * Loads one page of voice topics for a given house owner, building the request map itself from the
 * page number and owner id and returning the Api Observable as it is. The model keeps no paging
 * state, so the caller tracks which page comes next.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class OwnerTopicModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), UserCenterTopicContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * page is sent as its decimal string, so page 2 goes out as "2", and id is sent under
     * voiceHouseOwnerUid.
     */
    override fun getTopicList(page: Int, id: String?): Observable<BaseDataBean<ListItem>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .retrieveOwnerVoiceTopics(
                            GetParamsUtill()
                                    .add("page", page.toString())
                                    .add("voiceHouseOwnerUid", id)
                                    .build()
                    )

    override fun onDestroy() {
        super.onDestroy()
    }
}
