/*
 * Gives a Dagger graph the SendGiftContract.View passed to the constructor, and the graph's
 * SendGiftModel exposed as SendGiftContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SendGiftContract
import com.beldazo.game.lib.mvp.model.SendGiftModel
import dagger.Module
import dagger.Provides

@Module
class SendGiftModule(private val view: SendGiftContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SendGiftModel): SendGiftContract.Model = model
}
