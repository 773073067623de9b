/*
 * Dagger component that fills ScanActivity's injected fields from ScanModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ScanModule
import com.beldazo.game.lib.mvp.ui.activity.ScanActivity
import dagger.Component

@ActivityScope
@Component(modules = [ScanModule::class], dependencies = [AppComponent::class])
interface ScanComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: ScanActivity)
}
