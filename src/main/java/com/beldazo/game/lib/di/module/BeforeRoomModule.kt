/*
 * Supplies the view given at construction and binds BeforeRoomModel as the contract model, each
 * kept once per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract
import com.beldazo.game.lib.mvp.model.BeforeRoomModel
import dagger.Module
import dagger.Provides

@Module
class BeforeRoomModule(private val view: BeforeRoomContract.View) {
    /**
     * Return type is inferred as BeforeRoomContract.View, the binding key.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: BeforeRoomModel): BeforeRoomContract.Model = model
}
