/*
 * Fragment-scoped module handing Dagger the view given at construction and binding
 * CallCenter_QRCodeModel as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract
import com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_QRCodeModule(private val view: CallCenter_QRCodeContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Requests for CallCenter_QRCodeContract.Model resolve to this model, created once per
     * fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_QRCodeModel): CallCenter_QRCodeContract.Model = model
}
