/*
 * Fragment-scoped module providing the view passed to the constructor and binding
 * CallCenter_RecordModel as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract
import com.beldazo.game.lib.mvp.model.CallCenter_RecordModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_RecordModule(private val view: CallCenter_RecordContract.View) {
    /**
     * Return type is inferred as CallCenter_RecordContract.View, the key Dagger binds, kept once
     * per scope.
     */
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_RecordModel): CallCenter_RecordContract.Model = model
}
