package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.widget.CommNetUtils

/**
 * Shares the voice house to a WeChat friend ("1") or the moments ("2"): the server records the
 * share and answers what it shows; each recorded share is reported to [setOnShare]'s listener.
 */
class HouseShareDialog(context: Context) : BottomDialogBase(context, 0) {

    private var voiceHouseId: String? = null
    private var myRole: String? = null
    private var onShare: (() -> Unit)? = null

    fun setOnShare(listener: () -> Unit) {
        onShare = listener
    }

    fun show(fragmentManager: FragmentManager, voiceHouseId: String?, myRole: String?) {
        this.voiceHouseId = voiceHouseId
        this.myRole = myRole
        show()
    }

    override fun onCreate() {
        setContentView(R.layout.dialog_share)
    }

    override fun initView() {
        findViewById<View>(R.id.dialog_wx_share).setOnClickListener { share("1") }
        findViewById<View>(R.id.dialog_wx_pyq_share).setOnClickListener { share("2") }
    }

    private fun share(shareChannel: String) {
        CommNetUtils.shareInfo(voiceHouseId, myRole, shareChannel, myRole == "host", "",
            object : CommNetUtils.CommCallBack<CommInfo> {
                override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                    onShare?.invoke()
                }
            })
        dismiss()
    }
}
