package com.beldazo.game.lib.widget

import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.utils.ToastUtils

/**
 * Business actions several screens share.
 */
object BusinessUtils {

    /**
     * Follows (status "1") or stops following (status "0") user ivyOwnerUid; result gets the
     * server's answer (its followStatus), or null when the request failed. showTip: the answer's
     * tip is shown.
     */
    @JvmStatic
    fun toggleFollow(ivyOwnerUid: String?, status: String, showTip: Boolean, result: (CommInfo?) -> Unit) =
        CommNetUtils.requestFollow(ivyOwnerUid, status, object : CommNetUtils.CommCallBack<CommInfo> {
            override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                if (showTip && t.tip.isNotEmpty()) ToastUtils.show(t.tip)
                result(t)
            }

            override fun onFailure() {
                result(null)
            }
        })

    /**
     * Keeps (status "1") or drops (status "0") tag tagId among the favourites; result gets the
     * server's answer (its status), or null when the request failed.
     */
    @JvmStatic
    fun collect(tagId: String?, status: String, result: (CollectTagResult?) -> Unit) =
        CommNetUtils.favoriteTag(tagId, status, object : CommNetUtils.CommCallBack<CollectTagResult> {
            override fun onSuccess(isRefresh: Boolean, t: CollectTagResult) {
                result(t)
            }

            override fun onFailure() {
                result(null)
            }
        })
}
