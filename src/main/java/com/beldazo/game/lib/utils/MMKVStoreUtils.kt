package com.beldazo.game.lib.utils

import com.tencent.mmkv.MMKV

/**
 * The app's key-value settings in MMKV: app switches (young mode, push, welcome style, tab mode),
 * the privacy agreement and the login record.
 */
class MMKVStoreUtils private constructor() {

    private val kv: MMKV by lazy { MMKV.defaultMMKV() }

    /** The logged-in user's record is stored (see [LoginUtil]). */
    val isLoggedIn: Boolean
        get() = LoginUtil.isLogin()

    /** Style of the start page: 1 shows the full welcome layout. */
    val splashType: Int
        get() = getInt(KEY_WELCOME_STYLE)

    fun store(): MMKVStoreUtils = this

    fun put(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun put(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun put(key: String, value: String?) {
        if (value == null) remove(key) else kv.encode(key, value)
    }

    fun getP(key: String, default: Boolean): Boolean = getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun getBoolean(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)

    fun putInt(key: String, value: Int) = put(key, value)

    fun getInt(key: String): Int = kv.decodeInt(key)

    fun putString(key: String, value: String?) = put(key, value)

    fun getString(key: String): String? = kv.decodeString(key)

    fun remove(key: String) {
        kv.removeValueForKey(key)
    }

    fun isYoungMode(): Boolean = getInt(KEY_YOUNG_MODE) == 1

    /** 1 on, 0 off. */
    fun setYoungMode(mode: Int) = put(KEY_YOUNG_MODE, mode)

    fun setYoungModeDialogShown(shown: Int) = put(KEY_YOUNG_MODE_DIALOG, shown)

    fun getWelcomeStyle(): Int = getInt(KEY_WELCOME_STYLE)

    fun tabMode(): Int = getInt(KEY_TAB_MODE)

    /** 1 when the user agreed to the privacy policy. */
    fun getAgreementState(): Int = getInt(KEY_AGREEMENT_STATE)

    companion object {
        private const val KEY_YOUNG_MODE = "young_mode"
        private const val KEY_YOUNG_MODE_DIALOG = "young_mode_dialog_shown"
        private const val KEY_WELCOME_STYLE = "welcome_style"
        private const val KEY_TAB_MODE = "tab_mode"
        private const val KEY_AGREEMENT_STATE = "agreement_state"

        @JvmStatic
        val instance: MMKVStoreUtils by lazy { MMKVStoreUtils() }

        @JvmStatic
        fun instance(): MMKVStoreUtils = instance

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): MMKVStoreUtils = instance

        @JvmStatic
        fun getStore(): MMKVStoreUtils = instance
    }
}
