/*
 * getRecomList obtains the Api service from the repository manager and forwards the caller's
 * params, unchanged and possibly null, to showMoreRecommendationListPage. Each emitted body is
 * then typed as a list of VideoBean.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.CacheVideoContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The cached works play from their files; the recommendations come from the server's recommendation list.
 */
@ActivityScope
class CacheVideoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CacheVideoContract.Model {

    /**
     * Because gson is lateinit, CacheVideoModel_Factory sets it after construction, and reading it
     * earlier throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun getRecomList(params: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>? {
        // The map step changes only the declared element type of each emitted body.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .showMoreRecommendationListPage(params)
            .map { it as BaseDataBean<List<VideoBean>> }
    }
}
