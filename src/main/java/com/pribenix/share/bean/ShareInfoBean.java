/*
 * Holds the text, links, bitmap and per-outcome result-message settings for one share action,
 * exposed through plain getters and setters. The class is Serializable, and its custom writeObject
 * and readObject move the Bitmap field out of default serialization and carry it as PNG bytes
 * written after the default fields, then rebuild it on read. The three MSGTYPE constants select
 * how the success, cancel and error outcomes are announced by code that reads the matching type
 * fields, such as the share callbacks in ShareLand.
 */
package com.pribenix.share.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    /**
     * In ShareLand's callbacks, MSGTYPE_DEFAULT shows a built-in string and MSGTYPE_CUSTOM shows
     * the bean's own message, falling back to the built-in one when that message is empty. Any
     * other value, MSGTYPE_NULL included, matches neither branch, so no toast is shown.
     */
    public final static int MSGTYPE_DEFAULT = 0;
    public final static int MSGTYPE_CUSTOM = 1;
    public final static int MSGTYPE_NULL = 2;


    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareThumImgUrl() {
        return shareThumImgUrl;
    }

    public void setShareThumImgUrl(String shareThumImgUrl) {
        this.shareThumImgUrl = shareThumImgUrl;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public String getShareResourceUrl() {
        return shareResourceUrl;
    }

    public void setShareResourceUrl(String shareResourceUrl) {
        this.shareResourceUrl = shareResourceUrl;
    }

    /**
     * The four core strings start as "" rather than null, so the TextUtils.isEmpty checks in
     * ShareLand treat unset and blank values the same way.
     */
    private String shareTitle = "";
    private String shareContent = "";
    private String shareThumImgUrl = "";
    private String shareResourceUrl = "";
    private int shareType;

    private String weiboShareTitle;
    private String weiboShareThumImgUrl;
    // 分享成功时, 回调结果
    private String resultMsgSuccess;
    private String resultMsgCancel;
    private String resultMsgError;
    /**
     * All three type fields default to MSGTYPE_DEFAULT, so a bean that was never configured shows
     * the built-in success, cancel and failure texts.
     */
    private int resultMsgSuccessType = MSGTYPE_DEFAULT;
    private int resultMsgCancelType = MSGTYPE_DEFAULT;
    private int resultMsgErrorType = MSGTYPE_DEFAULT;
    // 是否分享本地图片
    private Bitmap shareBitmap;
    private boolean useBitmapBoolean = false;

    public String getWeiboShareThumImgUrl() {
        return weiboShareThumImgUrl;
    }

    public void setWeiboShareThumImgUrl(String weiboShareThumImgUrl) {
        this.weiboShareThumImgUrl = weiboShareThumImgUrl;
    }

    public String getWeiboShareTitle() {
        return weiboShareTitle;
    }

    public void setWeiboShareTitle(String weiboShareTitle) {
        this.weiboShareTitle = weiboShareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getResultMsgSuccess() {
        return resultMsgSuccess;
    }

    public void setResultMsgSuccess(String resultMsgSuccess) {
        this.resultMsgSuccess = resultMsgSuccess;
    }

    public String getResultMsgCancel() {
        return resultMsgCancel;
    }

    public void setResultMsgCancel(String resultMsgCancel) {
        this.resultMsgCancel = resultMsgCancel;
    }

    public String getResultMsgError() {
        return resultMsgError;
    }

    public void setResultMsgError(String resultMsgError) {
        this.resultMsgError = resultMsgError;
    }

    /**
     * ShareLand reads these type getters to choose each toast; they return the resultMsg*Type
     * fields despite the spelling of their names.
     */
    public int getResuleMsgSuccessType() {
        return resultMsgSuccessType;
    }

    public void setResuleMsgSuccessType(int resuleMsgSuccessType) {
        this.resultMsgSuccessType = resuleMsgSuccessType;
    }

    public int getResuleMsgCancelType() {
        return resultMsgCancelType;
    }

    public void setResuleMsgCancelType(int resuleMsgCancelType) {
        this.resultMsgCancelType = resuleMsgCancelType;
    }

    public int getResuleMsgErrorType() {
        return resultMsgErrorType;
    }

    public void setResuleMsgErrorType(int resuleMsgErrorType) {
        this.resultMsgErrorType = resuleMsgErrorType;
    }

    public boolean isUseBitmapBoolean() {
        return useBitmapBoolean;
    }

    public void setUseBitmapBoolean(boolean useBitmapBoolean) {
        this.useBitmapBoolean = useBitmapBoolean;
    }

    /**
     * Bitmap is not Serializable, so the field is nulled while defaultWriteObject runs and is
     * restored in finally, even if writing throws. The image then follows as a single object: PNG
     * bytes, or null when there is no bitmap. PNG is lossless, so the quality of 100 has no
     * effect. readObject must read these items in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Bitmap bitmap = shareBitmap;
        shareBitmap = null;
        try {
            out.defaultWriteObject();
        } finally {
            shareBitmap = bitmap;
        }
        byte[] bytes = null;
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bytes = bos.toByteArray();
        }
        out.writeObject(bytes);
    }

    /**
     * Reads the default fields, then the one trailing object written by writeObject. An
     * OptionalDataException, raised when primitive data or the end of this class's custom data
     * comes next instead of an object, is treated as "no bitmap". The field then stays null, as it
     * was written.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] bytes;
        try {
            bytes = (byte[]) in.readObject();
        } catch (OptionalDataException e) {
            bytes = null;
        }
        if (bytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves shareBitmap
            // null.
            shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    @Override
    public String toString() {
        // Only the four core strings are printed; the bitmap, Weibo fields and result messages are
        // left out.
        return "ShareInfoBean{" +
                "shareTitle='" + shareTitle + '\'' +
                ", shareContent='" + shareContent + '\'' +
                ", shareThumImgUrl='" + shareThumImgUrl + '\'' +
                ", shareResourceUrl='" + shareResourceUrl + '\'' +
                '}';
    }
}
