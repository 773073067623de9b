// Stand-in for the WeChat share manager (WeChat OpenSDK is not served): hands the link or picture to the WeChat app through the share panel's ThirdPartyShareHelper, or says WeChat is not installed.
package com.beldazo.game.lib.utils.wx

import android.app.Activity
import android.content.Context
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.pribenix.share.bean.ShareInfoBean
import com.pribenix.share.util.ThirdPartyShareHelper
import com.pribenix.share.util.ToastUtil

class WxShareManager private constructor(private val context: Context) {

    /** The picture sent with a Moments share when the caller gives none of its own. */
    var url: String? = null

    fun timelineScene() = SCENE_TIMELINE

    fun shareToFriend(activity: Activity, info: CommInfo) = share(activity, SCENE_SESSION, info, info.shareIconUrl)

    fun shareToCircle(activity: Activity, info: CommInfo, imageUrl: String?) =
        share(activity, SCENE_TIMELINE, info, info.shareIconUrl.ifEmpty { imageUrl })

    fun shareImage(imageUrl: String) = shareImageToTimeline(imageUrl, SCENE_SESSION)

    fun shareImageToTimeline(imageUrl: String, scene: Int) {
        val activity = context as? Activity ?: return
        val bean = ShareInfoBean().apply { shareThumImgUrl = imageUrl; shareResourceUrl = imageUrl }
        share(activity, scene, bean)
    }

    private fun share(activity: Activity, scene: Int, info: CommInfo, thumb: String?) {
        share(activity, scene, ShareInfoBean().apply {
            shareTitle = info.shareMainTitle
            shareContent = info.shareSubTitle
            shareResourceUrl = info.shareUrl
            shareThumImgUrl = thumb
        })
    }

    private fun share(activity: Activity, scene: Int, bean: ShareInfoBean) {
        val helper = ThirdPartyShareHelper(activity)
        if (!helper.isWechatInstalled) {
            ToastUtil.showRes(activity, R.string.uninstall_wechat)
            return
        }
        helper.shareToWechat(scene, bean)
    }

    companion object {
        private const val SCENE_SESSION = 0
        private const val SCENE_TIMELINE = 1

        @JvmStatic
        fun getInstance(context: Context) = WxShareManager(context)
    }
}
