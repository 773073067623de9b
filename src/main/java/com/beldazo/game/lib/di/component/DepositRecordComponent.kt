/*
 * Declares an activity-scoped Dagger component that joins DepositRecordModule with AppComponent
 * bindings and fills a DepositRecordActivity's injected members through inject().
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.DepositRecordModule
import com.beldazo.game.lib.mvp.ui.activity.DepositRecordActivity
import dagger.Component

@ActivityScope
@Component(modules = [DepositRecordModule::class], dependencies = [AppComponent::class])
interface DepositRecordComponent {
    fun inject(activity: DepositRecordActivity)
}
