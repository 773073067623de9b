/*
 * Builds an activity-scoped Dagger graph from UniversalPageModule plus AppComponent, shared by two
 * activities; fields stay unset until the matching inject method runs.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.UniversalPageModule
import com.beldazo.game.lib.mvp.ui.activity.CallCenterHouseActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import dagger.Component

@ActivityScope
@Component(modules = [UniversalPageModule::class], dependencies = [AppComponent::class])
interface UniversalPageComponent {
    /**
     * Distinct names rather than overloads; each method fills only the fields its activity
     * declares.
     */
    fun injectUniversalPageActivity(activity: UniversalPageActivity)

    fun injectCallCenterHouseActivity(activity: CallCenterHouseActivity)
}
