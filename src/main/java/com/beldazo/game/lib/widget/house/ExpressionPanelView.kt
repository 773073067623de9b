package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R

/**
 * The panel a watcher writes to a house from: a line of text and its send button, the emojis
 * (a tap sends one) and the button that records a voice note.
 */
class ExpressionPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val input = EditText(context).apply { setHint(R.string.send_message_hint) }
    val sendButton = Button(context).apply { setText(R.string.send_message_send) }
    val recordButton = Button(context).apply { setText(R.string.send_message_record) }
    val emojiList = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 4) }

    init {
        orientation = VERTICAL
        val inputRow = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(recordButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(emojiList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
