/*
 * Offers an app update, using the CommInfo passed to showUpdate. showUpdate calls show and then
 * stores the info, and the lifecycle callbacks that read it run once the committed transaction
 * executes. onActivityCreated wires the update button and cancel icon; a forced update hides the
 * cancel icon and blocks both outside taps and the back key. startDownload gives the APK URL to
 * DownloadManager, then finishes the hosting activity on a forced update or dismisses the dialog
 * otherwise.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.azhon.appupdate.manager.DownloadManager
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.mylhyl.circledialog.AbsBaseCircleDialog

class UpdateDialog : AbsBaseCircleDialog() {

    private var commInfo: CommInfo? = null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): View? {
        return inflater?.inflate(R.layout.dialog_update,
            container,
            false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.promptly_update_btn).setOnClickListener {
            startDownload()
        }
        // When commInfo is null, this is false and the dialog behaves as an optional update.
        if (isForceUpdate()) {
            requireView().findViewById<ImageView>(R.id.update_cancel).visibility = View.GONE
            setCanceledOnTouchOutside(false)
        } else {
            requireView().findViewById<ImageView>(R.id.update_cancel).visibility = View.VISIBLE
            setCanceledOnTouchOutside(true)
        }
        requireView().findViewById<ImageView>(R.id.update_cancel).setOnClickListener { v ->
            dismiss()
        }
        // A forced update consumes the back key so the dialog cannot be left
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key. For an optional update it returns false,
                // so the default back handling dismisses the dialog. Other keys are never
                // consumed.
                isForceUpdate()
            } else {
                false
            }
        }
    }

    fun showUpdate(manager: FragmentManager, tag: String?, commInfo: CommInfo) {
        super.show(manager, tag)
        this.commInfo = commInfo
        LogUtils.debugInfo("abUpdateDialog show")
    }

    private fun startDownload() {
        // The download is started before the activity finishes, so it is already under way when
        // the screen closes.
        DownloadManager.getInstance(activity)
            .setApkName("topRight.apk")
            .setApkUrl(commInfo?.latestApkUrl)
            .setSmallIcon(R.drawable.ic_about)
            .download()
        if (isForceUpdate()) {
            activity?.finish()
        } else {
            dismiss()
        }
    }

    // Upgrade code 2 marks a forced update
    private fun isForceUpdate() = commInfo?.appUpgradeCode == 2

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Match width is set here, before the caller shows the dialog.
         */
        fun newInstance(): UpdateDialog {
            val upDataDialog = UpdateDialog()
            upDataDialog.setMatchWidth()
            return upDataDialog
        }
    }
}
