/*
 * Dagger component that fills H5WebActivity's injected fields from H5WebModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.H5WebModule
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import dagger.Component

@ActivityScope
@Component(modules = [H5WebModule::class], dependencies = [AppComponent::class])
interface H5WebComponent {
    /**
     * Call before the activity touches injected fields.
     */
    fun inject(activity: H5WebActivity)
}
