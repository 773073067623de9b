/*
 * Lets a Dagger graph inject the SendRedBagContract.View given to the constructor, and binds the
 * graph's SendRedBagModel to the SendRedBagContract.Model type.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SendRedBagContract
import com.beldazo.game.lib.mvp.model.SendRedBagModel
import dagger.Module
import dagger.Provides

@Module
class SendRedBagModule(private val view: SendRedBagContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SendRedBagModel): SendRedBagContract.Model = model
}
