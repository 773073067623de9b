package com.beldazo.game.lib.view.dialog.share

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.ui.activity.RequestShareCallback
import com.beldazo.game.lib.widget.CommNetUtils

/**
 * Share info of a media page: the work or page json with the chosen media type and channel.
 */
class MediaRequestShareCallback : RequestShareCallback {
    override fun requestShare(param: ParamBean, callBack: CommNetUtils.CommCallBack<CommInfo>) {
        CommNetUtils.shareIvy(param.ivySubId, param.ivyCategoryId, param.json, param.mediaType, param.shareChannel, callBack)
    }
}
