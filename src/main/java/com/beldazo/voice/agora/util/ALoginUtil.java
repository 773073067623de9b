/*
 * Keeps the SNS id and RTM token as strings in the shared MmkvCache under fixed keys, and
 * serializes objects to JSON with Gson.
 */
package com.beldazo.voice.agora.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.beldazo.vehicle_common.cache.MmkvCache;

public class ALoginUtil {

    private static String USERINFO = "USERINFO";
    private static String RTMTOKEN = "rtmToken";
    private static String SNSID = "SNSID";


    public static int getSnsId() {
        // Defaults to 0 when nothing is stored or the stored string is empty; a non-numeric stored
        // value makes parseInt throw NumberFormatException.
        int snsId = 0;
        String oldSnsId = MmkvCache.INSTANCE.decodeString(SNSID);
        if (!TextUtils.isEmpty(oldSnsId)) {
            snsId = Integer.parseInt(oldSnsId);
        }
        return snsId;
    }

    public static void saveSnsId(String snsId) {
        MmkvCache.INSTANCE.encodeString(SNSID, snsId);
    }

    public static String getRtmToken() {
        return MmkvCache.INSTANCE.decodeString(RTMTOKEN);
    }

    public static void saveRtmToken(String rtmToken) {
        MmkvCache.INSTANCE.encodeString(RTMTOKEN, rtmToken);
    }

    public static <T> String toJson(T t) {
        // Null input or any Gson failure yields an empty string.
        String json = "";
        if (t != null)
            try {
                Gson gson = new Gson();
                json = gson.toJson(t);
            } catch (Exception e) {
            }
        return json;
    }
}
