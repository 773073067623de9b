/*
 * A bottom-anchored permission prompt whose close and think buttons dismiss it, while the settings
 * button also calls PermissionUtil.go2System. The caller sets dialogType before showing it, and
 * setupViews reads that value in onViewCreated to pick the icon and texts: 1 uses the camera
 * resources, 2 the permission_mac ones and 0 the generic ones. onCreateDialog applies the style,
 * and onCreateView makes the window transparent, bottom-aligned, full width and 292dp tall with
 * half dim.
 */
package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.beldazo.game.lib.R
import com.beldazo.game.lib.debug.PermissionUtil
import com.beldazo.game.lib.utils.kotlin.dp2px

/**
 * 通用授权弹窗
 */
class PermissionCommonDialog : BaseBottomDialog(), View.OnClickListener {

    /**
     * Defaults to 1, and takes effect only if set before onViewCreated; a value outside 0 to 2
     * leaves the layout's own icon and texts.
     */
    private var dialogType = 1
    /**
     * 视图缓存
     */
    private val cachedViews: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Each lookup is cast to a non-null type, so an id missing from dialog_common_permission makes
     * this throw.
     */
    private fun setupViews(view: View) {
        (getCachedView(R.id.closeBtn) as ImageView).apply {
            this.setOnClickListener(this@PermissionCommonDialog)
        }
        (getCachedView(R.id.thinkTv) as TextView).apply {
            this.setOnClickListener(this@PermissionCommonDialog)
        }
        (getCachedView(R.id.goSettingTv) as TextView).apply {
            this.setOnClickListener(this@PermissionCommonDialog)
        }
        when(dialogType){
            1->{
                (getCachedView(R.id.titleIv) as ImageView).apply {
                    this.setImageResource(R.drawable.permission_camera)
                }
                (getCachedView(R.id.titleTv) as TextView).apply {
                    this.text = getString(R.string.permission_camera_str)
                }
                (getCachedView(R.id.subTitleTv) as TextView).apply {
                    this.text = getString(R.string.permission_camera_tip_str)
                }
            }
            2->{
                (getCachedView(R.id.titleIv) as ImageView).apply {
                    this.setImageResource(R.drawable.permission_mac)
                }
                (getCachedView(R.id.titleTv) as TextView).apply {
                    this.text = getString(R.string.permission_mac_str)
                }
                (getCachedView(R.id.subTitleTv) as TextView).apply {
                    this.text = getString(R.string.permission_mac_tip_str)
                }
            }
            0->{
                (getCachedView(R.id.titleIv) as ImageView).apply {
                    this.setImageResource(R.drawable.permission_camera)
                }
                (getCachedView(R.id.titleTv) as TextView).apply {
                    this.text = getString(R.string.permission_other_str)
                }
                (getCachedView(R.id.subTitleTv) as TextView).apply {
                    this.text = getString(R.string.permission_other_tip_str)
                }
            }
        }
    }


    /**
     * Close and think only dismiss the dialog, while the settings button dismisses it and then
     * calls PermissionUtil.go2System.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if(id == R.id.closeBtn || id == R.id.thinkTv){
            dismiss()
        }else if(id == R.id.goSettingTv){
            dismiss()
            PermissionUtil.go2System()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, which builds the Dialog with the theme the
        // fragment holds at that moment.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog_dim)
        val d = super.onCreateDialog(savedInstanceState)
        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.run {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background is visible.
            this.setBackgroundDrawable(ColorDrawable(0))
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // This lays the window out as if the navigation bar were hidden and keeps the layout
            // stable as the system bars change.
            this.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            val attributes = dialog?.window?.attributes
            attributes?.gravity = Gravity.BOTTOM
            this.attributes = attributes
            // -1 is MATCH_PARENT for the width, and the height is 292dp converted to pixels.
            this.setLayout(-1, context.dp2px( 292f)) // 宽度 高度
            setDimAmount(0.5f)
        }
        return inflater.inflate(R.layout.dialog_common_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the base ImmersionBar setup is done and the inflated view
        // already exists for lookups.
        setupViews(view)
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

    /**
     * Because these override the base versions, the base onDestroyView and setupViews both use
     * this class's own map.
     */
    override fun clearViewCache() {
        cachedViews.clear()
    }

    override fun getCachedView(id: Int): View? {
        return cachedViews[id]
            ?: this.view?.findViewById<View?>(id)?.also { findView -> cachedViews[id] = findView }
    }

    /**
     * This must be called before the dialog is shown; a change made after onViewCreated is not
     * applied until the view is created again.
     */
    fun setDialogType(type: Int) {
        this.dialogType = type
    }

}
