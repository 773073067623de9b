/*
 * Lets the user pick a video, upload it and submit it with a title and description. When the
 * screen starts, initData wires the listeners and then opens an upload popup. Confirming that
 * popup opens the video picker. The picked file goes through a size check before the presenter
 * uploads it and its cover image is shown. The submit button then sends the title and description
 * to the presenter. The presenter drives the loading dialog through showLoading and hideLoading.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerContributeComponent
import com.beldazo.game.lib.di.module.ContributeModule
import com.beldazo.game.lib.mvp.contract.ContributeContract
import com.beldazo.game.lib.mvp.presenter.ContributePresenter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.MultSelectorUtils
import com.beldazo.game.lib.widget.MyTextWatcher
import com.beldazo.game.lib.widget.popup.UploadPopup
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.beldazo.game.lib.widget.spannablehelper.TextClickListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_contribute.*

import java.io.File

/**
 * @des 投稿
 */
class ContributeActivity : BaseActivity<ContributePresenter>(), ContributeContract.View {

    /**
     * Created in initData, so the popup's confirm callback, which calls openVideoSelector, does
     * nothing before then.
     */
    private var mediaSelector: MultSelectorUtils? = null

    private var loadingDialog: Dialog? = null

    private var uploadPopup: UploadPopup? = null

    private val noticeText = "投稿须知"

    private val agreementText = "投稿协议"

    override fun initImmersionBar(hideStatusBar: Boolean, colorId: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this view as the module argument; inject(this) fills
        // the presenter used as mPresenter.
        DaggerContributeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .module(ContributeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contribute //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mediaSelector = MultSelectorUtils(this)
        // A tap reopens the popup with the flag false; the automatic first opening passes true.
        act_contri_iv.setOnClickListener {
            showUploadPopup(false)
        }

        mediaSelector?.setPhotoResultCallbackListener(object : MultSelectorUtils.PhotoResultCallbackListener {
            override fun onResult(localMedia: LocalMedia?) {
                // Prefers realPath and falls back to originalPath when realPath is null.
                val path = if (null != localMedia?.realPath) {
                    localMedia.realPath
                } else {
                    localMedia?.originalPath
                }
                val file = File(path)
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so for example a 12 MB clip is
                // rejected with a toast and neither uploaded nor previewed.
                if (file.length() > 10 * 1024 * 1024) {
                    ToastUtils.showToast("视频文件太大,无法上传")
                } else {
                    mPresenter?.uploadVideo(file)
                    ImageLoader.getInstance().loadImage(this@ContributeActivity, file,
                        null, act_contri_cover_iv
                    )
                }
            }
        })

        // Posting to the view queue delays the first popup until the view has been attached and
        // laid out.
        act_contri_iv.post {
            showUploadPopup(true)
        }

        // The third MyTextWatcher argument is 16 for both the title and the content field; each
        // watcher also gets the TextView next to it.
        act_contribute_title_ed.addTextChangedListener(
            MyTextWatcher(
                act_contribute_title_ed,
                act_contribute_title_num_tv,
                16
            )
        )
        act_contribute_content_ed.addTextChangedListener(
            MyTextWatcher(
                act_contribute_content_ed,
                act_contribute_content_num_tv,
                16
            )
        )

        // Only the title is required; an empty description is still submitted.
        act_promptly_contribute_btn.setOnClickListener {
            if (act_contribute_title_ed.text.toString().isNotEmpty()) {
                mPresenter?.submitVideo(
                    act_contribute_title_ed.text.toString(),
                    act_contribute_content_ed.text.toString()
                )
            } else {
                ToastUtils.showToast("请填写标题")
            }
        }

        // Colours the two phrases inside the agreement TextView and makes them clickable; both
        // phrases must appear in the view's current text.
        SpannableHelper.with(contri_agreement_tv, contri_agreement_tv.text.toString())
            .addChangeItem(
                ChangeItem(noticeText, ChangeItem.Type.COLOR,
                    Color.parseColor("#FD3D45"), true)
            )
            .addChangeItem(
                ChangeItem(agreementText, ChangeItem.Type.COLOR,
                    Color.parseColor("#FD3D45"), true)
            )
            .setOnTextClickListener(object : TextClickListener {
                override fun onTextClick(clickContent: String) {
                    // Any clicked text other than the notice phrase is treated as the agreement,
                    // for both the title and the URL.
                    val title = when (clickContent) {
                        noticeText -> {
                            noticeText
                        }
                        else -> {
                            agreementText
                        }
                    }
                    val url: String = when (clickContent) {
                        noticeText -> {
                            getString(R.string.egg_contribute_url)
                        }
                        else -> {
                            getString(R.string.egg_contribute_policy_url)
                        }
                    }
                    // Skips opening the web page if the string resource gives an empty URL.
                    if (title.isNotEmpty() && url.isNotEmpty()) {
                        WebViewActivity.startWebView(this@ContributeActivity,
                            title,
                            url = url)
                    }
                }
            })
            .build()
    }

    override fun showLoading() {
        // Each call builds a new dialog and overwrites the field, so hideLoading acts only on the
        // most recent one.
        loadingDialog = LoadingDialogUtils.getInstance()
            ?.createDialog(this, getString(R.string.loading_wait_tip))
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // Returns early only when a dialog exists and is already hidden; otherwise, including when
        // none was ever created, the helper's dismiss is called.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            return
        }
        LoadingDialogUtils.getInstance().dismiss(loadingDialog)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 弹窗
     */
    fun showUploadPopup(isFromActivity: Boolean) {
        // A new popup is built on every call, and the field keeps only the latest one.
        uploadPopup = UploadPopup(this)
        uploadPopup?.setFromActivity(isFromActivity)
        uploadPopup?.setUploadPopupListener(object : UploadPopup.UploadPopListener {
            override fun onConfirm() {
                openVideoSelector()
            }
        })
        XPopup.Builder(this)
            .asCustom(uploadPopup)
            .show()
    }

    /**
     * 视频选择弹窗
     */
    private fun openVideoSelector() {
        // Restricts the picker to video; the result arrives in the callback registered in
        // initData.
        mediaSelector?.openSelector(SelectMimeType.ofVideo())
    }
}
