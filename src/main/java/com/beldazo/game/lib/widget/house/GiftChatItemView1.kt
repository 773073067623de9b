package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R

/**
 * One gift row of a house's watcher list: who sent which gift and how many (widget_gift_chat_item).
 */
class GiftChatItemView1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_gift_chat_item, this)
    }
}
