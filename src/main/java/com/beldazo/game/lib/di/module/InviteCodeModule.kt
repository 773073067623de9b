/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * InviteCodeModel as InviteCodeContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.InviteCodeContract
import com.beldazo.game.lib.mvp.model.InviteCodeModel
import dagger.Module
import dagger.Provides

@Module
class InviteCodeModule(private val view: InviteCodeContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: InviteCodeModel): InviteCodeContract.Model = model
}
