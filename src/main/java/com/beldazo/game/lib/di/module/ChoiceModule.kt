/*
 * Binds a Choice screen under FragmentScope: provideView returns the view given to the
 * constructor, and provideModel exposes an injected ChoiceModel as ChoiceContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.ChoiceContract
import com.beldazo.game.lib.mvp.model.ChoiceModel
import dagger.Module
import dagger.Provides

@Module
class ChoiceModule(private val view: ChoiceContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: ChoiceModel): ChoiceContract.Model = model
}
