package com.pribenix.share.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Which apps are on the device, and the listener told which share action was taken. */
public final class AppUtil {

    private AppUtil() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Action codes: 1 WeChat, 2 WeChat Moments, 3 QQ, 4 Qzone, 5 Weibo. */
    public interface ShareActionListener {
        void onShareAction(int action);
    }
}
