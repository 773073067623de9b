/*
 * Dagger component that gives BuyGoldByBalanceActivity what BuyGoldByBalanceModule provides, plus
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.BuyGoldByBalanceModule
import com.beldazo.game.lib.mvp.ui.activity.BuyGoldByBalanceActivity
import dagger.Component

@ActivityScope
@Component(modules = [BuyGoldByBalanceModule::class], dependencies = [AppComponent::class])
interface BuyGoldByBalanceComponent {
    fun inject(activity: BuyGoldByBalanceActivity)
}
