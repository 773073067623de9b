/*
 * Carries a logout request to Api, with the caller supplying every parameter in a map.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.SettingContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per activity component; the constructor receives the repository manager, and the
 * two fields are filled by field injection afterwards.
 */
@ActivityScope
class SettingModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SettingContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The map reaches logout unchanged, and the CommInfo reply comes back through the returned
     * Observable.
     */
    override fun logout(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .logout(params)

    override fun onDestroy() {
        super.onDestroy()
    }
}
