/*
 * Gives an activity-scoped Dagger component the PersonInfo view passed at construction and a
 * PersonInfoModel it builds, bound as the PersonInfoContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.PersonInfoContract
import com.beldazo.game.lib.mvp.model.PersonInfoModel
import dagger.Module
import dagger.Provides

@Module
class PersonInfoModule(private val view: PersonInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: PersonInfoModel): PersonInfoContract.Model = model
}
