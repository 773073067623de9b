/*
 * Declares the injector for WorkSubmittedActivity; building one needs a WorkSubmittedModule and an
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WorkSubmittedModule
import com.beldazo.game.lib.mvp.ui.activity.WorkSubmittedActivity
import dagger.Component

@ActivityScope
@Component(modules = [WorkSubmittedModule::class], dependencies = [AppComponent::class])
interface WorkSubmittedComponent {
    /**
     * Assigns the activity's injected members from this graph.
     */
    fun inject(activity: WorkSubmittedActivity)
}
