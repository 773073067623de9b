/*
 * Gives an activity-scoped Dagger component the NoticeDetail view passed at construction and a
 * NoticeDetailModel it builds, bound as the NoticeDetailContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract
import com.beldazo.game.lib.mvp.model.NoticeDetailModel
import dagger.Module
import dagger.Provides

@Module
class NoticeDetailModule(private val view: NoticeDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: NoticeDetailModel): NoticeDetailContract.Model = model
}
