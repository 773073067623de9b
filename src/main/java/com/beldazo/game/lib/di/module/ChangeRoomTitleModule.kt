/*
 * Hands Dagger the view passed to the constructor and binds ChangeRoomTitleModel as the contract
 * model, each single per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract
import com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel
import dagger.Module
import dagger.Provides

@Module
class ChangeRoomTitleModule(private val view: ChangeRoomTitleContract.View) {
    /**
     * Return type is inferred as ChangeRoomTitleContract.View, which is the binding key.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ChangeRoomTitleModel): ChangeRoomTitleContract.Model = model
}
