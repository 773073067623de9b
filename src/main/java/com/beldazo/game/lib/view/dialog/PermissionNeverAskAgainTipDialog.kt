/*
 * Shows a centred tip after a permission has been permanently denied, naming that permission and
 * offering a shortcut to the app's system settings page. Callers build it with newInstance, which
 * puts the permission string into the arguments. onViewCreated then reads that string back and
 * runs initView, which sizes the window and picks the message, followed by initEvent, which wires
 * the two buttons. The class also acts as a login listener, supplying its activity and context to
 * LoginManager when requireLogin has to start a login.
 */
package com.beldazo.game.lib.view.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.click
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import kotlinx.android.synthetic.main.dialog_permission_never_ask_tip.*

class PermissionNeverAskAgainTipDialog : BaseBottomDialog(), OnceLoginListener {

    // This default only holds until onViewCreated replaces it with the argument value.
    private var permission = Manifest.permission.ACCESS_FINE_LOCATION

    private fun initView() {
        dialog?.run {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is 80% of the screen width, for example 1080px gives 864px, and the
                // height follows the content.
                setLayout(
                    (ScreenUtils.getScreenWidth(GameApp.instance) * 0.8f).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.CENTER)
                setDimAmount(0.4f)
            }
        }
        // The dialog can be dismissed with the back button or by touching outside it.
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
        // Only location and audio recording get a named message; any other permission string,
        // including a missing one, falls through to the generic else branch.
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                centerTextTv.text = getString(
                    R.string.request_permission_tips,
                    getString(R.string.location_str)
                )
            }

            Manifest.permission.RECORD_AUDIO -> {
                centerTextTv.text = getString(
                    R.string.request_permission_tips,
                    getString(R.string.record_str)
                )
            }

            else -> {
                // The same template is used, with an empty string as its format argument.
                centerTextTv.text = getString(R.string.request_permission_tips, "")
            }
        }
    }

    // A logged-in user runs onSuccess at once; otherwise the login is handed to LoginManager, with
    // this dialog passed as the listener.
    private fun requireLogin(onSuccess: () -> Unit) {
        if (LoginUtil.isLoggedIn()) {
            onSuccess.invoke()
        } else {
            LoginManager.getInstance(this).startLogin()
        }
    }

    private fun initData() {

    }

    private fun initEvent() {
        // The left button only closes the tip.
        leftBtn.click {
            dismiss()
        }

        // Opens this app's system settings page so the permission can be granted there
        rightBtn.click {
            val settingIntent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package:" URI with this app's package name opens the settings details page for
            // this app rather than for another one.
            settingIntent.data = Uri.parse("package:" + GameApp.instance.packageName)
            startActivity(settingIntent)
            // The dialog is closed once the settings screen has been launched.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_permission_never_ask_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument replaces the default permission; a missing argument becomes an empty
        // string, which selects the generic message.
        permission = arguments?.getString(KEY_PERMISSION, "") ?: ""
        initView()
        initData()
        initEvent()
    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // requireActivity throws IllegalStateException if the fragment is not attached.
    override fun requestActivity(): Activity? {
        return requireActivity()
    }

    // requireContext likewise throws if the fragment has no context.
    override fun requestContext(): Context {
        return requireContext()
    }

    companion object {

        const val KEY_PERMISSION = "key_permission"

        /**
         * The permission travels in the arguments bundle, so it is read back in onViewCreated
         * rather than held only in a field.
         */
        fun newInstance(permission: String): PermissionNeverAskAgainTipDialog = PermissionNeverAskAgainTipDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_PERMISSION, permission)
            }
        }
    }
}
