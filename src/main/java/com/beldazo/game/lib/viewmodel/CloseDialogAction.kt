/*
 * A dialog callback that resets the view model's agreement state, then dismisses the dialog if one
 * was passed.
 */
package com.beldazo.game.lib.viewmodel

import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * 关闭对话框回调对象
 */
internal class CloseDialogAction(private val model: VisitorViewModel) : (CustomDialog?) -> Unit {
    override fun invoke(it: CustomDialog?) {
        model.resetAgreement()
        it?.dismiss()
    }
}
