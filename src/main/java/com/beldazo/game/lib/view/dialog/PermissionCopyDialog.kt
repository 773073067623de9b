/*
 * Shows a bottom-anchored sheet with a close button and a switch that stores the "permission_copy"
 * flag through MMKVStoreUtils. The dialog style is set in onCreateDialog, the window is sized and
 * placed in onCreateView, and the switch is wired in onViewCreated once the inflated layout
 * exists. The switch starts from the stored value and writes each change straight back, so nothing
 * needs saving when the sheet closes.
 */
package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmWeekItemBean
import com.beldazo.game.lib.mvp.ui.adapter.AlarmWeekAdapter
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.widget.SwitchButton
import kotlinx.android.synthetic.main.dialog_copy_permission.*

class PermissionCopyDialog : BaseBottomDialog(), View.OnClickListener {

    private var alarmWeekAdapter: AlarmWeekAdapter? = null
    private var alarmWeekItems: List<AlarmWeekItemBean>? = null
    private var selectedAlarmWeekItem: AlarmWeekItemBean? = null

    private fun initData() {

    }

    private fun initView(view: View) {
        closeBtn.setOnClickListener(this)

        // A missing key reads as true, so the switch starts on until the user turns it off once.
        val status = MMKVStoreUtils.getInstance().getBoolean("permission_copy", true)
        // The checked state is set before the listener is attached, so this first assignment does
        // not write the value back.
        switchBtn.isChecked = status
        switchBtn.setOnCheckedChangeListener { view, isChecked ->
            onSwitchChanged(view, isChecked)
        }
    }
    private fun onSwitchChanged(button: CompoundButton, checked: Boolean) {
        // Each toggle is persisted at once; closing the sheet never rolls it back.
        MMKVStoreUtils.getInstance().putBoolean("permission_copy", checked)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeBtn -> {
                dismiss()
            }
        }
    }

    // The style must be set before super builds the Dialog, or the dialog is created without it.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateDialog has already run at this point, so the dialog and its window exist and can
        // be configured before the view is attached.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            dialog?.window?.attributes?.gravity = Gravity.BOTTOM
            // Assigning the attributes object back to the window makes it apply the gravity change
            // made on that object above.
            attributes = attributes
            // The sheet spans the full width with a fixed height of 309dp, converted to pixels for
            // the current screen density.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 309f))
            setDimAmount(0.5f)
        }
        return inflater.inflate(R.layout.dialog_copy_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references resolve through the fragment's view, so initView can only
        // run after onCreateView has returned the layout.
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
