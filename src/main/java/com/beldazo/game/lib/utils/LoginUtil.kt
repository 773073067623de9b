package com.beldazo.game.lib.utils

import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.voice.agora.manager.RtmManager
import com.google.gson.Gson

/**
 * The logged-in user: the record the login answer brings (token, snsId, profile), kept in the
 * app's preferences; its snsId is also the voice module's user (ALoginUtil). Without a record every
 * value is empty.
 */
object LoginUtil {

    private const val KEY_USER_INFO = "key_user_info"
    private const val KEY_USER_IMAGE = "key_user_image"

    private val gson = Gson()

    private fun putValue(key: String, value: String?) =
        BaseSharePreferenceUtill.putString(GameApp.getAppContext(), key, value)

    private fun getValue(key: String): String? =
        BaseSharePreferenceUtill.getString(GameApp.getAppContext(), key, null)

    @JvmStatic
    fun saveUserInfo(info: UserInfoBean?) {
        if (info == null) return
        putValue(KEY_USER_INFO, gson.toJson(info))
        ALoginUtil.saveSnsId(info.snsId)
    }

    /** The stored user, or an empty one when nobody is logged in. */
    @JvmStatic
    fun getUserInfo(): UserInfoBean {
        val json = getValue(KEY_USER_INFO)
        val info = if (json.isNullOrEmpty()) null else try {
            gson.fromJson(json, UserInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
        return info ?: UserInfoBean()
    }

    /** Logged in once a login answer with a token was saved. */
    @JvmStatic
    fun isLogin(): Boolean = getUserInfo().token.isNotEmpty()

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    @JvmStatic
    fun clearLogin() {
        putValue(KEY_USER_INFO, null)
        putValue(KEY_USER_IMAGE, null)
        ALoginUtil.saveSnsId("")
        // the user's RTM session ends with the login, so the next user logs in to RTM under their own id
        RtmManager.instance(GameApp.getAppContext()).apply { rtmClient?.logout(null); mIsLogin = false }
    }

    @JvmStatic
    fun getJwt(): String = getUserInfo().token

    @JvmStatic
    fun getSnsId(): String = getUserInfo().snsId

    @JvmStatic
    fun getStrictSnsId(): String = getUserInfo().strictSnsId

    /** The user's id in the voice rooms is the snsId. */
    @JvmStatic
    fun getUserId(): String = getSnsId()

    @JvmStatic
    fun userId(): String = getUserId()

    @JvmStatic
    fun getName(): String = getUserInfo().nickName

    @JvmStatic
    fun name(): String = getName()

    /** The avatar just uploaded, else the one of the stored user. */
    @JvmStatic
    fun getAvatar(): String =
        getValue(KEY_USER_IMAGE)?.takeIf { it.isNotEmpty() } ?: getUserInfo().avatar

    @JvmStatic
    fun avatar(): String = getAvatar()

    @JvmStatic
    fun saveUserImage(path: String?) {
        putValue(KEY_USER_IMAGE, path)
    }

    @JvmStatic
    fun getProvince(): String = getUserInfo().city ?: ""

    @JvmStatic
    fun getCity(): String = getUserInfo().district ?: ""

    /** The real-name status of the logged-in user (nothing is kept without one). */
    @JvmStatic
    fun setIdentityStatus(status: String?) {
        val info = getUserInfo()
        if (info.token.isNotEmpty()) {
            info.userIdentityStatus = status ?: ""
            saveUserInfo(info)
        }
    }
}
