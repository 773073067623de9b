package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.beldazo.game.lib.R

/**
 * A dialog that sits at the bottom of the screen, full width. A subclass sets its content in
 * [onCreate] or [initView]. pageType tells which page opened it.
 */
open class BottomDialogBase(context: Context?, val pageType: Int) :
    Dialog(requireNotNull(context) { "a bottom dialog needs a context" }, R.style.BottomDialog_dim) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
        initView()
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    open fun onCreate() {
    }

    open fun initView() {
    }
}
