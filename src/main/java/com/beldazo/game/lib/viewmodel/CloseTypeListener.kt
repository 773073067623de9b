/*
 * Function object that reacts to a room close notification by closeType: close, idle or join
 * failure re-enable master status on the fragment, and a ban shows closeText as a tip.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.mvp.ui.fragment.MasterFragment

/**
 * 房间关闭类型监听：设置麦上打开状态
 * @param closeType 关闭类型
 * @param closeText 关闭描述
 */
private class CloseTypeListener(private val fragment: MasterFragment) : (String, String) -> Unit {
    override fun invoke(closeType: String, closeText: String) {
        // Any other closeType matches no branch and is ignored.
        when (closeType) {
            "voiceHouseClose", "voiceHouseInactiveClose", "join_house_fail" -> fragment.setMasterStatus(true)  // 房间关闭/房间闲置/上麦|主持失败
            "voiceHouseBanned" -> fragment.showBannedTip(closeText)  // 封禁提示
        }
    }
}
