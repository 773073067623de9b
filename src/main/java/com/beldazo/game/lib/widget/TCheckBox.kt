/*
 * A check box that forwards each change of its checked state, from a tap or from setting isCheck,
 * to one optional listener along with itself and the new state.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 勾选框：点击切换勾选，勾选状态变化时通知 [checkListener]。
 */
class TCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    interface OnCheckListener {
        fun onCheckChanged(tcb: TCheckBox, isCheck: Boolean)
    }

    var checkListener: OnCheckListener? = null

    var isCheck: Boolean
        get() = isChecked
        set(value) {
            // Setting the value it already has fires no callback, because CompoundButton only
            // notifies when the state actually changes.
            isChecked = value
        }

    init {
        setOnCheckedChangeListener { _, checked -> checkListener?.onCheckChanged(this, checked) }
    }
}
