/*
 * Dagger component that injects NoticeDetailActivity, combining NoticeDetailModule with
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.NoticeDetailModule
import com.beldazo.game.lib.mvp.ui.activity.NoticeDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [NoticeDetailModule::class], dependencies = [AppComponent::class])
interface NoticeDetailComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: NoticeDetailActivity)
}
