package com.beldazo.game.lib.mvp.ui.activity

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.view.dialog.share.ParamBean
import com.beldazo.game.lib.widget.CommNetUtils

/**
 * Asks the server for the share info of a page; the answer goes to [callBack].
 */
interface RequestShareCallback {
    fun requestShare(param: ParamBean, callBack: CommNetUtils.CommCallBack<CommInfo>)
}
