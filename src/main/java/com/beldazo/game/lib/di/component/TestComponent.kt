/*
 * Dagger component that injects TestActivity using TestModule plus AppComponent's bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.TestModule
import com.beldazo.game.lib.mvp.ui.activity.TestActivity
import dagger.Component

@ActivityScope
@Component(modules = [TestModule::class], dependencies = [AppComponent::class])
interface TestComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: TestActivity)
}
