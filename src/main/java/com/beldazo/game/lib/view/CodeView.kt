/*
 * Wraps an inflated code field and a countdown button. Edits to the field are forwarded to the
 * verify listener; a tap on the button asks that listener whether the phone is valid, then either
 * reports it invalid or starts the countdown and hands the code listener the field's trimmed text.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldazo.game.lib.databinding.CodeViewBinding

/**
 * 验证码输入框加"获取验证码"倒计时按钮：号码有效时开始倒计时并请求验证码，否则提示号码无效。
 */
class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnVerifyListener {
        fun isPhoneValid(): Boolean

        fun onVerifyCodeChanged(s: CharSequence?)
    }

    interface OnCodeListener {
        fun onPhoneInvalid()

        fun onAction(content: String)
    }

    private val binding = CodeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var verifyListener: OnVerifyListener? = null
    private var codeListener: OnCodeListener? = null

    /** 输入的验证码 */
    val text: String
        get() = binding.codeEdit.text?.toString()?.trim() ?: ""

    init {
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the field's whole current text on every change, including when it is
                // cleared.
                verifyListener?.onVerifyCodeChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.codeViewButton.setOnClickListener {
            // Comparing with false lets a missing verify listener count as valid, so the countdown
            // starts.
            if (verifyListener?.isPhoneValid() == false) {
                codeListener?.onPhoneInvalid()
            } else {
                binding.codeViewButton.startTheTime()
                codeListener?.onAction(text)
            }
        }
    }

    fun setOnVerifyListener(listener: OnVerifyListener?) {
        verifyListener = listener
    }

    fun setOnCodeListener(listener: OnCodeListener?) {
        codeListener = listener
    }

    override fun onDetachedFromWindow() {
        // The button's onDestroy runs on every detach, which can happen more than once if the view
        // is attached again.
        binding.codeViewButton.onDestroy()
        super.onDetachedFromWindow()
    }
}
