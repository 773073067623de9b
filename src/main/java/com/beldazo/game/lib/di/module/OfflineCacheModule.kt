/*
 * Gives an activity-scoped Dagger component the OfflineCache view passed at construction and an
 * OfflineCacheModel it builds, bound as the OfflineCacheContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.OfflineCacheContract
import com.beldazo.game.lib.mvp.model.OfflineCacheModel
import dagger.Module
import dagger.Provides

@Module
class OfflineCacheModule(private val view: OfflineCacheContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: OfflineCacheModel): OfflineCacheContract.Model = model
}
