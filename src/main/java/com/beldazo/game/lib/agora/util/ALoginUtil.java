/*
 * Keeps login-related values in shared preferences through BaseSharePreferenceUtill and the
 * GameApp context. The RTM token, the member's user id and an SNS id are each stored as a string
 * under their own key. It also wraps Gson to parse SubscriberZone JSON and to serialize any
 * object.
 */
package com.beldazo.game.lib.agora.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.beldazo.game.lib.agora.model.Constant;
import com.beldazo.game.lib.agora.model.Member;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.voice.agora.bean.SubscriberZone;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;

public class ALoginUtil {
    private static String RTMTOKEN = "rtmToken";
    private static String USERINFO = "USERINFO";
    private static String SNSID = "SNSID";


    /**
     * 将Json字符串要转换成对应的实体类对象
     */
    public static <T> SubscriberZone fromJsonString(String json) {
        // Always parses into SubscriberZone, whatever T the caller names.
        return new Gson().fromJson(json, SubscriberZone.class);
    }

    public static String getRtmToken() {
        return BaseSharePreferenceUtill.getString(GameApp.Companion.getContext(), RTMTOKEN, "");
    }

    public static int getSnsId() {

        // An empty or missing value falls back to Constant.sUserId; a stored non-numeric string
        // makes parseInt throw NumberFormatException.
        String s = BaseSharePreferenceUtill.getString(GameApp.Companion.getContext(), SNSID, "");
        if (!TextUtils.isEmpty(s)) {
            int snsId = Integer.parseInt(s);
            return snsId;
        }
        return Constant.sUserId;
    }

    /**
     * 保存用户id
     */
    public static void saveAgoraInfo(Member info) {
        // Only the user id is saved, under the USERINFO key; name and avatar are not kept.
        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), USERINFO, info.getUserId());
    }

    public static void saveRtmToken(String rtmToken) {
        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), RTMTOKEN, rtmToken);
    }

    public static void saveSnsId(String snsId) {
        BaseSharePreferenceUtill.putString(GameApp.Companion.getContext(), SNSID, snsId);
    }

    /**
     * 将bean类转换成JSon字符串
     */
    public static <T> String toJson(T data) {
        // Null input and a Gson failure both return an empty string, so callers cannot tell them
        // apart.
        if (data == null) {
            return "";
        }
        String jsonStrs = "";
        try {
            jsonStrs = new Gson().toJson(data);
        } catch (Exception e) {
            return "";
        }
        return jsonStrs;
    }
}
