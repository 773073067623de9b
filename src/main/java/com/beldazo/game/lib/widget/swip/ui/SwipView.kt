package com.beldazo.game.lib.widget.swip.ui

import android.content.Context
import android.widget.FrameLayout

/** The swiped card view of a page; a page's listener hears which one changed. */
class SwipView(context: Context) : FrameLayout(context)
