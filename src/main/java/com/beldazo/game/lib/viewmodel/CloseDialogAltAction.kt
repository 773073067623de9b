/*
 * A dialog callback that cancels the view model's pending request, then dismisses the dialog if
 * one was passed.
 */
package com.beldazo.game.lib.viewmodel

import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * 关闭对话框另一个回调对象
 */
internal class CloseDialogAltAction(private val model: VisitorViewModel) : (CustomDialog?) -> Unit {
    override fun invoke(it: CustomDialog?) {
        model.cancelRequest()
        it?.dismiss()
    }
}
