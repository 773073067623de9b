/*
 * Gives a fragment-scoped Dagger component the RightNotice view passed at construction and a
 * RightNoticeModel it builds, bound as the RightNoticeContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.RightNoticeContract
import com.beldazo.game.lib.mvp.model.RightNoticeModel
import dagger.Module
import dagger.Provides

@Module
class RightNoticeModule(private val view: RightNoticeContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: RightNoticeModel): RightNoticeContract.Model = model
}
