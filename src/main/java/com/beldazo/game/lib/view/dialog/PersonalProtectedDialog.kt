/*
 * Shows a centred personal-information protection notice with agree and disagree buttons, and
 * leaves both outcomes to the code that shows it. The style is set in onCreateDialog, the window
 * is sized and given its animation in onCreateView, and initView styles the text and wires the
 * buttons in onViewCreated. Each button only invokes its callback, so closing the dialog or acting
 * on the choice is up to the caller.
 */
package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.kotlin.applyTextStyle
import kotlinx.android.synthetic.main.dialog_personal_info_protected.*

class PersonalProtectedDialog : BaseBottomDialog(),View.OnClickListener {

    private fun initView(view: View) {
        personal_info_protected_content.apply {
            // The styling of the notice text is left to applyTextStyle.
            applyTextStyle(this)
        }
        // When a callback is null, its button does nothing and the dialog stays open.
        agree_btn.setOnClickListener{
            onAgreeCallback?.invoke()
        }
        un_agree_btn.setOnClickListener{
            onDisagreeCallback?.invoke()
        }
    }

    override fun onClick(v: View?) {
    }

    // The callbacks are read at click time, so they can be assigned at any point before the user
    // taps a button.
    var onAgreeCallback: (() -> Unit)? = null
    var onDisagreeCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // The window animation is set on the attributes object, which is then reassigned so
            // the window applies it.
            dialog?.window?.attributes?.windowAnimations = R.style.dialog_alphaWindow
            attributes = attributes
            // The width is 70% of the screen width, for example 1080px gives 756px, and the height
            // wraps the content.
            setLayout((ScreenUtils.getScreenWidth(context) * 0.7).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0.5f)
        }
        return inflater.inflate(R.layout.dialog_personal_info_protected, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run here, after inflation, because the synthetic view references resolve
        // through the fragment's view.
        initView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
