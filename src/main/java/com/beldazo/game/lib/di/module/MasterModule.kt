/*
 * Gives a fragment-scoped Dagger component the Master view passed to the constructor and a
 * MasterModel it builds, bound as MasterContract.View and MasterContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.MasterContract
import com.beldazo.game.lib.mvp.model.MasterModel
import dagger.Module
import dagger.Provides

@Module
class MasterModule(private val view: MasterContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: MasterModel): MasterContract.Model = model
}
