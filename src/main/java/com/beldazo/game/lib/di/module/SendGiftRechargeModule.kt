/*
 * Lets a Dagger graph inject the SendGiftRechargeContract.View passed to the constructor, and
 * binds the graph's SendGiftRechargeModel to SendGiftRechargeContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract
import com.beldazo.game.lib.mvp.model.SendGiftRechargeModel
import dagger.Module
import dagger.Provides

@Module
class SendGiftRechargeModule(private val view: SendGiftRechargeContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SendGiftRechargeModel): SendGiftRechargeContract.Model = model
}
