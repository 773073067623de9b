/*
 * Fragment-scoped model whose only request loads a list of SuspectInfo by passing the caller's map
 * to Api's loadFavoriteWords.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SuspectInfo
import com.beldazo.game.lib.mvp.contract.SuspectContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SuspectModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SuspectContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both the data wrapper and the list inside it are typed nullable, so subscribers must handle
     * a null wrapper as well as a null list; the map is forwarded unchanged.
     */
    override fun getSuspectList(params: MutableMap<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .loadFavoriteWords(params)
}
