/*
 * Robolectric test that logs in by phone number and SMS code through the app's Retrofit Api, taken
 * from the AppComponent, against a local server started once for the class. It sends a code and
 * reads the code the server recorded for that number. It then tries a different code and an empty
 * one, then the right one, saves the returned user and fetches the profile. Last, it shows that
 * the accepted code cannot be used a second time.
 */
package com.beldazo.game.lib.api

import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.jess.arms.utils.ArmsUtils
import localserver.LocalApi
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Login by phone number and SMS code through the app's Api on its Retrofit (GameApp's AppComponent on the
 * base URL of Urls, its JWT header) against the local API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startApi() {
            server = LocalApi.start()
        }
    }

    @Test
    fun loginWithTheSmsCode_wrongOrEmptyCodeRefused() {
        val api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
            .repositoryManager().obtainRetrofitService(Api::class.java)
        val phone = "13800001111"
        assertTrue(api.sendCode(GetParamsUtill().put("mobileNo", phone).build()).blockingFirst().success())
        val code = server.state().lastSms(phone).code
        fun login(verifyCode: String) =
            api.login(GetParamsUtill().put("mobileNo", phone).put("verifyCode", verifyCode).build()).blockingFirst()

        // The wrong code can never equal the real one: it is 000000, or 111111 when the real code
        // happens to be 000000.
        val wrong = login(if (code == "000000") "111111" else "000000")
        assertFalse(wrong.success())
        assertEquals("验证码错误", wrong.cnErr)
        assertFalse(login("").success())

        val ok = login(code)
        assertTrue(ok.success())
        assertTrue(ok.data!!.isNewUser)
        assertTrue(ok.data!!.token.isNotEmpty())
        // The user is saved before getUserInfo so that request goes out as this new user and
        // returns this phone number.
        LoginUtil.saveUserInfo(ok.data)
        assertEquals(phone, api.getUserInfo(GetParamsUtill().build()).blockingFirst().data!!.mobileNo)
        // A code that has logged in once is spent: logging in with it again is refused.
        assertFalse(login(code).success())
    }
}
