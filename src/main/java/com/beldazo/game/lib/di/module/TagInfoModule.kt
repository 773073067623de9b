/*
 * Binds TagInfoContract at FragmentScope: provideView returns the view fixed in the constructor,
 * and provideModel returns the TagInfoModel it receives as TagInfoContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.TagInfoContract
import com.beldazo.game.lib.mvp.model.TagInfoModel
import dagger.Module
import dagger.Provides

@Module
class TagInfoModule(private val view: TagInfoContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: TagInfoModel): TagInfoContract.Model = model
}
