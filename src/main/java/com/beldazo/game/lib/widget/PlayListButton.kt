package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.beldazo.game.lib.R

/** The "add to play list" button of a work: it shows whether the work is in the play list already. */
class PlayListButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** In the play list: selected and labelled as added. */
    fun setPlayListStatus(inPlayList: Boolean) {
        isSelected = inPlayList
        setText(if (inPlayList) R.string.already_add else R.string.add_play)
    }
}
