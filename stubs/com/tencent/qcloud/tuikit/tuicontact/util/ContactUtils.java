// Stand-in for TUIKit's ContactUtils (Tencent IM UI, not served): there is no IM chat screen here, so the request is only logged.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public final class ContactUtils {

    private ContactUtils() {
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Log.i("ContactUtils", "no IM chat screen for " + chatId + " (" + chatType + ", " + chatName + ", " + groupType + ")");
    }
}
