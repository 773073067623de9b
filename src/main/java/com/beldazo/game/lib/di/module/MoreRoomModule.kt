/*
 * Gives an activity-scoped Dagger component the MoreRoom view passed at construction and a
 * MoreRoomModel it builds, bound as the MoreRoomContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.MoreRoomContract
import com.beldazo.game.lib.mvp.model.MoreRoomModel
import dagger.Module
import dagger.Provides

@Module
class MoreRoomModule(private val view: MoreRoomContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: MoreRoomModel): MoreRoomContract.Model = model
}
