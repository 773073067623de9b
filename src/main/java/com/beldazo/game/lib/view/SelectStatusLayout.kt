package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One status entry (connection, download, mode) of the feed's status bar (recom_status_bottom). */
class SelectStatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs)
