/*
 * Drives one-tap phone-number login through PhoneNumberAuthHelper, and falls back to
 * LoginPhoneActivity when that path fails or the user picks another method. startLogin stores the
 * call's options, shows a wait dialog and asks the helper for a token. The helper then calls back
 * onTokenSuccess, onTokenFailed or onClick on this same object. requestLoginWithToken exchanges a
 * token with the backend, and handleLoginResult updates login state and tells the listener.
 * Because one instance is shared, the fields set by startLogin and the listener swapped in by
 * getInstance belong to whichever caller started last. Finished paths go through
 * releaseAuthHelper, so the next start builds a fresh helper.
 */
package com.beldazo.game.lib.utils.ali

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.DeviceIsRegistData
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.ui.activity.DeviceActivity
import com.beldazo.game.lib.mvp.ui.activity.InviteCodeActivity
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.GoldEggManager
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.PlayTimeManager
import com.beldazo.game.lib.utils.SingletonHolder
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.WheelCoinManager
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.utils.umeng.BusinessStats
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.CustomInterface
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import timber.log.Timber

/**
 * 阿里云号码认证快捷登录管理类
 */
@SuppressLint("CheckResult")
class LoginManager private constructor(private var listener: OnceLoginListener) : TokenResultListener,
        CustomInterface {

    private val tag = LoginManager::class.java.simpleName
    /**
     * Built lazily by getAuthHelper and set to null by releaseAuthHelper.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    companion object : SingletonHolder<LoginManager, OnceLoginListener>({
        LoginManager(it)
    }) {
        /** The one manager; the caller (each passes itself) is the one told of its login. */
        override fun getInstance(arg: OnceLoginListener): LoginManager = super.getInstance(arg).also { it.listener = arg }
    }

    /**
     * Tip view from the custom auth layout; it is set only while that layout exists and is cleared
     * on release.
     */
    private var inviteTipView: TextView? = null
    /**
     * Stays as it was until a registry check returns a non-null registered value; only "1" makes
     * it true, and a failed check resets it to false.
     */
    private var isRegistered = false
    var deviceInfo: DeviceIsRegistData? = null
        private set
    var inviteCode: String? = null
        private set

    /**
     * Set by startLogin; after a successful login, true opens DeviceActivity.
     */
    private var bindIot: Boolean = false
    /**
     * Sent as iotDeviceComboId in the token login; it is empty when startLogin got no device id.
     */
    private var deviceId: String = ""
    private var actionId: String?=null
    /**
     * -1 means no result is wanted, so the phone login page is started with startActivity instead
     * of startActivityForResult.
     */
    private var requestCode:Int = -1

    /**
     * 阿里云获取号码回调处理
     * @param result
     */
    override fun onTokenSuccess(result: String?) {
        // The wait dialog from startLogin is closed first, whatever the code.
        dismissWaitDialog()
        try {
            val tokenRet = TokenRet.fromJson(result)
            // For the code the log below marks as the auth page shown, the registry check runs,
            // and when it returns the invite tip is hidden whatever the result.
            if ("600001" == tokenRet.code) {
                Timber.tag(tag).d("唤起授权页成功：$result")
                checkDeviceRegistered {
                    inviteTipView?.visibility = View.INVISIBLE
                }
            }
            // Only this code carries a token to exchange; any other code falls through to the
            // stats call alone.
            if ("600000" == tokenRet.code) {
                Timber.tag(tag).d("获取token成功：$result")
                val accessToken = tokenRet.token
                //开始登陆
                requestLoginWithToken(accessToken)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs for every callback, also after a parse failure caught above.
        BusinessStats.onTokenSuccess(listener.requestContext())
    }

    /**
     * 阿里云获取号码失败回调处理
     * @param result
     */
    override fun onTokenFailed(result: String?) {
        dismissWaitDialog()
        getAuthHelper().hideLoginLoading()
        try {
            handleTokenResult(result, actionId, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 阿里云点击其他登录按钮进入手机号登陆页面
     * @param context
     */
    override fun onClick(context: Context?) {
        // With a request code, the page is started for result from the listener's activity; if
        // that activity is null nothing starts here, unlike launchLoginPage, which then falls back
        // to the context.
        if(requestCode!=-1){
            listener.requestActivity()?.startActivityForResult(
                Intent(
                    listener.requestActivity(),
                    LoginPhoneActivity::class.java
                ).putExtra("actionId", actionId).putExtra("inviteCode", inviteCode).putExtra("inviteLayoutEnable", true),
                requestCode
            )
        }else{
            listener.requestContext().startActivity(
                Intent(
                    listener.requestContext(),
                    LoginPhoneActivity::class.java
                ).putExtra("actionId", actionId).putExtra("inviteCode", inviteCode).putExtra("inviteLayoutEnable", true)
            )
        }

        // Closes the auth page and drops the helper once the user has moved to the phone page.
        releaseAuthHelper()
    }

    /**
     * 开始认证
     */
    fun startLogin(bindIot: Boolean = false, deviceId: String? = null, actionId: String? = null , requestCode:Int = -1) {
        this.bindIot = bindIot
        this.actionId = actionId
        this.deviceId = deviceId ?: ""
        this.requestCode = requestCode
        // Clears any invite code from an earlier run, so setInviteCode must be called after this
        // for the code to reach the phone login page.
        inviteCode = null
        showLoadingDialog()
        BusinessStats.onStartAuth(listener.requestContext())
        // The result comes back through this object's TokenResultListener methods.
        getAuthHelper().getLoginToken(listener.requestContext(), 5000)
    }

    /**
     * 阿里云获取号码回调处理调用
     * @param result
     */
    private fun handleTokenResult(result: String?, actionId: String?,requestCode: Int = -1) {
        Timber.tag(tag).i(result)
        val resultObj = TokenRet.fromJson(result)
        BusinessStats.onTokenResult(resultObj.code, result)
        when (resultObj.code) {
            "600008", "600009", "获取鉴权信息失败" -> launchLoginPage(actionId,requestCode)

            "600015" -> {
                ToastUtils.show("请求超时请重新尝试")
                launchLoginPage(actionId,requestCode)
            }

            //这些返回码不做处理
            "700000", "700001", "700002", "700003", "700004" -> {}

            else -> {
                launchLoginPage(actionId,requestCode)
            }
        }
    }

    /**
     * 解析token获取登录信息
     * @param accessToken
     */
    private fun requestLoginWithToken(accessToken: String) {
        // The token and device id go in the request parameters; actionId is a separate argument to
        // login.
        val data = GetParamsUtill()
        apiService().login(
            data.put("accessToken", accessToken)
                .put("iotDeviceComboId", deviceId)
                .build(),
            actionId
        )
            .compose(RxSchedulersHelper.applySchedulers())
            .subscribe({bean->
                handleLoginResult(bean)
            },{
                // On an error no listener method is called; the auth page is only closed.
                it.printStackTrace()
                releaseAuthHelper()
            })

    }

    /**
     * 查询设备注册信息
     */
    fun checkDeviceRegistered(call: (DeviceIsRegistData?) -> Unit) {
        // The result is cached in deviceInfo so createOtherLoginXml can fill the tip when its view
        // is created later.
        apiService().deviceIsRegistered(GetParamsUtill().build())
            .compose(RxSchedulersHelper.applySchedulers())
            .subscribe({ bean ->
                deviceInfo = bean?.data
                // Applied here if the view already exists; createOtherLoginXml applies it again
                // when the view is created, so either order shows the tip.
                deviceInfo?.inviteTip?.let { inviteTipView?.text = it }
                // A null registered value leaves the earlier isRegistered unchanged.
                if (bean?.data?.registered != null) {
                    isRegistered = bean?.data?.registered == "1"
                }
                call.invoke(deviceInfo)
            }, {
                it.printStackTrace()
                isRegistered = false
                // On error the callback still runs, with whatever deviceInfo an earlier check
                // left.
                call.invoke(deviceInfo)
            })
    }

    /**
     * 自定义授权页
     */
    fun createOtherLoginXml(listener: CustomInterface): AuthRegisterXmlConfig.Builder {
        // Builds the custom view shown on the auth page; the given CustomInterface handles its
        // other-login button, and getAuthHelper passes this manager.
        val builder: AuthRegisterXmlConfig.Builder = AuthRegisterXmlConfig.Builder()
        builder.setLayout(R.layout.view_add_invite_person, object : AbstractPnsViewDelegate() {
            override fun onViewCreated(root: View?) {
                if (root != null) {
                    val otherLoginBtn = root.findViewById<Button>(R.id.otherLoginBtn)
                    otherLoginBtn.setOnClickListener(View.OnClickListener {
                        listener.onClick(
                            root.context
                        )
                    })
                    this@LoginManager.inviteTipView = root.findViewById<TextView>(
                        R.id.add_invite_person_btn
                    )
                    // The tip is visible only when the device is not known as registered.
                    inviteTipView?.visibility = toVisibility(!isRegistered)
                    deviceInfo?.inviteTip?.let { inviteTipView?.text = it }
                    // FLAG_ACTIVITY_NEW_TASK lets the start work when root.context is not an
                    // Activity.
                    inviteTipView?.setOnClickListener {
                        root.context
                            .startActivity(
                            Intent(
                                root.context,
                                InviteCodeActivity::class.java
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    }
                }
            }
        })
        return builder
    }

    /**
     * 登陆信息保存，返回相应Activity
     */
    private fun handleLoginResult(baseDataBean: BaseDataBean<UserInfoBean>) {
        // On failure none of the state below changes, but the finish stat and the release still
        // run.
        if (baseDataBean.success()) {
            WheelCoinManager.getInstance().setLoginState(true)
            PlayTimeManager.getInstance().onLogin()
            GoldEggManager.getInstance().setLoginState(true)
            LoginUtil.saveUserInfo(baseDataBean.data)
            BaseSharePreferenceUtill.putString(GameApp.getInstance(), "key_login_username", baseDataBean.data?.mobileNo)
            val context = listener.requestContext()
            if (bindIot) {
                DeviceActivity.launch(context)
            }
            // A missing isNewUser counts as false.
            listener.loginSuccess(baseDataBean.data?.isNewUser ?: false,actionId)
            BusinessStats.onLoginSuccess(baseDataBean.data?.mobileNo, baseDataBean.data?.nickName)
        }
        BusinessStats.onLoginFinish(listener.requestContext())
        releaseAuthHelper()
    }

    /**
     * Opens the phone login page with the stored invite code; it starts for result only when both
     * an activity and a request code other than -1 exist, and otherwise starts from the context.
     */
    private fun launchLoginPage(actionId: String?, requestCode: Int) {
        val context = listener.requestContext()
        val activity: Activity? = listener.requestActivity()
        val loginPage = Intent(context,LoginPhoneActivity::class.java).putExtra("actionId",actionId).putExtra("inviteCode", this.inviteCode).putExtra("inviteLayoutEnable",true)
        if (activity != null && requestCode != -1) {
            activity.startActivityForResult(loginPage, requestCode)
        } else {
            context.startActivity(loginPage)
        }

    }

    /**
     * Takes effect on pages opened later in this run, because startLogin resets it.
     */
    fun setInviteCode(inviteCode: String) {
        this.inviteCode = inviteCode
    }

    /**
     * The first call builds the helper with this manager as token listener, the SDK info from
     * OneConstant, the UI config and the custom layout; later calls return the same helper until
     * release.
     */
    private fun getAuthHelper(): PhoneNumberAuthHelper {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(listener.requestContext(), this)
            authHelper?.reporter?.setLoggerEnable(false)
            authHelper?.setAuthSDKInfo(OneConstant.getEncodedConfig())
            authHelper?.setAuthUIConfig(UIConfig.createAuthUIConfig())
            val builder = createOtherLoginXml(this)
            val config = builder.build()
            authHelper?.addAuthRegisterXmlConfig(config)
        }
        return authHelper!!
    }

    /**
     * The dialog and loading go first, then the page is quit, the listener detached and the
     * reference dropped, so the next getAuthHelper builds anew; inviteTipView is cleared because
     * its layout is gone.
     */
    private fun releaseAuthHelper() {
        dismissWaitDialog()
        getAuthHelper().hideLoginLoading()
        getAuthHelper().quitLoginPage()
        authHelper?.setAuthListener(null)
        authHelper = null
        inviteTipView = null
    }

    private fun dismissWaitDialog() {
        WaitDialog.dismiss()
    }

    private fun showLoadingDialog() {
        val activity = listener.requestActivity()
        // A null activity still shows the dialog; only a finishing one skips it.
        if (activity != null && activity.isFinishing){
            return;//当前页面关闭不showDialog
        }
        WaitDialog.show(R.string.loading_wait_tip).setCancelable(true)
    }

}
