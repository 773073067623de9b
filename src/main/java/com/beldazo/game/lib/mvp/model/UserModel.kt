/*
 * Model side of UserContract that fetches user info: the call asks the repository manager for the
 * Retrofit Api service and returns its Observable for a presenter to subscribe to.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.UserContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UserModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Maps to the Api method getIvyOwnerInfo, not one named after user info; params go through
    // unchanged, null included.
    override fun getUserInfo(params: MutableMap<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getIvyOwnerInfo(params)
}
