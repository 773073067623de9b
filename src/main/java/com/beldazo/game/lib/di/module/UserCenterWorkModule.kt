/*
 * Binds UserCenterWorkContract's view and model for a fragment-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract
import com.beldazo.game.lib.mvp.model.WorkModel
import dagger.Module
import dagger.Provides

@Module
class UserCenterWorkModule(private val view: UserCenterWorkContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Returns an injected WorkModel unchanged as UserCenterWorkContract.Model, so WorkModel must
     * implement it.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: WorkModel): UserCenterWorkContract.Model = model
}
