/*
 * Dagger component that injects GoldRecordActivity, combining GoldRecordModule with the bindings
 * exposed by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.GoldRecordModule
import com.beldazo.game.lib.mvp.ui.activity.GoldRecordActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per instance of this component.
 */
@ActivityScope
@Component(modules = [GoldRecordModule::class], dependencies = [AppComponent::class])
interface GoldRecordComponent {
    fun inject(activity: GoldRecordActivity)
}
