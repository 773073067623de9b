/*
 * Dagger component that injects SuggestionsActivity using SuggestionsModule plus AppComponent's
 * exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SuggestionsModule
import com.beldazo.game.lib.mvp.ui.activity.SuggestionsActivity
import dagger.Component

@ActivityScope
@Component(modules = [SuggestionsModule::class], dependencies = [AppComponent::class])
interface SuggestionsComponent {
    /**
     * Must run before the activity uses injected members.
     */
    fun inject(activity: SuggestionsActivity)
}
