/*
 * Dagger module that returns the view passed to its constructor and exposes HotNoticeModel as
 * HotNoticeContract.Model, each reused within one fragment-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.HotNoticeContract
import com.beldazo.game.lib.mvp.model.HotNoticeModel
import dagger.Module
import dagger.Provides

@Module
class HotNoticeModule(private val view: HotNoticeContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: HotNoticeModel): HotNoticeContract.Model = model
}
