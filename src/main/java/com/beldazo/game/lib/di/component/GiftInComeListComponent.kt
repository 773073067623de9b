/*
 * Dagger component wiring GiftInComeListActivity, drawing bindings from GiftInComeListModule and
 * from AppComponent's exposed provision methods.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.GiftInComeListModule
import com.beldazo.game.lib.mvp.ui.activity.GiftInComeListActivity
import dagger.Component

/**
 * Bindings scoped ActivityScope are created once per component instance.
 */
@ActivityScope
@Component(modules = [GiftInComeListModule::class], dependencies = [AppComponent::class])
interface GiftInComeListComponent {
    fun inject(activity: GiftInComeListActivity)
}
