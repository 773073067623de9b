/*
 * Dagger component that injects WebViewActivity using ScoreShopModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ScoreShopModule
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity
import dagger.Component

@ActivityScope
@Component(modules = [ScoreShopModule::class], dependencies = [AppComponent::class])
interface ScoreShopComponent {
    fun inject(fragment: WebViewActivity)
}
