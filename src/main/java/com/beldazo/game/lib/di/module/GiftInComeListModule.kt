/*
 * Supplies the GiftInComeListContract.View passed to its constructor and binds GiftInComeListModel
 * to GiftInComeListContract.Model for Dagger, both limited to ActivityScope. Dagger fills the
 * model argument itself.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract
import com.beldazo.game.lib.mvp.model.GiftInComeListModel
import dagger.Module
import dagger.Provides

@Module
class GiftInComeListModule(private val view: GiftInComeListContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: GiftInComeListModel): GiftInComeListContract.Model = model
}
