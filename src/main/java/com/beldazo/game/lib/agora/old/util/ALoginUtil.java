/*
 * Stores and reads login-related values (a numeric sns id, an RTM token and a user signature) as
 * strings in shared preferences under fixed keys, and wraps Gson for JSON conversion. Each getter
 * returns an empty string or 0 when nothing has been saved. saveSnsId is the only writer that fans
 * out, also writing the id to an MMKV cache and to a same-named helper in another package.
 */
package com.beldazo.game.lib.agora.old.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;
import com.beldazo.vehicle_common.cache.MmkvCache;
import com.beldazo.voice.agora.bean.SubscriberZone;

/**
 * 用户配置
 */
public class ALoginUtil {

    /**
     * Preference keys; changing any of them makes previously saved values unreadable.
     */
    private static final String RTMTOKEN = "rtmToken";
    private static final String USERSIG = "USERSIG";
    private static final String USERINFO = "USERINFO";
    private static final String SNSID = "SNSID";

    /**
     * Returns 0 when no id is stored; a stored value that is not a base-10 int makes parseInt
     * throw NumberFormatException to the caller.
     */
    public static int getSnsId() {
        String snsId = BaseSharePreferenceUtill
                .getString(GameApp.Companion.getContext(), SNSID, "");
        if (!TextUtils.isEmpty(snsId)) {
            return Integer.parseInt(snsId);
        }
        return 0;
    }

    /**
     * Writes the same id to three places (MMKV under "KEY_SNS_ID", the other package's ALoginUtil,
     * and local preferences), so readers of any of them see the update.
     */
    public static void saveSnsId(String snsId) {
        MmkvCache.INSTANCE.encodeString("KEY_SNS_ID", snsId);
        com.beldazo.voice.agora.util.ALoginUtil.saveSnsId(snsId);
        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), SNSID, snsId);
    }

    /**
     * Returns an empty string for a null object and also when Gson throws, so callers cannot tell
     * a failure from a null input.
     */
    public static <T> String toJson(T object) {
        String json = "";
        try {
            if (object == null) {
                return json;
            }
            Gson gson = new Gson();
            json = gson.toJson(object);
        } catch (Exception e) {
            // serialization failed: fall back to an empty string
        }

        return json;
    }

    /**
     * Always parses into SubscriberZone whatever T is; Gson exceptions for malformed JSON are not
     * caught here.
     */
    public static <T> SubscriberZone fromJsonString(String json) {
        Gson gson = new Gson();
        SubscriberZone subscriberZone = gson.fromJson(json, SubscriberZone.class);
        return subscriberZone;
    }

    public static String getRtmToken() {
        String rtmToken = BaseSharePreferenceUtill
                .getString(GameApp.Companion.getContext(), RTMTOKEN, "");
        return rtmToken;
    }


    public static String getUserSig() {
        String userSig = BaseSharePreferenceUtill
                .getString(GameApp.Companion.getContext(), USERSIG, "");
        return userSig;
    }

    /**
     * Stores the token as given; getRtmToken reads it back under the same key.
     */
    public static void saveRtmToken(String str) {

        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), RTMTOKEN, str);
    }

    public static void saveUserSig(String str) {

        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), USERSIG, str);
    }

}
