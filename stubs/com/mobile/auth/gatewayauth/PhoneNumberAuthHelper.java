// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (vendor SDK, not served): one-tap login is not available here, so every token request fails and the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PhoneNumberAuthHelper {

    /** The SDK's code for "the device can't do one-tap login" (no mobile data network). */
    static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener mListener;
    private final Reporter mReporter = new Reporter();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public Reporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /** Answers on the main thread with a failure: no carrier gateway can be reached. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener listener = mListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-tap login not available\"}");
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
            Log.d("PhoneNumberAuthHelper", "logger " + enable);
        }
    }
}
