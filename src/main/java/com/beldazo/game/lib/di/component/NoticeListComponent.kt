/*
 * Dagger component that fills NoticeListActivity's injected fields from NoticeListModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.NoticeListModule
import com.beldazo.game.lib.mvp.ui.activity.NoticeListActivity
import dagger.Component

/**
 * ActivityScope bindings are shared within one component instance.
 */
@ActivityScope
@Component(modules = [NoticeListModule::class], dependencies = [AppComponent::class])
interface NoticeListComponent {
    fun inject(activity: NoticeListActivity)
}
