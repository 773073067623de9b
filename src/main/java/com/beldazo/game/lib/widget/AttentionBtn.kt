package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.WidgetAttentionBtnBinding

/** The follow button of a user row: "follow" with a plus, or "followed" when the user is followed. */
class AttentionBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetAttentionBtnBinding.inflateWithParent(LayoutInflater.from(context), this, false)
        .also { addView(it.root) }

    init {
        setAttention(false)
    }

    fun setAttention(followed: Boolean) {
        isSelected = followed
        binding.attentionIv.visibility = if (followed) GONE else VISIBLE
        binding.attentionTv.setText(if (followed) R.string.already_follow else R.string.attention_str)
    }
}
