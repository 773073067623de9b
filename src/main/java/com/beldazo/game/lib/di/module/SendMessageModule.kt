/*
 * Gives a Dagger graph the SendMessageContract.View passed to the constructor, and the graph's
 * SendMessageModel typed as SendMessageContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SendMessageContract
import com.beldazo.game.lib.mvp.model.SendMessageModel
import dagger.Module
import dagger.Provides

@Module
class SendMessageModule(private val view: SendMessageContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SendMessageModel): SendMessageContract.Model = model
}
