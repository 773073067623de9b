/*
 * Binds UserCenterContract's view and model for a fragment-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.UserCenterContract
import com.beldazo.game.lib.mvp.model.UserCenterModel
import dagger.Module
import dagger.Provides

@Module
class UserCenterModule(private val view: UserCenterContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Returns the injected UserCenterModel unchanged, typed as UserCenterContract.Model.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: UserCenterModel): UserCenterContract.Model = model
}
