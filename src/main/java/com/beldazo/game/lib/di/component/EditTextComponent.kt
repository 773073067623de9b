/*
 * Declares an activity-scoped Dagger component joining EditTextModule with AppComponent bindings;
 * inject() fills the injectable members of an EditTextActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.EditTextModule
import com.beldazo.game.lib.mvp.ui.activity.EditTextActivity
import dagger.Component

@ActivityScope
@Component(modules = [EditTextModule::class], dependencies = [AppComponent::class])
interface EditTextComponent {
    fun inject(activity: EditTextActivity)
}
