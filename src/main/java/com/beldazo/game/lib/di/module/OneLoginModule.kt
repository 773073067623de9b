/*
 * Gives an activity-scoped Dagger component the OneLogin view passed at construction and a
 * OneLoginModel it builds, bound as the OneLoginContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.OneLoginContract
import com.beldazo.game.lib.mvp.model.OneLoginModel
import dagger.Module
import dagger.Provides

@Module
class OneLoginModule(private val view: OneLoginContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: OneLoginModel): OneLoginContract.Model = model
}
