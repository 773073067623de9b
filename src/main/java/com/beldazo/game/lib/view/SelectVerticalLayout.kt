package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldazo.game.lib.databinding.SelectVerticalLayoutBinding

/**
 * One button of the feed item's side bar (recom_item_*_bottom): its icon over its text
 * (select_vertical_layout); selected, both show the on state.
 */
class SelectVerticalLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val binding = SelectVerticalLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setText(text: CharSequence?) {
        binding.selectVerticalLayoutTv.text = text
    }
}
