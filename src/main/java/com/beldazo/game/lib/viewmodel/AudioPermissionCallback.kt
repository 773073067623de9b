/*
 * Turns the outcome of a PermissionUtil request into a Boolean callback: success reports true, and
 * both plain refusal and never-ask-again refusal report false. In every case the TopDialog shown
 * during the request is dismissed first, if it is still attached.
 */
package com.beldazo.game.lib.viewmodel

import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.view.dialog.TopDialog
import timber.log.Timber

internal class AudioPermissionCallback(
    private val dialog: TopDialog,
    private val callback: (Boolean) -> Unit
) : PermissionUtil.RequestPermission {

    override fun onRequestPermissionSuccess() {
        // The isAdded guard skips dismissal when the dialog was never shown or is already removed.
        // dismissAllowingStateLoss does not throw once state is saved.
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        callback.invoke(true)
        Timber.d("requestPermission===========22")
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        Timber.d("requestPermission===========33")
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        callback.invoke(false)
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        Timber.d("requestPermission===========11")
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        callback.invoke(false)
    }
}
