package com.beldazo.game.lib.utils.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Sends the user to the system settings where the app's permissions are granted (the app's details
 * page), for a permission the app asked for and was refused.
 */
class SystemPermissionManager private constructor() {

    fun openSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        val instance: SystemPermissionManager by lazy { SystemPermissionManager() }
    }
}
