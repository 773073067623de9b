/*
 * Supplies CreatRoomCombineContract's View from the constructor argument and its Model by
 * upcasting a CreatRoomCombineModel, both activity-scoped.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract
import com.beldazo.game.lib.mvp.model.CreatRoomCombineModel
import dagger.Module
import dagger.Provides

@Module
class CreatRoomCombineModule(private val view: CreatRoomCombineContract.View) {
    /**
     * The return type is inferred as the contract's View, which is the type Dagger binds.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: CreatRoomCombineModel): CreatRoomCombineContract.Model = model
}
