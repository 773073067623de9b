/*
 * Shows a permission tip dialog that slides in from the top of the screen, with a title and
 * message picked by a permission type constant. The constructor's type and content are stored in
 * the fragment arguments and read back through the two getters whenever they are needed.
 * onCreateDialog applies the dimmed style, onCreateView shapes the full-screen transparent window
 * and fills the texts, and onViewCreated shrinks the root view to its content height and hooks the
 * show listener that runs onShowCallback.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.beldazo.game.lib.R

class TopDialog(type: Int = TYPE_LOCATION, content: String = "") : BaseBottomDialog(),
        View.OnClickListener {

    init {
        // Kept in the arguments, so a dialog the system rebuilds keeps its type and content.
        arguments = Bundle().apply { putInt("type", type); putString("content", content) }
    }

    /**
     * Read from the arguments on each access rather than cached, so a rebuilt instance sees the
     * stored values.
     */
    private val type: Int get() = requireArguments().getInt("type")
    private val content: String get() = requireArguments().getString("content", "")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super builds the dialog, because the dialog takes its
        // theme when it is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // This assignment replaces the one above, so the window ends up with both the
            // hide-navigation and the stable layout flags.
            decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            val params = dialog?.window?.attributes
            params?.gravity = Gravity.TOP
            params?.windowAnimations = R.style.dialog_TopWindow
            attributes = params
            // The window covers the whole screen, with the top gravity and the enter and exit
            // animation set just above; the view itself is later shrunk to its content height.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0.5f)
        }
        val view = inflater.inflate(R.layout.dialog_location_permission_tip, container, false)
        // An empty content falls back to the default tip text of the permission type
        when (type) {
            // Each branch fills the same two TextViews, and `!!` throws if the layout lacks either
            // id. A type outside 10 to 13, such as 99, matches no branch and leaves the layout's
            // own text.
            TYPE_LOCATION -> {
                view.findViewById<TextView>(R.id.dialog_title_tv)!!.text =
                        getString(R.string.location_permission_title_tips)
                view.findViewById<TextView>(R.id.dialog_content_tv)!!.text =
                        content.ifEmpty { getString(R.string.location_permission_content_tips) }
            }
            TYPE_RECORD -> {
                view.findViewById<TextView>(R.id.dialog_title_tv)!!.text =
                        getString(R.string.record_permission_title_tips)
                view.findViewById<TextView>(R.id.dialog_content_tv)!!.text =
                        content.ifEmpty { getString(R.string.record_permission_content_tips) }
            }
            TYPE_CAMERA -> {
                view.findViewById<TextView>(R.id.dialog_title_tv)!!.text =
                        getString(R.string.camera_permission_title_tips)
                view.findViewById<TextView>(R.id.dialog_content_tv)!!.text =
                        content.ifEmpty { getString(R.string.camera_permission_content_tips) }
            }
            TYPE_STORAGE -> {
                view.findViewById<TextView>(R.id.dialog_title_tv)!!.text =
                        getString(R.string.storage_permission_title_tips)
                view.findViewById<TextView>(R.id.dialog_content_tv)!!.text =
                        content.ifEmpty { getString(R.string.storage_permission_content_tips) }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogSize(view)
    }

    override fun onClick(v: View?) {}

    private fun setupDialogSize(view: View?) {
        // If the view has no layout params yet, the null-safe chain leaves it unchanged.
        val layoutParams = view?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view?.layoutParams = layoutParams
        // The lambda reads onShowCallback only when the dialog shows, so a callback assigned after
        // the view is created still runs.
        dialog?.setOnShowListener { onShowCallback?.invoke() }
    }

    /**
     * Set by the caller; when it is null, showing the dialog runs nothing extra.
     */
    var onShowCallback: (() -> Unit)? = null

    companion object {
        /**
         * The four values select which pair of title and content strings onCreateView uses.
         */
        const val TYPE_LOCATION = 10
        const val TYPE_RECORD = 11
        const val TYPE_CAMERA = 12
        const val TYPE_STORAGE = 13
    }

}
