/*
 * Supplies SubjectContract bindings at FragmentScope: provideView returns the constructor's view,
 * and provideModel exposes the SubjectModel it receives as SubjectContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.SubjectContract
import com.beldazo.game.lib.mvp.model.SubjectModel
import dagger.Module
import dagger.Provides

@Module
class SubjectModule(private val view: SubjectContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: SubjectModel): SubjectContract.Model = model
}
