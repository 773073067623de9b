/*
 * A dialog callback that waits a set number of milliseconds, then dismisses the dialog and resets
 * the view model's agreement state.
 */
package com.beldazo.game.lib.viewmodel

import android.view.View

import androidx.lifecycle.viewModelScope

import com.kongzue.dialogx.dialogs.CustomDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟关闭回调对象
 */
internal class DelayedCloseAction(
    private val model: VisitorViewModel,
    private val closeTime: Long
) : (CustomDialog?, View?) -> Unit {
    override fun invoke(dialog: CustomDialog?, v: View?) {
        // Because the wait runs in viewModelScope, clearing the view model before the delay ends
        // cancels the pending close and the reset.
        model.viewModelScope.launch {
            delay(closeTime)
            dialog?.dismiss()
            model.resetAgreement()
        }
    }
}
