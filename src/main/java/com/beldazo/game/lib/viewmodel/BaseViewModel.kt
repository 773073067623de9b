package com.beldazo.game.lib.viewmodel

import androidx.lifecycle.ViewModel
import com.jess.arms.integration.EventBusManager

/**
 * Base of the house view models: each one receives the app's MessageEvents (its @Subscribe methods)
 * from creation until it is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    init {
        EventBusManager.getInstance().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBusManager.getInstance().unregister(this)
    }
}
