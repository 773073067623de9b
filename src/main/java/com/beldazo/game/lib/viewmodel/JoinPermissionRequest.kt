/*
 * Permission listener for going on mic: success, or a failure list that includes RECORD_AUDIO,
 * dismisses the dialog if attached and starts playback through the model.
 */
package com.beldazo.game.lib.viewmodel

import android.Manifest
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.view.dialog.TopDialog

/**
 * 上麦权限请求：监听
 */
internal class JoinPermissionRequest(private val dialog: TopDialog, private val model: MasterViewModel) : PermissionUtil.RequestPermission {

    override fun onRequestPermissionSuccess() {
        // isAdded avoids dismissing a dialog that is not attached; allowing state loss lets the
        // dismiss run after the host's state has been saved.
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        model.startPlay()
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        // A null list, or one without RECORD_AUDIO, does nothing, leaving the dialog open and
        // playback not started.
        permissions?.filter { it == Manifest.permission.RECORD_AUDIO }?.run {
            if (isNotEmpty()) {
                if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                model.startPlay()
            }
        } // 语音权限被拒绝
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        permissions?.filter { it == Manifest.permission.RECORD_AUDIO }?.run {
            if (isNotEmpty()) {
                if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                model.startPlay()
            }
        } // 语音权限被拒绝
    }

}
