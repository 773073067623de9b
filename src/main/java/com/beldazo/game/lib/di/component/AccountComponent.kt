package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.AccountModule
import com.beldazo.game.lib.mvp.ui.activity.AccountActivity
import com.beldazo.game.lib.mvp.ui.activity.CommonSetingActivity
import dagger.Component

/**
 * One component type injects two screens, so AccountModule must supply the dependencies of both.
 */
@ActivityScope
@Component(modules = [AccountModule::class], dependencies = [AppComponent::class])
interface AccountComponent {
    fun inject(activity: AccountActivity)

    fun inject(activity: CommonSetingActivity)
}
