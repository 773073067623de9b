/*
 * Shared base for the login-guide screens: it gates actions on the agreement checkbox, toggles the
 * agreement row as the root layout's bottom edge moves, and owns one reusable loading dialog.
 * Subclasses call initAgreementViews once their view exists; it registers this fragment as the
 * root's layout listener, and onDestroyView removes it before the view is torn down.
 * getIdCheckActivity hands subclasses the host activity when it implements IdCheckImpl, otherwise
 * null.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.contract.IdCheckContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.makeLinkable
import com.beldazo.game.lib.utils.kotlin.visibilityOf
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.TCheckBox

/**
 * ================================================
 *
 * MVP fragment 引导登录的基础类
 *
 */
abstract class IdCheckBaseFragment<P : IPresenter> : BaseFragment<P>(),
        TextWatcher, View.OnLayoutChangeListener {

    private var loadingDialog: Dialog? = null

    override fun onDestroyView() {
        // Undoes the registration made in initAgreementViews; the null check skips layouts without
        // rootLayout.
        findViewById<ConstraintLayout>(R.id.rootLayout)?.removeOnLayoutChangeListener(this)
        super.onDestroyView()
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Looked up again on every layout pass; in layouts without agreeLayout the whole callback
        // does nothing.
        val agreeLayout = findViewById<LinearLayout>(R.id.agreeLayout)
        agreeLayout?.let {
            // Change of the root's bottom edge. For example, 1800 to 1000 gives -800 when it
            // shrinks. Changes of -1 to 1 px are ignored; shrinking hides agreeLayout and growing shows it.
            val delta = bottom - oldBottom
            when {
                delta < -1 -> {
                    agreeLayout.visibility = visibilityOf(false)
                }
                delta > 1 -> {
                    agreeLayout.visibility = visibilityOf(true)
                }
            }
        }

    }

    protected fun getIdCheckActivity(): IdCheckContract.IdCheckImpl? {
        // Callers chain with ?., so a host that does not implement IdCheckImpl makes their request
        // do nothing.
        return if (activity is IdCheckContract.IdCheckImpl) activity as IdCheckContract.IdCheckImpl else null
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    protected fun checkAgreement(): Boolean {
        // A layout without the checkbox counts as not agreed, as does an unchecked box, which also
        // shows a toast built from the user agreement and privacy string names.
        val box = findViewById<TCheckBox>(R.id.checkBox) ?: return false
        if (!box.isChecked) {
            ToastUtils.show(getString(R.string.login_please_check_str,
                    getString(R.string.user_agree_str),
                    getString(R.string.privacy_str)))
            return false
        }
        return true
    }

    protected fun initAgreementViews() {
        findViewById<TextView>(R.id.agreementTv).makeLinkable()
        // The whole frame toggles the checkbox, so a tap anywhere inside it flips the checked
        // state.
        findViewById<FrameLayout>(R.id.checkLayout).setOnClickListener {
            val box = findViewById<TCheckBox>(R.id.checkBox)
            box.isChecked = !box.isChecked
        }
        findViewById<ConstraintLayout>(R.id.rootLayout)?.addOnLayoutChangeListener(this)
    }

    /**
     * 显示加载进度窗
     */
    protected fun showLoadingDialog() {
        if (loadingDialog == null) {
            // Created once and reused; if LoadingDialogUtils yields no instance or no dialog, the
            // later show and dismiss calls do nothing.
            loadingDialog = LoadingDialogUtils.getInstance()?.createDialog(requireContext(), getString(R.string.loading_wait_tip))
        }
        // Avoids calling show again when loading is requested while the dialog is already visible.
        if (loadingDialog?.isShowing == true) {
            return
        }
        loadingDialog?.show()
    }

    /**
     * 关闭加载进度窗
     */
    protected fun dismissLoadingDialog() {
        // Does nothing if the dialog was never created.
        this.loadingDialog?.dismiss()
    }
}
