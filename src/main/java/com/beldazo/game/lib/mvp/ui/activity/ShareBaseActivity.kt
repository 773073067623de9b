/*
 * Base share sheet that slides up from the bottom, lets the user share to WeChat friends or
 * Moments or save an image, and slides down before closing. initView sets up the window and
 * layout, then initData reads the launch extras, picks a share callback, wires the buttons and may
 * load a preview image. Subclasses call shareContent with one of the tags. It fetches a CommInfo
 * and passes it to dispatchShare, which posts a status event and routes it by tag. shareContent
 * relies on mCallback and mLoading, which are only set in initData, so it must not run before
 * initData.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest.permission
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.ShareContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.Zip
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.utils.wx.WxShareManager
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.dialog.share.FestivalRequestShareCallback
import com.beldazo.game.lib.view.dialog.share.MediaRequestShareCallback
import com.beldazo.game.lib.view.dialog.share.ParamBean
import com.beldazo.game.lib.widget.CommNetUtils
import com.lxj.xpopup.util.XPopupUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_share.*

abstract class ShareBaseActivity<P : IPresenter> : BaseActivity<P>(),
    ShareContract.View, View.OnClickListener {

    // Read from the intent in initData. It is sent as the string "true" or "false" in the preview
    // request and passed as a boolean to CommNetUtils.shareInfo.
    protected var owner = false
    // Stays null when no EXTRA_PARAM bytes were passed. In that case shareContent builds its
    // ParamBean with null ivySubId, ivyCategoryId and json.
    protected var param: ParamBean? = null
    // Assigned once in initData from pageType. Reading it earlier throws
    // UninitializedPropertyAccessException.
    protected lateinit var mCallback: RequestShareCallback

    // Created near the end of initData. showLoading and hideLoading throw if they are called
    // before that.
    private lateinit var mLoading: Dialog

    private var houseId: String? = null

    private var myRule: String? = null
    var imageUrl: String? = null

    // Stays "pageFestival" when the intent has no page type, which selects the festival callback
    // and skips the preview request.
    protected var pageType: String = "pageFestival"
    protected val codeZero: String = "0"

    protected val codeOne: String = "1"

    protected val codeOneAltValue: String = "1"

    protected val codeTwo: String = "2"

    protected val codeThree: String = "3"

    // The three tags are distinct values that dispatchShare compares against. Any other tag only
    // posts the status event and does nothing else.
    protected val wxFriendTag = 1001

    protected val wxCircleTag = 1002

    protected val downloadTag = 1003

    override fun initData(savedInstanceState: Bundle?) {

        inActivityAnim()

        owner = intent.getBooleanExtra(EXTRA_IS_OWNER, false)
        pageType = intent.getStringExtra(EXTRA_PAGE_TYPE) ?: "pageFestival"
        houseId = intent.getStringExtra(EXTRA_HOUSE_ID)
        imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        myRule = intent.getStringExtra(EXTRA_MY_RULE)
        // The extra holds compressed JSON. It is unzipped to a string and then parsed by Gson into
        // a ParamBean.
        intent.getByteArrayExtra(EXTRA_PARAM)?.also {
            param = Gson().fromJson(Zip.unzip(it), ParamBean::class.java)
        }

        // Every pageType except "pageFestival" gets the media callback, including "pageRecom" and
        // "wx_image".
        mCallback = if (pageType == "pageFestival") {
            FestivalRequestShareCallback()
        } else {
            MediaRequestShareCallback()
        }

        downloadBtn.visibility = intent.getBooleanExtra(EXTRA_IS_HAS_DOWN, false).toVisibility()
        // The close button and preview image are shown only when pageType is none of
        // "pageFestival", "pageRecom" or "wx_image". For example, "pageHouse" shows both.
        closeBtn.visibility =
            (pageType != "pageFestival" && pageType != "pageRecom" && pageType != "wx_image").toVisibility()
        previewIv.visibility =
            (pageType != "pageFestival" && pageType != "pageRecom" && pageType != "wx_image").toVisibility()


        backView.setOnClickListener(this)
        closeBtn.setOnClickListener(this)
        wxFriendBtn.setOnClickListener(this)
        wxCircleBtn.setOnClickListener(this)
        downloadBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)

        //初始化自定义的加载框
        mLoading = LoadingDialogUtils.getInstance().createLoadingDialog(this, getString(R.string.loading_wait_tip))

        // Runs last, so houseId, myRule and owner are already read from the intent.
        requestShareInfo()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Makes the window transparent and screen-wide with full height, so only parentLayout's
        // own content is visible while it slides.
        window.setBackgroundDrawableResource(R.color.color_transparent)
        window.setLayout(ScreenUtils.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT)

        return R.layout.activity_share
    }

    @SuppressLint("CheckResult")
    private fun requestShareInfo() {

        // Only these two types skip the request. "wx_image" still sends it even though its preview
        // view is hidden.
        if (pageType == "pageFestival" || pageType == "pageRecom") {
            return
        }

        // The request sends voiceHouseId=houseId, myRole=myRule and isVoiceHouseOwner as "true" or
        // "false".
        apiService().sharePreviewVoiceHouse(
            GetParamsUtill()
                .add("voiceHouseId", houseId)
                .add("myRole", myRule)
                .add("isVoiceHouseOwner", owner.toString())
                .build()
        )
            .compose(RxSchedulersHelper.transformer(this))
            .subscribe({

                // When the response is unsuccessful or the call errors, previewIv is left
                // untouched. Errors are only printed.
                if (it.success()) {

                    ImageLoader.getInstance().loadImage(
                        previewIv,
                        it.data?.previewUrl,
                        R.drawable.ic_share_holder,
                        false
                    )
                }

            }, { it.printStackTrace() })

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Requests the share info for the current page and hands it on to the channel chosen by [tag].
     */
    protected fun shareContent(mediaType: String, shareChannel: String, tag: Int) {

        // Hidden again in onFinish of whichever callback below runs, or after saving in the
        // download path.
        showLoading()

        // House and up pages fetch share info by houseId, myRule and owner, sending an empty
        // string as the fifth argument. Every other page type goes through mCallback with fields
        // copied from param.
        if (isHouseOrUpPage()) {

            CommNetUtils.shareInfo(
                houseId,
                myRule,
                shareChannel,
                owner,
                "",
                object : CommNetUtils.CommCallBack<CommInfo> {
                    override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                        dispatchShare(t, tag)
                    }

                    override fun onStart() {
                    }

                    override fun onFinish() {
                        hideLoading()
                    }
                })
        } else {
            // Only ivySubId, ivyCategoryId and json come from param. mediaType and shareChannel
            // come from the caller.
            mCallback.requestShare(
                ParamBean.Builder()
                    .ivySubId(param?.ivySubId)
                    .ivyCategoryId(param?.ivyCategoryId)
                    .json(param?.json)
                    .mediaType(mediaType)
                    .shareChannel(shareChannel)
                    .build(),
                object : CommNetUtils.CommCallBack<CommInfo> {
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }

                    override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                        LogUtils.debugInfo(TAG, "getShareInfo = $t")
                        dispatchShare(t, tag)
                    }

                    override fun onStart() {
                        super.onStart()
                    }
                }
            )
        }
    }

    private fun dispatchShare(t: CommInfo, tag: Int) {
        // Posted for every tag before any routing, carrying true and the current pageType.
        EventBusManager.getInstance().post(ShareActivity.ShareStatus(true, pageType))

        if (isHouseOrUpPage()) {
            // Set only for "pageHouse" and "pageUp", matching the branch shareContent took.
            GameApp.setPlayMode(true)
        }

        // For example, tag 1002 skips this branch and shares to Moments with the manager's own
        // url. Tag 1001 shares to friends using only t.
        if (tag == wxFriendTag) {
            WxShareManager.getInstance(this).shareToFriend(this, t)
        } else if (tag == wxCircleTag) {
            WxShareManager.getInstance(this).shareToCircle(
                this,
                t,
                WxShareManager.getInstance(this).url
            )
        } else if (tag == downloadTag) {
            // The download path asks for both storage permissions first. Only on success does it
            // save the image at t.shareUrl to the album and hide the loading dialog.
            PermissionUtil.requestPermission(
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        XPopupUtils.saveBmpToAlbum(
                            this@ShareBaseActivity,
                            com.beldazo.game.lib.widget.ImageLoader(),
                            t.shareUrl
                        )
                        hideLoading()
                    }

                    override fun onRequestPermissionFailure(permissions: List<String>?) {}

                    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {}
                }, RxPermissions(this),
                ArmsUtils.obtainAppComponentFromContext(GameApp.getMusicManager()).rxErrorHandler(),
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun inActivityAnim() {
        // Starts parentLayout one real screen height below its place and moves it to 0 over 400
        // ms.
        ObjectAnimator.ofFloat(
            parentLayout,
            "translationY",
            ScreenUtils.getRealScreenHeight().toFloat(), 0f
        ).apply { duration = 400 }.start()
    }

    private fun outActivityAnim(callback: () -> Unit) {
        // The reverse of the entry slide, from 0 down to screen height over 300 ms. The callback
        // runs only in onAnimationEnd.
        ObjectAnimator.ofFloat(
            parentLayout,
            "translationY", 0f, ScreenUtils.getRealScreenHeight().toFloat()
        ).apply { duration = 300 }.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    callback.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }.start()

    }

    private fun isHouseOrUpPage(): Boolean {
        return pageType == "pageHouse" || pageType == "pageUp"
    }

    override fun finish() {
        // The real finish is deferred until the slide-out ends, so the sheet is still visible
        // while it animates away. killMyself goes through this path too.
        outActivityAnim {
            super.finish()
        }
    }

    override fun hideLoading() {
        mLoading.dismiss()
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

        mLoading.show()
    }

    // Intent extra keys a launcher must use. EXTRA_PARAM expects compressed JSON bytes, and the
    // others are booleans or strings.
    companion object {
        const val EXTRA_IS_OWNER = "isOwner"
        const val EXTRA_PAGE_TYPE = "pageType"
        const val EXTRA_PARAM = "param"
        const val EXTRA_IS_HAS_DOWN = "isHasDown"
        const val EXTRA_HOUSE_ID = "houseId"
        const val EXTRA_MY_RULE = "myRule"
        const val EXTRA_IMAGE_URL = "image_url"
    }
}
