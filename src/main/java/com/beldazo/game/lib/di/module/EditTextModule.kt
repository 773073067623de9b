/*
 * Supplies the EditTextContract.View given to its constructor and binds EditTextModel to
 * EditTextContract.Model for Dagger, both under ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.EditTextContract
import com.beldazo.game.lib.mvp.model.EditTextModel
import dagger.Module
import dagger.Provides

@Module
class EditTextModule(private val view: EditTextContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: EditTextModel): EditTextContract.Model = model
}
