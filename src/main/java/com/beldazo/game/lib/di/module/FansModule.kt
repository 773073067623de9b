/*
 * Supplies the FansContract.View given to its constructor and binds FansModel to
 * FansContract.Model for Dagger, both under FragmentScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.FansContract
import com.beldazo.game.lib.mvp.model.FansModel
import dagger.Module
import dagger.Provides

@Module
class FansModule(private val view: FansContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: FansModel): FansContract.Model = model
}
