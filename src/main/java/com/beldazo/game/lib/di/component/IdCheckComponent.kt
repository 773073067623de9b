/*
 * Dagger component that injects IdCheckActivity using IdCheckModule and AppComponent's exposed
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.IdCheckModule
import com.beldazo.game.lib.mvp.ui.activity.IdCheckActivity
import dagger.Component

/**
 * ActivityScope bindings are cached for the lifetime of this component instance.
 */
@ActivityScope
@Component(modules = [IdCheckModule::class], dependencies = [AppComponent::class])
interface IdCheckComponent {
    fun inject(activity: IdCheckActivity)
}
