package com.beldazo.game.lib.debug

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.beldazo.game.lib.app.GameApp

/**
 * 权限设置
 */
object PermissionUtil {

    /** Opens this app's page in the system settings, where its permissions are granted. */
    @JvmStatic
    fun go2System() {
        val context = GameApp.getAppContext()
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
