/*
 * Dagger component that injects ModifySexActivity using ModifySexModule plus AppComponent's
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ModifySexModule
import com.beldazo.game.lib.mvp.ui.activity.ModifySexActivity
import dagger.Component

@ActivityScope
@Component(modules = [ModifySexModule::class], dependencies = [AppComponent::class])
interface ModifySexComponent {
    /**
     * Call before the activity reads any injected field.
     */
    fun inject(activity: ModifySexActivity)
}
