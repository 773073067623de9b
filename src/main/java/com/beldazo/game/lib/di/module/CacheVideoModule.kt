/*
 * Supplies the cache-video view given at construction and binds CacheVideoModel as the contract
 * model, one per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CacheVideoContract
import com.beldazo.game.lib.mvp.model.CacheVideoModel
import dagger.Module
import dagger.Provides

@Module
class CacheVideoModule(private val view: CacheVideoContract.View) {
    /**
     * Inferred return type CacheVideoContract.View is what injection sites request.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: CacheVideoModel): CacheVideoContract.Model = model
}
