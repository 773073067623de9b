/*
 * Builds the look of the one-tap phone number login page for the gateway auth SDK. It makes two
 * whole-page AuthUIConfig variants and two builders for extra views added to that page. Every
 * color, drawable and string is read through the private Int extensions at the bottom, which take
 * resources from GameApp.musicManager, so that object must be ready before any of these methods
 * runs. The two view methods return Builder objects rather than built configs. Clicks on their
 * buttons go back through the listener that is passed in.
 */
package com.beldazo.game.lib.utils.ali

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.jess.arms.base.BaseApplication
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.ui.activity.InviteCodeActivity
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.utils.kotlin.toDp
import com.beldazo.game.lib.utils.kotlin.toSp
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.CustomInterface
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

/**
 * Holds no state, so each call makes new views and a new config, and calls can come in any order.
 */
object UIConfig {

    /**
     * Builds the taller page layout. Vertical offsets are plain numbers in the SDK's own layout
     * unit, while text sizes go through toSp and then toDp first. The logo spans 101 to 207
     * (offset 101 plus height 106), which keeps it clear of the number field at 285, the slogan at
     * 319 and the button at 348. The three empty connector strings put no joining words between
     * the agreement titles.
     */
    fun createAuthUIConfig(): AuthUIConfig = AuthUIConfig.Builder()
        .setStatusBarColor(R.color.color_white.getColor())
        .setLightColor(false)
        .setNavColor(Color.TRANSPARENT)
        .setNavTextColor(Color.TRANSPARENT)
        .setNavReturnImgDrawable(R.drawable.icon_close_black.getDrawable())
        .setNavReturnImgHeight(14)
        .setNavReturnImgWidth(54)
        .setWebViewStatusBarColor(R.color.color_white.getColor())
        .setWebNavColor(R.color.color_white.getColor())
        .setWebNavTextColor(R.color.color_333333.getColor())
        .setPageBackgroundDrawable(R.color.color_white.getDrawable())
        .setLogoHidden(false)
        .setLogoImgDrawable(R.drawable.ic_about.getDrawable())
        .setLogoWidth(106)
        .setLogoHeight(106)
        .setLogoOffsetY(101)
        .setSloganTextColor(R.color.color_333333.getColor())
        .setSloganTextSizeDp(toDp(px = 8f.toSp())) //使用setSlogan方法需主动把内容从px转换到dp
        .setSloganOffsetY(319)
        .setNumberColor(R.color.color_333333.getColor())
        .setNumberSizeDp(toDp(px = 22f.toSp())) //使用setNumberSizeDp方法需主动把内容从px转换到dp
        .setNumFieldOffsetY(285)
        .setLogBtnText(R.string.one_login_str.getString())
        .setLogBtnBackgroundDrawable(R.drawable.ic_one_login_back.getDrawable())
        .setLogBtnTextColor(R.color.color_white.getColor())
        .setLogBtnTextSizeDp(toDp(px = 18f.toSp())) //使用setLogBtnTextSizeDp方法需主动把内容从px转换到dp
        .setLogBtnMarginLeftAndRight(47)
        .setLogBtnOffsetY(348)
        .setAppPrivacyOne(
            R.string.user_agreement_str.getString(),
            BaseApplication.getContext().getString(R.string.egg_user_policy_url)
        )
        .setAppPrivacyTwo(
            R.string.privacy_text_str.getString(),
            BaseApplication.getContext().getString(R.string.egg_user_privacy_policy_url)
        )
        .setAppPrivacyColor(
            R.color.color_333333.getColor(),
            R.color.color_FD3D45.getColor()
        )
        .setPrivacyBefore(
            R.string.agree_str.getString()
        )
        .setVendorPrivacyPrefix("《")
        .setVendorPrivacySuffix("》")
        .setPrivacyConectTexts(arrayOf("", "", ""))
        .setUncheckedImgDrawable(R.drawable.ic_unchecked.getDrawable())
        .setCheckedImgDrawable(R.drawable.ic_checked.getDrawable())
        .setProtocolLayoutGravity(Gravity.CENTER)
        .setPrivacyTextSize(12)
        .setPrivacyMargin(42)
        .setPrivacyOffsetY(563)
        .setProtocolGravity(Gravity.CENTER)
        .setSwitchAccHidden(true)
        .create()

    /**
     * Matches createAuthUIConfig in every setting but one: the privacy block sits at 523 instead
     * of 563, which is 40 units higher. A change to any shared setting must be made in both
     * methods, or the two pages will drift apart.
     */
    fun createShortAuthUIConfig(): AuthUIConfig = AuthUIConfig.Builder()
        .setStatusBarColor(R.color.color_white.getColor())
        .setLightColor(false)
        .setNavColor(Color.TRANSPARENT)
        .setNavTextColor(Color.TRANSPARENT)
        .setNavReturnImgDrawable(R.drawable.icon_close_black.getDrawable())
        .setNavReturnImgHeight(14)
        .setNavReturnImgWidth(54)
        .setWebViewStatusBarColor(R.color.color_white.getColor())
        .setWebNavColor(R.color.color_white.getColor())
        .setWebNavTextColor(R.color.color_333333.getColor())
        .setPageBackgroundDrawable(R.color.color_white.getDrawable())
        .setLogoHidden(false)
        .setLogoImgDrawable(R.drawable.ic_about.getDrawable())
        .setLogoWidth(106)
        .setLogoHeight(106)
        .setLogoOffsetY(101)
        .setSloganTextColor(R.color.color_333333.getColor())
        .setSloganTextSizeDp(toDp(px = 8f.toSp())) //使用setSlogan方法需主动把内容从px转换到dp
        .setSloganOffsetY(319)
        .setNumberColor(R.color.color_333333.getColor())
        .setNumberSizeDp(toDp(px = 22f.toSp())) //使用setNumberSizeDp方法需主动把内容从px转换到dp
        .setNumFieldOffsetY(285)
        .setLogBtnText(R.string.one_login_str.getString())
        .setLogBtnBackgroundDrawable(R.drawable.ic_one_login_back.getDrawable())
        .setLogBtnTextColor(R.color.color_white.getColor())
        .setLogBtnTextSizeDp(toDp(px = 18f.toSp())) //使用setLogBtnTextSizeDp方法需主动把内容从px转换到dp
        .setLogBtnMarginLeftAndRight(47)
        .setLogBtnOffsetY(348)
        .setAppPrivacyOne(
            R.string.user_agreement_str.getString(),
            BaseApplication.getContext().getString(R.string.egg_user_policy_url)
        )
        .setAppPrivacyTwo(
            R.string.privacy_text_str.getString(),
            BaseApplication.getContext().getString(R.string.egg_user_privacy_policy_url)
        )
        .setAppPrivacyColor(
            R.color.color_333333.getColor(),
            R.color.color_FD3D45.getColor()
        )
        .setPrivacyBefore(
            R.string.agree_str.getString()
        )
        .setVendorPrivacyPrefix("《")
        .setVendorPrivacySuffix("》")
        .setPrivacyConectTexts(arrayOf("", "", ""))
        .setUncheckedImgDrawable(R.drawable.ic_unchecked.getDrawable())
        .setCheckedImgDrawable(R.drawable.ic_checked.getDrawable())
        .setProtocolLayoutGravity(Gravity.CENTER)
        .setPrivacyTextSize(12)
        .setPrivacyMargin(42)
        .setPrivacyOffsetY(523)
        .setProtocolGravity(Gravity.CENTER)
        .setSwitchAccHidden(true)
        .create()

    /**
     * Builds a view for the body of the auth page from the context the listener supplies.
     */
    fun createOtherLoginViewConfig(listener: OnceLoginListener) : AuthRegisterViewConfig.Builder {
        // 其他登陆方式按钮
        val context: Context = listener.requestContext()
        listener.requestActivity()
        // The layout is inflated with a null parent, so its root's XML layout attributes are
        // dropped. Its size and position come only from mParams below.
        val otherLoginView = LayoutInflater.from(context)
            .inflate(R.layout.view_other_lgoin_btn, null)
        // Width fills the parent and height is a fixed 52dp, converted to whole pixels by dpToPx.
        val mParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            52f.dpToPx()
        )
        val horizontalMargin = 48f.dpToPx()
        // Leaves 48dp on the left and right and 430dp above, with no bottom margin.
        mParams.setMargins(horizontalMargin, 430f.dpToPx(), horizontalMargin, 0)
        otherLoginView.layoutParams = mParams
        // Returned unbuilt. ROOT_VIEW_ID_BODY places the view inside the page body.
        return AuthRegisterViewConfig.Builder()
            .setView(otherLoginView).setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
    }

    /**
     * Registers a layout that the SDK inflates itself. Its buttons are wired up only in
     * onViewCreated.
     */
    fun createOtherLoginXml(listener: CustomInterface): AuthRegisterXmlConfig.Builder {
        // 添加更多按钮
        return AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.view_add_invite_person, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View?) {
                    // A null view means nothing gets wired, and neither button responds.
                    view?.let { itView ->
                        val customInterface = listener
                        // There is no null check here, so the layout must contain otherLoginBtn. A
                        // click passes the view's context to listener.onClick.
                        val otherLoginBtn = itView.findViewById<Button>(R.id.otherLoginBtn)
                        otherLoginBtn.setOnClickListener {
                            customInterface.onClick(itView.context)
                        }
                        itView.findViewById<TextView>(R.id.add_invite_person_btn).apply {
                            // INVISIBLE keeps the view's space in the layout, but Android does not
                            // deliver touches to it. The click handler below fires only once the
                            // view is made visible.
                            visibility = View.INVISIBLE
                            setOnClickListener {
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the
                                // view's context is not an Activity.
                                itView.context.startActivity(Intent(itView.context,
                                    InviteCodeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                        }
                    }
                }
            })
    }

    /**
     * The receiver is a color resource id. Passing a null theme resolves the color without theme
     * attributes.
     */
    private fun Int.getColor() :Int{
        return ResourcesCompat.getColor(
            GameApp.musicManager.resources,
            this,
            null
        )
    }

    /**
     * Also works for color ids, as setPageBackgroundDrawable relies on, because Resources turns a
     * color resource into a ColorDrawable.
     */
    private fun Int.getDrawable() :Drawable?{
        return ResourcesCompat.getDrawable(
            GameApp.musicManager.resources,
            this,
            null
        )
    }

    /**
     * getText can return styled text, but toString drops its spans, so only plain characters reach
     * the SDK.
     */
    private fun Int.getString() :String{
        return GameApp.musicManager.getText(this).toString()
    }

}
