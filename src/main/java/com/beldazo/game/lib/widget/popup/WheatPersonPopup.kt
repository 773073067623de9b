/*
 * Shows a bottom popup with a user's profile from an OwnerInfo and lets the viewer follow that
 * user, open their home page or report them. initPopupContent binds the views of the layout named
 * in getImplLayoutId, then wires up the three buttons. A successful follow request writes the
 * returned status back into info and reports it to the optional WheatPersonPopupListener. The same
 * listener also receives the tip-off action together with the room id.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setColorRes
import com.beldazo.game.lib.utils.kotlin.sp
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.lxj.xpopup.core.BottomPopupView
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.dialog_wheat_person_info.view.*

/**
 * @desc:麦上个人信息
 */
class WheatPersonPopup(val ctx: Context
                       , val info: OwnerInfo
                       , val voiceHouseId: String?
) : BottomPopupView(ctx) {

    // Switches the follow button between its followed and not-followed label and color. The caller
    // works out the boolean from a status string.
    private fun selectFollowState(status: Boolean) {
        if (status) {
            dialog_wheat_person_info_follow_btn_tv.text = ctx.getString(R.string.already_follow)
            dialog_wheat_person_info_follow_btn_tv.setTextColor(Utils.getColor(ctx, R.color.color_333333))
        } else {
            dialog_wheat_person_info_follow_btn_tv.text = ctx.getString(R.string.add_follow)
            dialog_wheat_person_info_follow_btn_tv.setTextColor(Utils.getColor(ctx, R.color.color_E3A105))
        }
    }

    /**
     * 改变指定文字的字号
     */
    private fun textAberration(tv: TextView, text: String) {
        // Builds the span from the view's current text, so it must run after that text is set. The
        // given substring is resized to 14sp.
        SpannableHelper.from(tv, tv.text.toString())
                .addChangeItem(ChangeItem(text, ChangeItem.Type.SIZE, sp(14f)))
                .build()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        imageLoader(dialog_wheat_person_info_iv, info.avatar)
        this.dialog_wheat_person_info_name_tv.text = info.nickName
        // Each count view holds the label, a newline, then the number. textAberration later
        // enlarges only the label part.
        this.dialog_wheat_person_info_praise_tv.text = context.getString(R.string.like_str) + "\n" + info.ivyGotThumbsUpCount
        this.dialog_wheat_person_info_follow_tv.text = context.getString(R.string.attention_str) + "\n" + info.followingCount
        this.dialog_wheat_person_info_fans_tv.text = context.getString(R.string.fans_str) + "\n" + info.fansCount
        // Shows the city above the district. A null city is shown as nothing above the district.
        this.dialog_wheat_person_info_address_tv.text = (info.city ?: "") + "\n" + info.district
        // A hasLoc of 0 greys out the address. Any other value uses the dark text color.
        if (info.hasLoc == 0)
            dialog_wheat_person_info_address_tv.setColorRes(R.color.color_999999)
        else
            dialog_wheat_person_info_address_tv.setColorRes(R.color.color_333333)
        // These calls come after all the texts are assigned because each one spans the text
        // already in its view.
        textAberration(dialog_wheat_person_info_praise_tv, getContext().getString(R.string.like_str))
        textAberration(dialog_wheat_person_info_follow_tv, getContext().getString(R.string.attention_str))
        textAberration(dialog_wheat_person_info_fans_tv, getContext().getString(R.string.fans_str))
        textAberration(dialog_wheat_person_info_address_tv, info.city ?: "")
        this.dialog_wheat_person_info_title_tv.text = info.selfDescription
        this.dialog_wheat_person_home_tv.setOnClickListener {
            // Dismisses the popup, then opens UserActivity with the owner's uid under
            // key_ivyowner_uid.
            dismiss()
            val intent = Intent(ctx, UserActivity::class.java)
            intent.putExtra("key_ivyowner_uid", info.ivyOwnerUid)
            ctx.startActivity(intent)
        }
        // The first state comes from the status in info. After a request, the state is recomputed
        // from the status the server returns.
        selectFollowState(StatusUtils.isFollowed(info.followStatus))
        this.dialog_wheat_person_info_follow_btn_tv.setOnClickListener {
            // The request status comes from the current info.followStatus, which onSuccess
            // updates, so each tap uses the latest known status.
            CommNetUtils.requestFollow(info.ivyOwnerUid, StatusUtils.toRequestStatus(info.followStatus), object : CommNetUtils.CommCallBack<CommInfo> {
                override fun onStart() {
                }

                override fun onFinish() {
                }

                override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                    // Stores the new status in info before notifying, so both the listener and
                    // later taps see it. The count argument passed on is always empty.
                    info.followStatus = t.followStatus
                    listener?.onFollowStatusChanged(info.followStatus, "")
                    selectFollowState(StatusUtils.hasFollowed(t.followStatus))
                }
            }, true)
        }
        dialog_wheat_person_info_tipOff.setOnClickListener {
            // A null voiceHouseId is passed on as an empty string. The listener is called before
            // the popup closes.
            listener?.onTipOff(voiceHouseId ?: "")
            this.dismiss()
        }

    }

    // Optional. If it is never set, follow changes and tip-offs are not reported anywhere.
    private var listener: WheatPersonPopupListener? = null

    fun setWheatPersonPopupListener(_listener: WheatPersonPopupListener) {
        this.listener = _listener
    }

    private fun imageLoader(iv: ImageView, url: String?) {
        ImageLoader.getInstance().load(ctx, url, null, iv)
    }


    // BottomPopupView inflates this layout, and all the synthetic view references used above
    // resolve within it.
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wheat_person_info
    }

    interface WheatPersonPopupListener {
        fun onFollowStatusChanged(status: String, count: String)
        fun onTipOff(voiceHouseId: String)
    }
}
