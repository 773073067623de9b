/*
 * Shows a share screen whose buttons send either an image or prepared content to WeChat, or start
 * a download. Callers open it through start, which turns a ShareParam into intent extras. The
 * ParamBean is converted to JSON with Gson and then compressed before it is stored. Each button
 * click is matched to a view and sent to shareContent, with codes and tags that come from
 * ShareBaseActivity. Dagger injects the activity's dependencies during component setup.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerShareComponent
import com.beldazo.game.lib.di.module.ShareModule
import com.beldazo.game.lib.mvp.presenter.SharePresenter
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.utils.Zip
import com.beldazo.game.lib.utils.wx.WxShareManager
import com.beldazo.game.lib.view.dialog.share.ParamBean
import java.util.ArrayList

/**
 * 分享页面
 */
class ShareActivity
    : ShareBaseActivity<SharePresenter>() {

    companion object {
        const val PAGE_FESTIVAL = "pageFestival"

        const val PAGE_RECOM = "pageRecom"

        const val PAGE_HOUSE = "pageHouse"

        const val PAGE_UP = "pageUp"

        // 分享图片
        const val WX_IMAGE = "wx_image"

        /**
         * Each ShareParam field is stored as a string-keyed extra. The myRole value goes under the
         * key "myRule", and param is stored as a compressed JSON string rather than as an object.
         */
        fun start(context: Context, params: ShareParam) {
            context.startActivity(
                Intent(context, ShareActivity::class.java)
                    .putExtra("isOwner", params.isOwner)
                    .putExtra("isHasDown", params.isHasDownload)
                    .putExtra("pageType", params.pageType)
                    .putExtra("param", Zip.compress(Gson().toJson(params.param)))
                    .putExtra("myRule", params.myRole)
                    .putExtra("houseId", params.voiceHouseId)
                    .putExtra("image_url", params.mImageUrl)
            )
        }
    }

    // Only isOwner, isHasDownload and pageType are required. The other fields default to null when
    // a caller leaves them out.
    data class ShareParam(
        var isOwner: Boolean,
        var isHasDownload: Boolean,
        // 页面类型
        var pageType: String,
        var param: ParamBean? = null,
        // 房间id
        var voiceHouseId: String? = null,
        // 用户身份
        var myRole: String? = null,
        // 图片url
        var mImageUrl: String? = null
    )

    data class ShareStatus(
        var isSuccess: Boolean,
        var from: String
    )

    override fun onClick(v: View?) {
        /**
         * Each click looks up the candidate views by id and compares them with v. A branch runs
         * only when v is one of those view instances.
         */
        when (v) {
            findViewById<View>(R.id.backView), findViewById<View>(R.id.closeBtn), findViewById<View>(R.id.cancelBtn) ->
                finish()
            findViewById<View>(R.id.wxFriendBtn) -> {
                // On WX_IMAGE pages only imageUrl is shared, and the return skips shareContent. If
                // imageUrl is null, the click does nothing.
                if (pageType == WX_IMAGE) {
                    imageUrl?.let {
                        WxShareManager.getInstance(this).shareImage(it)
                    }
                    return
                }
                shareContent(codeOne, codeOneAltValue, wxFriendTag)
            }
            findViewById<View>(R.id.wxCircleBtn) -> {
                if (pageType == WX_IMAGE) {
                    imageUrl?.let {
                        // The timeline scene comes from the same WxShareManager instance that does
                        // the sharing.
                        WxShareManager.getInstance(this).shareImageToTimeline(it, WxShareManager.getInstance(this).timelineScene())
                    }
                    return
                }
                shareContent(codeZero, codeTwo, wxCircleTag)
            }
            // The download button has no WX_IMAGE check, so it calls shareContent whatever the
            // pageType is.
            findViewById<View>(R.id.downloadBtn) -> shareContent(codeZero, codeThree, downloadTag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Any loading indicator still showing is cleared each time the activity returns to the
        // foreground.
        hideLoading()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a ShareModule bound to this
        // activity, then injects into this activity.
        DaggerShareComponent
            .builder()
            .appComponent(appComponent)
            .shareModule(ShareModule(this))
            .build()
            .inject(this)
    }

    /**
     * 结束刷新
     *
     * @param isRefresh 是否是刷新
     */
    override fun finishRefresh(isRefresh: Boolean) {
    }

    /**
     * 展示我订阅的列表
     *
     * @param modelList 我订阅的列表数据
     * @param isRefresh 是否是刷新
     */
    override fun showAttentionList(modelList: ArrayList<AttentionData>, isRefresh: Boolean) {
    }

    /**
     * 展示通讯录列表
     *
     * @param modelList 通讯录列表数据
     * @param isRefresh 是否是刷新
     */
    override fun showAddressBookList(modelList: List<AddressBookRecordItem>, isRefresh: Boolean) {
    }
}
