/*
 * Loads several followed or hot lists, and changes follow state for tags and users, all through
 * the Retrofit Api service. Every list loader takes a page but sends only needRefresh, which is
 * "1" for page 1 and "0" otherwise. The toggle calls pass their id and status strings through
 * unchanged. Casts to the contract's list and result types are unchecked, and the file-level
 * suppression silences them.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionSubjectItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.SubjectContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per fragment-scoped component, unlike the activity-scoped models beside it.
 */
@FragmentScope
class SubjectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubjectContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Hot items come from retrieveFollowedUsers: page 1 sends "1", and page 3 sends "0".
     */
    override fun getHotItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFollowedUsers(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build()) as Observable<BaseDataBean<List<AttentionItem>>>
    }

    override fun getRecommendItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>> {
        // The same retrieveFollowedCollections request and cast as ShareModel.getAttentionList.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFollowedCollections(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build()) as Observable<BaseDataBean<List<AttentionItem>>>
    }

    override fun getSubjectList(page: Int): Observable<BaseDataBean<List<AttentionSubjectItem>>> {
        // No cast is needed here, so the result keeps its declared AttentionSubjectItem type.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getHotFollowingIvyTags(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build())
    }

    override fun collectTag(tagId: String?, status: String?): Observable<BaseDataBean<CollectTagResult>> {
        // tagId and status go into the map as given. The response is cast unchecked to
        // CollectTagResult, so a wrong type shows up only when its fields are read.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).ivyTagFollowChange(GetParamsUtill().put("tagId", tagId).put("status", status).build()) as Observable<BaseDataBean<CollectTagResult>>
    }

    override fun getAttentionItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>> {

        // Followed tags are cast to AttentionItem lists, the same element type as the user and
        // collection lists above.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFollowedIvyTags(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build()) as Observable<BaseDataBean<List<AttentionItem>>>
    }

    override fun followUser(followUserId: String?, status: String?, isPost: Boolean): Observable<BaseDataBean<CommInfo>> {
        // followUserId and status go into the map as given, and the response is returned with no
        // cast.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).followChange(GetParamsUtill().put("followUserId", followUserId).put("status", status).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
