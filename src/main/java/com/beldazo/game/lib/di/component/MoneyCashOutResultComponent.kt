/*
 * Dagger component that injects MoneyCashOutResultActivity from MoneyCashOutResultModule and the
 * bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.MoneyCashOutResultModule
import com.beldazo.game.lib.mvp.ui.activity.MoneyCashOutResultActivity
import dagger.Component

@ActivityScope
@Component(modules = [MoneyCashOutResultModule::class], dependencies = [AppComponent::class])
interface MoneyCashOutResultComponent {
    /**
     * Must run before the activity uses injected members.
     */
    fun inject(activity: MoneyCashOutResultActivity)
}
