/*
 * Supplies the GoldRecordContract.View given to its constructor and binds GoldRecordModel to
 * GoldRecordContract.Model for Dagger, which fills in the model argument. Both are under
 * ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.GoldRecordContract
import com.beldazo.game.lib.mvp.model.GoldRecordModel
import dagger.Module
import dagger.Provides

@Module
class GoldRecordModule(private val view: GoldRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: GoldRecordModel): GoldRecordContract.Model = model
}
