/*
 * Gives an activity-scoped Dagger component the ModifySex view passed at construction and a
 * ModifySexModel it builds, bound as the ModifySexContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ModifySexContract
import com.beldazo.game.lib.mvp.model.ModifySexModel
import dagger.Module
import dagger.Provides

@Module
class ModifySexModule(private val view: ModifySexContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ModifySexModel): ModifySexContract.Model = model
}
