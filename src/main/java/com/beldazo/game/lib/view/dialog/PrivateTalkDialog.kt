/*
 * Shows a bottom sheet where the user decides whether private talk is open to all users or closed,
 * and keeps that choice as a boolean under "allow_private_talk" through MMKVStoreUtils.
 * onCreateDialog picks the dimmed bottom style, and onCreateView sizes and anchors the window
 * before it inflates the layout. onViewCreated then wires the clicks and shows the indicator that
 * matches the stored flag. Each option click writes the flag, swaps the two indicators and
 * dismisses. onDestroyView calls clearViewCache once the view is gone.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmWeekItemBean
import com.beldazo.game.lib.mvp.ui.adapter.AlarmWeekAdapter
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.toVisibility

class PrivateTalkDialog : BaseBottomDialog(),
    View.OnClickListener{
    private var weekItems: List<AlarmWeekItemBean>? = null
    private var weekAdapter: AlarmWeekAdapter? = null
    private var weekItem: AlarmWeekItemBean? = null


    private fun initViews(view: View) {
        // Every lookup here is followed by !!, so each of these ids must exist in
        // dialog_private_talk or initViews throws a NullPointerException.
        getCachedView(R.id.cancelTv)!!.setOnClickListener(this)
        getCachedView(R.id.allUserTv)!!.setOnClickListener(this)
        getCachedView(R.id.closeTv)!!.setOnClickListener(this)
        getCachedView(R.id.closeTipTv)!!.setOnClickListener(this)
        // The flag is read with true as the second argument. open and !open always give opposite
        // arguments to toVisibility, so the two indicators always get opposite states.
        val open = MMKVStoreUtils.instance().getP("allow_private_talk", true)
        getCachedView(R.id.allUserIv)!!.visibility = open.toVisibility()
        getCachedView(R.id.closeIv)!!.visibility = (!open).toVisibility()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel only dismisses, so the stored flag stays as it was.
            R.id.cancelTv -> {
                dismiss()
            }
            R.id.allUserTv -> {
                // Writes true before dismissing, so the next time the dialog opens, initViews
                // reads the all-users state.
                MMKVStoreUtils.instance().put("allow_private_talk",true)
                getCachedView(R.id.allUserIv)!!.visibility = true.toVisibility()
                getCachedView(R.id.closeIv)!!.visibility = false.toVisibility()
                dismiss()
            }
            // Both the close option and its tip text lead to the same closed state: the flag is
            // stored as false and the close indicator is shown.
            R.id.closeTv,R.id.closeTipTv -> {
                MMKVStoreUtils.instance().put("allow_private_talk",false)
                getCachedView(R.id.allUserIv)!!.visibility = false.toVisibility()
                getCachedView(R.id.closeIv)!!.visibility = true.toVisibility()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because DialogFragment applies the
        // style and theme while it builds the Dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates its Dialog before onCreateView. If dialog is null, as when
        // showsDialog is false, this whole window setup is skipped.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // This assignment replaces the one just above, so the flags that stay in effect are
            // LAYOUT_STABLE together with LAYOUT_HIDE_NAVIGATION.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // params is this same window's attribute object. Setting gravity on it and assigning
            // it back makes the window apply the bottom anchoring.
            val params: WindowManager.LayoutParams? = dialog?.window?.attributes
            params?.gravity = Gravity.BOTTOM
            attributes = params
            // The window fills the full width and is 275dp tall, with dp2px turning that value
            // into pixels for this context.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dp2px(275f)
            )
            setDimAmount(0.5f)
        }
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        return inflater.inflate(R.layout.dialog_private_talk, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun onSetup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

}
