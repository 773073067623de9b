/*
 * Binds UserContract's view and model for an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.UserContract
import com.beldazo.game.lib.mvp.model.UserModel
import dagger.Module
import dagger.Provides

@Module
class UserModule(private val view: UserContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Returns the injected UserModel unchanged, typed as UserContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: UserModel): UserContract.Model = model
}
