/*
 * Wraps the endpoints that list favorites and remove one favorite. Both methods build their query
 * map with GetParamsUtill and return the Api service's Observable untouched, so the caller handles
 * subscription and errors.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectionListBean
import com.beldazo.game.lib.mvp.contract.CollectionContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CollectionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CollectionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * isRef true sends needRefresh=1 and false sends needRefresh=0.
     */
    override fun fetchCollectionList(isRef: Boolean): Observable<BaseDataBean<MutableList<CollectionListBean>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFavoriteThingsList(
            GetParamsUtill().add("needRefresh", if (isRef) "1" else "0").build()
        )

    // The id parameter sent depends on the kind of favorite
    override fun deleteCollectionItem(item: CollectionListBean): Observable<BaseDataBean<BaseResult>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).withdrawAnyFavorite(
            GetParamsUtill().add("favoriteType", item.favoriteType.toString())
                .apply {
                    // One id parameter is added per type, chosen from a different field of the
                    // item; for example, favoriteType 2 sends favoriteType=2 plus displayTagId
                    // taken from tagId. A type other than 1, 2 or 3 matches no branch, so only
                    // favoriteType is sent.
                    when (item.favoriteType) {
                        1 -> add("ivySubId", item.ivySubId)
                        2 -> add("displayTagId", item.tagId)
                        3 -> add("voiceHouseTopicId", item.voiceHouseTopicId)
                    }
                }
                .build()
        )

    override fun onDestroy() {
        super.onDestroy()
    }
}
