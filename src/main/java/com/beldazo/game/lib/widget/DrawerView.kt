package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.bean.UserInfoBean

/**
 * 首页侧滑菜单：the user's name and the daily sign-on. A guest sees the login hint, and the
 * sign-on line stays hidden until a sign state is shown.
 */
class DrawerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameTv = TextView(context)
    private val signTv = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding * 2, padding, padding)
        nameTv.textSize = 18f
        signTv.textSize = 14f
        signTv.setPadding(0, padding, 0, 0)
        addView(nameTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(signTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        resetView()
    }

    /** 游客状态 */
    fun resetView() {
        nameTv.text = "登录/注册"
        signTv.text = ""
        signTv.visibility = GONE
    }

    fun showUserInfo(userInfoBean: UserInfoBean) {
        nameTv.text = userInfoBean.nickName
    }

    /** Signed on: "已签到 N 天"; not yet: the sign-on button text. */
    fun showSignState(isSign: Boolean, duration: String?) {
        signTv.visibility = VISIBLE
        signTv.text = if (isSign) "已连续签到${duration ?: "1"}天" else "签到领魂币"
    }

    fun setOnNameClickListener(listener: OnClickListener) {
        nameTv.setOnClickListener(listener)
    }

    fun setOnSignClickListener(listener: OnClickListener) {
        signTv.setOnClickListener(listener)
    }
}
