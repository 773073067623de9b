/*
 * Dagger module that binds the constructor's HouseContract.View under HouseContract.HouseView and
 * HouseModel under HouseContract.HouseContractModel, each reused within one fragment-scoped
 * component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.HouseContract
import com.beldazo.game.lib.mvp.model.HouseModel
import dagger.Module
import dagger.Provides

@Module
class HouseModule(private val view: HouseContract.View) {
    /**
     * This compiles only because HouseContract.View is assignable to HouseView; code that injects
     * HouseContract.View does not get this binding.
     */
    @FragmentScope
    @Provides
    fun provideView(): HouseContract.HouseView = view

    @FragmentScope
    @Provides
    fun provideModel(model: HouseModel): HouseContract.HouseContractModel = model
}
