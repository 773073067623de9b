package com.beldazo.game.lib.mvp.ui.activity.web

import android.app.Activity

/**
 * The object the customer-service page reaches from JavaScript (BaseWebActivity adds it as
 * [BaseWebActivity.JS_NAME]); it asks [activityProvider] for the screen each time it needs it.
 */
class CustomServiceInterface(private val activityProvider: () -> Activity)
