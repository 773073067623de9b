/*
 * A permission-result listener that closes the top dialog, clears the model's permissionRequesting
 * flag and reports the outcome to the callback. All three outcomes follow that order, so the flag
 * is already false when the callback runs. Only the never-ask-again denial also sets neverAskAgain
 * on the model.
 */
package com.beldazo.game.lib.viewmodel

import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.view.dialog.TopDialog

/**
 * 访客权限回调
 */
class VisitorPermissionCallback(
    private val dialog: TopDialog,
    private val model: VisitorViewModel,
    private val callback: (Boolean) -> Unit
) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        // The isAdded check skips dismissal when the dialog is not attached. Dismissing with state
        // loss allowed avoids an exception if the host has already saved its state.
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        model.permissionRequesting = false
        callback.invoke(false)
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        model.neverAskAgain = true
        model.permissionRequesting = false
        callback.invoke(false)
    }

    override fun onRequestPermissionSuccess() {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        model.permissionRequesting = false
        // The success path is the only one that passes true. Both kinds of denial pass false.
        callback.invoke(true)
    }
}
