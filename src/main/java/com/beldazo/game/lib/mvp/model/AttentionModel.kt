/*
 * Turns the follow-related requests into server calls. Each method builds a parameter map with
 * GetParamsUtill, fetches the Api service from the repository manager and returns the resulting
 * Observable, casting the body to the typed BaseDataBean where needed. Paging goes through
 * pageParams, and getFollowList reuses getAttentionList, so both hit the same endpoint.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionUpItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.AttentionContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The followed lists. As in the other list models, the page is sent only as needRefresh: "1" for
 * page 1 (start again), "0" for the next page.
 */
@FragmentScope
class AttentionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AttentionContract.Model {

    /**
     * Because gson is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException; AttentionModel_Factory sets it only after the
     * constructor returns.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Only page 1 maps to "1", and any other value, including 0 or a negative number, maps to "0".
     * So page 2 and page 7 build identical parameters.
     */
    private fun pageParams(page: Int) = GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build()

    /**
     * The service is fetched anew from the repository manager on each call rather than kept in a
     * field.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(Api::class.java)

    /** Followed users and tags together. */
    override fun getAttentionList(page: Int): Observable<BaseDataBean<List<AttentionItem>>> =
        api().retrieveFollowedCollections(pageParams(page)).map { it as BaseDataBean<List<AttentionItem>> }

    /** Users recommended to follow. */
    override fun getAttentionUpList(page: Int): Observable<BaseDataBean<List<AttentionUpItem>>> =
        api().getHotFollowingUsers(pageParams(page))

    /**
     * followUserId and status go into the map unchanged, nullable as given.
     */
    override fun followUser(followUserId: String?, status: String?, isPost: Boolean): Observable<BaseDataBean<CommInfo>> =
        api().followChange(GetParamsUtill().put("followUserId", followUserId).put("status", status).build())

    /**
     * Same shape as followUser, but keyed by tagId instead of a user id, and the body is mapped to
     * BaseDataBean<CollectTagResult>.
     */
    override fun collectTag(tagId: String?, status: String?): Observable<BaseDataBean<CollectTagResult>> =
        api().ivyTagFollowChange(GetParamsUtill().put("tagId", tagId).put("status", status).build())
            .map { it as BaseDataBean<CollectTagResult> }

    /** The followed users (the presenter's retrieveFollowedUsers). */
    override fun getFansList(page: Int): Observable<BaseDataBean<List<AttentionItem>>> =
        api().retrieveFollowedUsers(pageParams(page)).map { it as BaseDataBean<List<AttentionItem>> }

    /** Followed users and tags together (the presenter's getList). */
    override fun getFollowList(page: Int): Observable<BaseDataBean<List<AttentionItem>>> = getAttentionList(page)

    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
