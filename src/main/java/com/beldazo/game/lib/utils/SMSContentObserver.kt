/*
 * Declares a ContentObserver whose optional handler, null by default, is passed to ContentObserver
 * for delivering change callbacks.
 */
package com.beldazo.game.lib.utils

import android.content.Context
import android.database.ContentObserver
import android.os.Handler

class SMSContentObserver(private val mContext: Context? = null, private val mHandler: Handler? = null) : ContentObserver(mHandler)
