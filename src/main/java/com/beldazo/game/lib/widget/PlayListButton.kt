package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.toVisibility

/**
 * The "add to play list" button of a work row: the add icon and label while the work is not in
 * the play list, the "added" label (and disabled) once it is.
 */
class PlayListButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val addIv: ImageView
    private val addTv: TextView
    private val addedTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_play_list_button, this, true)
        addIv = findViewById(R.id.playListIv)
        addTv = findViewById(R.id.playListTv)
        addedTv = findViewById(R.id.playListAddTv)
        addTv.setText(R.string.add_play)
        addedTv.setText(R.string.already_add)
        setPlayListStatus(false)
    }

    fun setPlayListStatus(inPlayList: Boolean) {
        addIv.visibility = (!inPlayList).toVisibility()
        addTv.visibility = (!inPlayList).toVisibility()
        addedTv.visibility = inPlayList.toVisibility()
        isEnabled = !inPlayList
    }
}
