package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The comment panel: holds the comment list (comment_layout) and the content part of the comment
 * pop-up (pop_comment_edit_layout).
 */
class CommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
