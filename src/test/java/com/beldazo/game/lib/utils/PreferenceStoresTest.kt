/*
 * Checks three key-value stores in one Robolectric process: MMKVStoreUtils switches,
 * BaseSharePreferenceUtill strings read and written through a Context, and the user record kept by
 * LoginUtil. Each check reads a value, writes it, then reads it again, so the first reads need
 * stores that start empty. The login test ends with clearLogin, so no saved user is left behind.
 */
package com.beldazo.game.lib.utils

import com.beldazo.game.lib.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The key-value stores: app switches in MMKV, plain preferences, and the logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {

    @Test
    fun mmkvSwitchesKeepTheirDefaultsUntilSet() {
        // The store is reached four ways here: the property, instance(), getStore() and
        // getInstance(). The asserts pass only because all four see the same stored values.
        val store = MMKVStoreUtils.instance
        assertTrue(store.getP("allow_private_talk", true))
        MMKVStoreUtils.instance().put("allow_private_talk", false)
        assertFalse(MMKVStoreUtils.getStore().getP("allow_private_talk", true))
        assertFalse(store.isYoungMode())
        MMKVStoreUtils.getInstance().setYoungMode(1)
        assertTrue(store.isYoungMode())
        // An int that was never set reads as 0, so this read shows the default before putInt runs.
        assertEquals(0, store.getInt("message_switch"))
        store.putInt("message_switch", 1)
        assertEquals(1, store.getInt("message_switch"))
        assertFalse(store.isLoggedIn)
    }

    @Test
    fun loginUserIsKeptUntilCleared() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("", BaseSharePreferenceUtill.getString(app, "key_agreenment_name", ""))
        BaseSharePreferenceUtill.put(app, "key_agreenment_name", "1")
        assertEquals("1", BaseSharePreferenceUtill.getString(app, "key_agreenment_name", ""))

        assertFalse(LoginUtil.isLogin())
        assertEquals("", LoginUtil.getSnsId())
        val user = UserInfoBean("http://h/a.png", "Ann").apply { token = "jwt-1"; mobileNo = "13800001111"; city = "上海" }
        LoginUtil.saveUserInfo(user)
        assertTrue(LoginUtil.isLogin())
        // Saving the user also sets MMKVStoreUtils' isLoggedIn, so the two stores agree that
        // someone is logged in.
        assertTrue(MMKVStoreUtils.instance.isLoggedIn)
        assertEquals("jwt-1", LoginUtil.getJwt())
        assertEquals("Ann", LoginUtil.name())
        // getProvince answers with the bean's city field.
        assertEquals("上海", LoginUtil.getProvince())
        assertEquals("http://h/a.png", LoginUtil.getAvatar())
        LoginUtil.saveUserImage("http://h/b.png")
        assertEquals("http://h/b.png", LoginUtil.avatar())
        LoginUtil.setIdentityStatus("2")
        assertEquals("2", LoginUtil.getUserInfo().userIdentityStatus)

        LoginUtil.clearLogin()
        assertFalse(LoginUtil.isLoggedIn())
        assertEquals("", LoginUtil.getAvatar())
    }
}
