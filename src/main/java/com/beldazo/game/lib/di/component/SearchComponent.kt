/*
 * Dagger component that injects SearchActivity using SearchModule plus AppComponent's exposed
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SearchModule
import com.beldazo.game.lib.mvp.ui.activity.SearchActivity
import dagger.Component

@ActivityScope
@Component(modules = [SearchModule::class], dependencies = [AppComponent::class])
interface SearchComponent {
    /**
     * Must run before the activity uses injected members.
     */
    fun inject(activity: SearchActivity)
}
