/*
 * Edit text whose input passes through an EditInputFilter built from the fet_maxSize attribute,
 * and whose keyboard keeps an action on the Enter key. The constructor reads the attribute before
 * installing the filter, so the filter receives the configured limit.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.beldazo.game.lib.R

class FilterEditText : AppCompatEditText{
    /**
     * Integer.MAX_VALUE when fet_maxSize is absent.
     */
    private var mMaxSize = Integer.MAX_VALUE

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initStyle(context, attrs, defStyleAttr)
        initData()
    }

    private fun initData(){
        // Assigning the array replaces any filters installed earlier, such as one from
        // android:maxLength.
        filters = arrayOf<InputFilter>(EditInputFilter(mMaxSize, false))
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int){
        val arrays = context.theme.obtainStyledAttributes(attrs, R.styleable.FilterEditText, defStyleAttr, 0)
        if(arrays.hasValue(R.styleable.FilterEditText_fet_maxSize)){
            mMaxSize = arrays.getInt(R.styleable.FilterEditText_fet_maxSize, mMaxSize)
        }
        arrays.recycle()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        if (inputConnection != null) {
            // TextView sets this flag for multi-line input. Only that bit is cleared; the other
            // ime options are kept, and nothing changes when there is no connection.
            val current = outAttrs.imeOptions
            //去掉 IME_FLAG_NO_ENTER_ACTION，让回车键显示对应的 action
            outAttrs.imeOptions = current and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return inputConnection
    }
}
