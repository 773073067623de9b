/*
 * Every public share call ends in sendText or sendImage, which build an ACTION_SEND intent bound
 * to a single package and pass it to start; start checks that the package is installed, launches
 * it and reports through result. A call reports one onSuccess or onError to the callback, if one
 * is set, unless startActivity throws something other than ActivityNotFoundException. onCancel is
 * never called. The Qzone methods go to the QQ package, just like the QQ methods.
 */
package com.pribenix.share.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pribenix.share.bean.ShareInfoBean;

/**
 * Shares to WeChat, QQ/Qzone and Weibo by handing the link (or picture) to the app itself with a
 * send intent; the result callback hears success once the app took it, an error when the app is
 * not installed or refused it. No platform SDK is used, so no result comes back later through
 * onActivityResult or onNewIntent.
 */
public class ThirdPartyShareHelper {
    static final String WECHAT = "com.tencent.mm";
    static final String QQ = "com.tencent.mobileqq";
    static final String WEIBO = "com.sina.weibo";

    private final Activity activity;
    /**
     * May stay null, and then result reports nothing; set it before a share call to hear how that
     * call ended.
     */
    private ShareResultCallback callback;

    public ThirdPartyShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setShareCallback(ShareResultCallback callback) {
        this.callback = callback;
    }

    public boolean isWechatInstalled() {
        return AppUtil.isAppInstalled(activity, WECHAT);
    }

    /** scene 0: a chat, 1: Moments. */
    public void shareToWechat(int scene, ShareInfoBean info) {
        sendText(WECHAT, info);
    }

    public void shareImageToWechat(int scene, Bitmap bitmap, String title, String description) {
        if (bitmap == null) {
            result(false);
            return;
        }
        // Saves the bitmap into the shared image store so the other app can read it by URI; a null
        // return means the save failed, which sendImage then reports as an error.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, description);
        sendImage(WECHAT, uri == null ? null : Uri.parse(uri));
    }

    public void shareToQQ(ShareInfoBean info) {
        sendText(QQ, info);
    }

    public void shareImageToQQ(String imageUrl) {
        // The string is parsed as it is given, with no check of its scheme; a null or empty one
        // reports an error without launching anything.
        sendImage(QQ, TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl));
    }

    public void shareToQzone(ShareInfoBean info) {
        sendText(QQ, info);
    }

    public void shareImageToQzone(String imageUrl) {
        shareImageToQQ(imageUrl);
    }

    public void shareToWeibo(ShareInfoBean info) {
        sendText(WEIBO, info);
    }

    public void shareImageToWeibo(ShareInfoBean info) {
        // The share's thumbnail URL is the picture that gets sent.
        String url = info.getShareThumImgUrl();
        sendImage(WEIBO, TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    private void sendText(String packageName, ShareInfoBean info) {
        // Null fields become empty so the text never holds "null": title "T" and url "U" give the
        // text "T U", and an empty title gives just "U".
        String title = info.getShareTitle() == null ? "" : info.getShareTitle();
        String url = info.getShareResourceUrl() == null ? "" : info.getShareResourceUrl();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(title) ? url : title + " " + url);
        start(packageName, intent);
    }

    private void sendImage(String packageName, Uri image) {
        // A null URI means an earlier step produced no picture, so the error is reported and no
        // app is opened.
        if (image == null) {
            result(false);
            return;
        }
        start(packageName, new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(packageName)
                .putExtra(Intent.EXTRA_STREAM, image));
    }

    private void start(String packageName, Intent intent) {
        // Checked first so that a missing app gives onError instead of an exception from
        // startActivity.
        if (!AppUtil.isAppInstalled(activity, packageName)) {
            result(false);
            return;
        }
        try {
            activity.startActivity(intent);
            // Success only means the app's activity was started, not that the user posted
            // anything.
            result(true);
        } catch (ActivityNotFoundException e) {
            // Reached when the app is installed but has no activity that takes this send intent
            // and type.
            result(false);
        }
    }

    private void result(boolean ok) {
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onError();
            }
        }
    }
}
