package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.databinding.WidgetDrawerLayout1Binding
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * 首页侧滑菜单 (widget_drawer_layout_1): the user's picture, name, id, description, follow and like
 * counts, and the daily sign-on line. A guest sees the login hint, and the sign-on line stays
 * hidden until a sign state is shown.
 */
class DrawerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = WidgetDrawerLayout1Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        resetView()
    }

    /** 游客状态 */
    fun resetView() {
        binding.avatar.setImageResource(R.drawable.def_user_icon)
        binding.nick.text = "登录/注册"
        binding.snsId.text = ""
        binding.description.text = ""
        binding.attentNum.text = ""
        binding.likeNum.text = ""
        binding.rightArrow.text = ""
        binding.rightArrow.visibility = GONE
    }

    fun showUserInfo(userInfoBean: UserInfoBean) {
        ImageLoader.get().loadAvatar(binding.avatar, userInfoBean.avatar)
        binding.nick.text = userInfoBean.nickName
        binding.snsId.text = "ID：${userInfoBean.snsId}"
        binding.description.text = userInfoBean.selfDescription
        binding.attentNum.text = "关注 ${userInfoBean.followingCount}"
        binding.likeNum.text = "获赞 ${userInfoBean.ivyGotThumbsUpCount}"
    }

    /** Signed on: "已签到 N 天"; not yet: the sign-on button text. */
    fun showSignState(isSign: Boolean, duration: String?) {
        binding.rightArrow.visibility = VISIBLE
        binding.rightArrow.text = if (isSign) "已连续签到${duration ?: "1"}天" else "签到领魂币"
    }

    fun setOnNameClickListener(listener: OnClickListener) {
        binding.nick.setOnClickListener(listener)
    }

    fun setOnSignClickListener(listener: OnClickListener) {
        binding.rightArrow.setOnClickListener(listener)
    }
}
