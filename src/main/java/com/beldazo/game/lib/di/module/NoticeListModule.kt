/*
 * Gives an activity-scoped Dagger component the NoticeList view passed at construction and a
 * NoticeListModel it builds, bound as the NoticeListContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.NoticeListContract
import com.beldazo.game.lib.mvp.model.NoticeListModel
import dagger.Module
import dagger.Provides

@Module
class NoticeListModule(private val view: NoticeListContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: NoticeListModel): NoticeListContract.Model = model
}
