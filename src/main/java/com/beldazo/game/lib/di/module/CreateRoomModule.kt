/*
 * Registers the CreateRoom contract's View and Model with Dagger, where the Model is the
 * CreateRoomModel passed in, both ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CreateRoomContract
import com.beldazo.game.lib.mvp.model.CreateRoomModel
import dagger.Module
import dagger.Provides

/**
 * Kotlin rejects a null view here.
 */
@Module
class CreateRoomModule(private val view: CreateRoomContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: CreateRoomModel): CreateRoomContract.Model = model
}
