/*
 * Hands Dagger the black-users view passed in and binds BlackUsersModel to the contract model,
 * both single per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.BlackUsersContract
import com.beldazo.game.lib.mvp.model.BlackUsersModel
import dagger.Module
import dagger.Provides

@Module
class BlackUsersModule(private val view: BlackUsersContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Requests for BlackUsersContract.Model resolve to the injected BlackUsersModel.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: BlackUsersModel): BlackUsersContract.Model = model
}
