/*
 * Dagger component that fills SearchResultActivity's injected fields from SearchResultModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SearchResultModule
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [SearchResultModule::class], dependencies = [AppComponent::class])
interface SearchResultComponent {
    fun inject(activity: SearchResultActivity)
}
