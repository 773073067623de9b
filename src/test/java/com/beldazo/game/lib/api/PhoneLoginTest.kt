package com.beldazo.game.lib.api

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.jess.arms.utils.ArmsUtils
import io.reactivex.Observable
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
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Login by phone number and SMS code through the app's Retrofit (GameApp's AppComponent on the base URL of
 * Urls, its JWT header) against the local API stand-in. [LoginCalls] repeats Api.kt's three calls until
 * gl/api is in the build.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    interface LoginCalls {
        @FormUrlEncoded
        @POST("/ucenter/v20200501/sendSms")
        fun sendCode(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<String>>

        @FormUrlEncoded
        @POST("/ucenter/v20200501/login")
        fun login(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

        @GET("/ucenter/v20200501/getUserInfo")
        fun getUserInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>
    }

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
            .repositoryManager().obtainRetrofitService(LoginCalls::class.java)
        val phone = "13800001111"
        assertTrue(api.sendCode(GetParamsUtill().put("mobileNo", phone).build()).blockingFirst().success())
        val code = server.state().lastSms(phone).code
        fun login(verifyCode: String) =
            api.login(GetParamsUtill().put("mobileNo", phone).put("verifyCode", verifyCode).build()).blockingFirst()

        val wrong = login(if (code == "000000") "111111" else "000000")
        assertFalse(wrong.success())
        assertEquals("验证码错误", wrong.cnErr)
        assertFalse(login("").success())

        val ok = login(code)
        assertTrue(ok.success())
        assertTrue(ok.data!!.isNewUser)
        assertTrue(ok.data!!.token.isNotEmpty())
        LoginUtil.saveUserInfo(ok.data)
        assertEquals(phone, api.getUserInfo(GetParamsUtill().build()).blockingFirst().data!!.mobileNo)
        assertFalse(login(code).success())
    }
}
