/*
 * Turns deep-link parameter maps and in-app actions into screen launches. buildPageBundle asks
 * resolveFromKey for a source tag and packs the map values into a VideoPageBundle. That bundle is
 * passed to the target activity under the "key_page_bundle" extra, either by the generic
 * startActivity helpers or by the voice-house openers. When the caller is already MainActivity,
 * user pages and refreshes are handled inside that activity instead of starting a new one.
 */
package com.beldazo.game.lib.widget

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.activity.MainActivity
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.utils.StringUtils

object KLRouter {
    private val TAG = "KLRouter"

    /**
     * The branches are tested in order, so a voice-house match wins. For example, a map with both
     * a non-empty voiceHouseId and an activityUrl yields "key_from_specified_house". Any map that
     * matches no branch, an empty map included, falls through to "key_from_share_video".
     */
    private fun resolveFromKey(map: java.util.HashMap<String, String>) = when {
        map["path"] == "/voicehouse/" || !StringUtils.isEmpty(map["voiceHouseId"]) -> "key_from_specified_house"//指定语音房间
        map["path"] == "/game/" || !StringUtils.isEmpty(map["activityUrl"]) -> "key_from_festival"
        map["path"] == "key_from_score_detail" -> ""//积分明细
        map["path"] == "wx_moneyhome" -> ""
        else -> "key_from_share_video"//分享视频
    }

    /**
     * Each field is copied from its own map key, so an absent key leaves that bundle field null.
     * Only the from value is derived, through resolveFromKey.
     */
    fun buildPageBundle(parameters: java.util.HashMap<String, String>): VideoPageBundle? {
        val ivysubId = parameters["ivy_sub_id"]
        val paramsPushType = parameters["channelId"]
        val fromKey = resolveFromKey(parameters)
        val voiceHouseId = parameters["voiceHouseId"]
        val invited = parameters["invitedByOwner"]
        val friendDeviceComboId = parameters["friendDeviceComboId"]
        val pushJumpType = parameters["pushJumpType"]
        val activityUrl = parameters["activityUrl"]
        val shareJwt = parameters["shareJwt"]
        val moneyhomeUrl = parameters["moneyhome_url"]

        // remainScore is the same fixed constant that openSpecifiedHouse and openInvitePage also
        // pass.
        return VideoPageBundle(
            remainScore = 1013,
            topicId = ivysubId,
            pushType = paramsPushType,
            from = fromKey,
            voicehouseId = voiceHouseId,
            invitedByOwner = invited,
            friendDeviceComboId = friendDeviceComboId,
            pushJumpType = pushJumpType,
            activityUrl = activityUrl,
            shareJwt = shareJwt,
            moneyhomeUrl = moneyhomeUrl
        )
    }

    /**
     * Inside MainActivity the user page is shown in place and item is not passed on. Any other
     * context starts UserActivity with both extras.
     */
    fun openUserPage(mContext: Context, ivyOwnerUid: String,item:Int = 0) {
        if (mContext is MainActivity) {
            mContext.showUserPage(ivyOwnerUid, "")
        } else {
            val intent = android.content.Intent(mContext, UserActivity::class.java)
            intent.putExtra("key_ivyowner_uid", ivyOwnerUid)
            intent.putExtra("item",item)
            mContext.startActivity(intent)
        }
    }

    fun refreshMainIvy(mContext: Context, ivyOwnerUid: String, ivySubId: String) {
        if (mContext is MainActivity) {
            val intent = Intent()
            intent.putExtra("key_ivyowner_uid", ivyOwnerUid)
            intent.putExtra("key_ivysubid", ivySubId)
            // The replacement intent has to be set before handleIvyIntent runs, because that call
            // is made on the activity just after the new intent is stored. For contexts other than
            // MainActivity the method does nothing.
            mContext.intent = intent
            mContext.handleIvyIntent()
        }
    }

    /**
     * Being reified and inline lets T::class resolve at the call site. addParentStack puts the
     * parent activities declared for T's component under it, so Back walks up through them instead
     * of leaving the app.
     */
    inline fun <reified T: Activity> startActivityWithBackStack(context: Context,videoPageBundle: VideoPageBundle? = null) {
        val intent = Intent(context,T::class.java)
        intent.putExtra("key_page_bundle", videoPageBundle)
        TaskStackBuilder.create(context)
            .addParentStack(intent.component)
            .addNextIntent(intent)
            .startActivities()
    }

    /**
     * Starts T on the current task with no synthesized back stack.
     */
    inline fun <reified T: Activity>  startActivityForBundle(context: Context,videoPageBundle: VideoPageBundle?) {
        val intent = Intent(context,T::class.java)
        intent.putExtra("key_page_bundle", videoPageBundle)
        context.startActivity(intent)
    }

    /**
     * Callers must pass an Activity, because the cast after startActivity throws otherwise.
     * overridePendingTransition(0, 0) runs after the launch so that the switch has no animation.
     */
    fun openSearchResult(mContext: Context, word: String) {
        val intent = android.content.Intent(mContext, SearchResultActivity::class.java)
        intent.putExtra("search_word", word)
        mContext.startActivity(intent)
        (mContext as Activity).overridePendingTransition(0, 0)
    }

    /**
     * 跳转指定语音房
     */
    fun openSpecifiedHouse(context: Context,voiceHouseId: String,invitedByOwner:String = "") {
        // The from value matches what resolveFromKey returns for a voice-house link, so both entry
        // paths fill the bundle in the same way.
        val bundle = VideoPageBundle(remainScore = 1013, voicehouseId = voiceHouseId, from = "key_from_specified_house", invitedByOwner = invitedByOwner)
        val intent = android.content.Intent(context, com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity::class.java)
        intent.putExtra("key_page_bundle", bundle)
        context.startActivity(intent)
    }

    /** Opens a voice house (a notice's room link). */
    fun startRoom(context: Context, voiceHouseId: String) = openSpecifiedHouse(context, voiceHouseId)

    /** Opens a voice house the user was invited to as a guest host. */
    fun startGuestHostRoom(context: Context, voiceHouseId: String) = openInvitePage(context, voiceHouseId)

    /**
     * 好友邀请进房
     */
    fun openInvitePage(context: Context, voiceHouseId: String, invitedByOwner: String = "") {
        // This differs from openSpecifiedHouse only in its from value. startGuestHostRoom reaches
        // it with the default invitedByOwner.
        val bundle = VideoPageBundle(remainScore = 1013, voicehouseId = voiceHouseId, from = "key_from_invite_up_mac", invitedByOwner = invitedByOwner)
        val intent = android.content.Intent(context, com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity::class.java)
        intent.putExtra("key_page_bundle", bundle)
        context.startActivity(intent)
    }
}
