/*
 * Turns a permission request's outcome into a Boolean callback after dismissing the TopDialog, and
 * records location outcomes in MMKV storage. On success, permission_location_allow is set when
 * fine or coarse location was requested. Either failure path sets permission_location_refuse when
 * a location permission is in the denied list. The two flags are separate keys, and neither path
 * clears the other.
 */
package com.beldazo.game.lib.viewmodel

import android.Manifest
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.view.dialog.TopDialog
import timber.log.Timber

/**
 * Permission callback for the requestPermission flow; remembers whether location
 * permission was granted or refused.
 */
internal class PermissionCallback(
    private val dialog: TopDialog,
    private val callback: (Boolean) -> Unit,
    private val requested: Array<String>
) : PermissionUtil.RequestPermission {

    override fun onRequestPermissionSuccess() {
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        // The allow flag is decided from the array given at construction, not from a granted list.
        // For example, requesting CAMERA plus ACCESS_COARSE_LOCATION stores it once, and
        // requesting both location permissions writes the same true twice.
        for (permission in requested) {
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    MMKVStoreUtils.instance.store().put("permission_location_allow", true)
                }
            }
        }
        callback.invoke(true)
        Timber.d("requestPermission===========22")
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        Timber.d("requestPermission===========33")
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        // Unlike success, the callback runs before the refuse flag is written, and a null denied
        // list writes nothing.
        callback.invoke(false)

        //refuse location permission.
        permissions?.forEach {
            when (it) {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    MMKVStoreUtils.instance.store().put("permission_location_refuse", true)
                }
            }
        }
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        Timber.d("requestPermission===========11")
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
        callback.invoke(false)

        //refuse location permission.
        permissions?.forEach {
            when (it) {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    MMKVStoreUtils.instance.store().put("permission_location_refuse", true)
                }
            }
        }
    }
}
