package com.beldazo.game.lib.widget

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The list divider of the call-center console lists: androidx's divider for the fragment's
 * context, drawn with the drawable given to setDrawable.
 */
class DividerItemDecoration2(context: Context?, orientation: Int) :
    DividerItemDecoration(requireNotNull(context), orientation)
