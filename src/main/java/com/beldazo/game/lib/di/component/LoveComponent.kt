/*
 * Dagger component injecting LoveActivity with bindings from LoveModule and from AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.LoveModule
import com.beldazo.game.lib.mvp.ui.activity.LoveActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [LoveModule::class], dependencies = [AppComponent::class])
interface LoveComponent {
    fun inject(activity: LoveActivity)
}
