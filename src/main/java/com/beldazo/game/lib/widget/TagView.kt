/*
 * Shows up to three single-line white text tags in a horizontal row and reports which one was
 * tapped. The three TextViews are built once in init with fixed ids. setTagData fills them by
 * position and stores each WorkTag as the view's tag, so onClick can pass it back to the
 * registered listener.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.utils.kotlin.dp

/**
 * 标签控件
 */
class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    private var mOnTagClickListener: OnTagClickListener? = null

    /**
     * The placeholder values are replaced in init by the three fixed view ids. An index into this
     * array is the same as the position in the list given to setTagData.
     */
    private var tagIdArray: Array<Int> = arrayOf(1, 1, 1)

    init {
        orientation = HORIZONTAL
        tagIdArray[0] = R.id.tag_id_1
        tagIdArray[1] = R.id.tag_id_2
        tagIdArray[2] = R.id.tag_id_3
        // In the layout editor no children are created, so findViewById in setTextContent finds
        // nothing and its null check skips the update.
        if (!isInEditMode) {
            for (id in tagIdArray) {
                val textView = createDefaultTag(id)
                textView.setOnClickListener(this)
                addView(textView)
            }
        }
    }

    private fun createDefaultTag(id: Int) =
            TextView(context).apply {
                this.id = id
                setTextColor(Color.WHITE)
                textSize = 12F
                layoutParams = android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = dp(16f)
                }
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }

    private fun setTextContent(id: Int, list: ArrayList<WorkTag>) {
        val textView = findViewById<TextView>(tagIdArray[id])
        if (textView != null) {
            // Clears the slot first so that a shorter list blanks the leftovers. For example, a
            // two-item list fills slots 0 and 1 and empties slot 2.
            textView.text = ""
            textView.tag = null
            if (list.size > id) {
                val workTag = list[id]
                textView.text = workTag.tagContent
                textView.tag = workTag
            }
        }
    }

    override fun onClick(v: View?) {
        // Empty slots have a null tag and are ignored. A filled slot's tag is always the WorkTag
        // set in setTextContent.
        v?.tag?.let {
            mOnTagClickListener?.onTagClick(it as WorkTag)
        }
    }

    fun setTagData(list: ArrayList<WorkTag>?) {
        // A null or empty list returns early and leaves the previous tags showing. Items after the
        // third are never shown.
        if (list.isNullOrEmpty())
            return
        setTextContent(0, list)
        setTextContent(1, list)
        setTextContent(2, list)
    }

    fun setOnTagClickListener(onTagClickListener: OnTagClickListener?) {
        mOnTagClickListener = onTagClickListener
    }

    fun setVisibility(isVisible: Boolean) {
        // False maps to GONE, so the row takes up no space instead of only being hidden.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    interface OnTagClickListener {
        fun onTagClick(workTag: WorkTag?)
    }
}
