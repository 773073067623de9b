/*
 * Binds UserCenterTopicContract's view and model for a fragment-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract
import com.beldazo.game.lib.mvp.model.OwnerTopicModel
import dagger.Module
import dagger.Provides

@Module
class UserCenterTopicModule(private val view: UserCenterTopicContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Exposes an injected OwnerTopicModel as UserCenterTopicContract.Model, so OwnerTopicModel
     * must implement that contract.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: OwnerTopicModel): UserCenterTopicContract.Model = model
}
