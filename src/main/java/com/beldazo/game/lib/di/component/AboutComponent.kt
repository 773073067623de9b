/*
 * Dagger component that gives AboutActivity what AboutModule provides, plus the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.AboutModule
import com.beldazo.game.lib.mvp.ui.activity.AboutActivity
import dagger.Component

@ActivityScope
@Component(modules = [AboutModule::class], dependencies = [AppComponent::class])
interface AboutComponent {
    fun inject(activity: AboutActivity)
}
