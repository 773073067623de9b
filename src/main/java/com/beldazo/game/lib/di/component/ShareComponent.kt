package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ShareModule
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity
import com.beldazo.game.lib.mvp.ui.activity.ShareVideoActivity
import dagger.Component

/**
 * One component type injects two screens, so ShareModule must supply the dependencies of both.
 */
@ActivityScope
@Component(modules = [ShareModule::class], dependencies = [AppComponent::class])
interface ShareComponent {
    fun inject(fragment: ShareActivity)

    fun inject(activity: ShareVideoActivity)
}
