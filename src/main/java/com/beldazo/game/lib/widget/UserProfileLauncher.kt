package com.beldazo.game.lib.widget

import android.content.Context

/** Opens a user's page (KLRouter.openUserPage) from a message: its sender, or the id it names. */
object UserProfileLauncher {

    fun launch(context: Context, ivyOwnerUid: String) {
        KLRouter.openUserPage(context, ivyOwnerUid)
    }

    /** The sender's page; the nickname is the page's own to show. */
    fun launch(context: Context, nickName: String?, ivyOwnerUid: String?) {
        launch(context, ivyOwnerUid ?: "")
    }
}
