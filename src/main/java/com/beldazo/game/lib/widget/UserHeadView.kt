/*
 * Profile header that inflates widget_user_info_head into itself and fills it from a UserInfoBean.
 * setUserInfo shows the avatar, counts, address, description and follow controls. setEmpty clears
 * the texts and avatar and hides the titles and follow button, so the two can be called in turn as
 * data arrives or goes away. setFollowSelector switches the follow button between its followed and
 * not-followed looks, and setUserInfo calls it last. The chat and follow buttons are returned by
 * getters so callers attach their own click handling.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.toVisibility

import kotlinx.android.synthetic.main.widget_user_info_head.view.*

class UserHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Child views come from kotlinx synthetics of the inflated layout, so the listeners must be
    // set after inflate. Clipping is turned off so children may draw outside their bounds. Tapping
    // the fan or following counts or titles only shows a permission toast.
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_user_info_head, this)
        clipChildren = false
        clipToPadding = false
        fansTitle.setOnClickListener {
            ToastUtils.showToast(context,context.getString(R.string.up_private_permission_tips))
        }
        attentTitle.setOnClickListener {
            ToastUtils.showToast(context,context.getString(R.string.up_private_permission_attention_tips))
        }
        fansTv.setOnClickListener {
            ToastUtils.showToast(context,context.getString(R.string.up_private_permission_tips))
        }
        attentTv.setOnClickListener {
            ToastUtils.showToast(context,context.getString(R.string.up_private_permission_attention_tips))
        }
    }

    // Passes null to the image loader for the avatar and hides the stat titles, divider lines and
    // follow layout; addressTv, chatTv and descTv's visibility are left as they were.
    fun setEmpty(){
        ImageLoader.get().load(userInfoIv, null)
        getPraiseTv.text = ""
        fansTv.text = ""
        attentTv.text = ""
        nickNameTv.text = ""
        idTv.text = ""
        descTv.text = ""
        vLine1.setVisibility(false.toVisibility())
        vLine2.setVisibility(false.toVisibility())
        getPraiseTitle.visibility = false.toVisibility()
        fansTitle.visibility = false.toVisibility()
        attentTitle.visibility = false.toVisibility()
        attentionTextBtn.visibility = false.toVisibility()
        line1.visibility = false.toVisibility()
        attentionLayout.visibility = false.toVisibility()
    }

    // Followed shows no plus sign, the cancel text on a grey background and the chat button; not
    // followed shows the plus sign, white follow text on the normal background and hides chat.
    fun setFollowSelector(isSelected: Boolean) {
        if (isSelected) {
            plusSignIv.visibility = false.toVisibility()
            attentionTextBtn.setText(R.string.cancel_attention_text)
            attentionTextBtn.setTextColorRes(R.color.color_333333)
            attentionLayout.setBackgroundRes(R.drawable.drawable_round_button_f1f1f3)
            chatTv.visibility = true.toVisibility()
        } else {
            plusSignIv.visibility = true.toVisibility()
            attentionTextBtn.setText(R.string.attention_str)
            attentionTextBtn.setTextColorRes(R.color.color_white)
            attentionLayout.setBackgroundRes(R.drawable.attention_button_circular_normal_bg_v2)
            chatTv.visibility = false.toVisibility()
        }
    }

    fun setUserInfo(info: UserInfoBean) {
        ImageLoader.get().load(userInfoIv, info.avatar)
        getPraiseTv.text = info.ivyGotThumbsUpCount
        fansTv.text = info.fansCount
        attentTv.text = info.followingCount

        // The address is INVISIBLE rather than GONE when both city and district are null or empty,
        // so it still takes its space in the layout.
        addressTv.visibility = let {
            val city = info.city
            val district = info.district
            if (city.isNullOrEmpty() && district.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
        // A null part becomes empty, so a city with a null district shows the city followed by the
        // dot.
        addressTv.text = "${info.city ?: ""}·${info.district ?: ""}"

        nickNameTv.text = info.nickName
        idTv.text = info.snsId

        val description = info.selfDescription
        descTv.text = description
        // descTv and line1 are hidden together when the description is empty.
        descTv.visibility = (description.isNotEmpty()).toVisibility()
        line1.visibility = (description.isNotEmpty()).toVisibility()

        vLine1.setVisibility(true.toVisibility())
        vLine2.setVisibility(true.toVisibility())
        getPraiseTitle.visibility = true.toVisibility()
        fansTitle.visibility = true.toVisibility()
        attentTitle.visibility = true.toVisibility()
        attentionTextBtn.visibility = true.toVisibility()
        attentionLayout.visibility = true.toVisibility()

        // This also decides whether the chat button shows.
        setFollowSelector(StatusUtils.isFollowed(info.followStatus))
    }

    fun getChatBtn(): TextView{
        return chatTv
    }

    fun getFollowBtn(): LinearLayout{
        return attentionLayout
    }
}
