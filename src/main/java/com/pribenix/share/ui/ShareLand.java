/*
 * Slide-in panel of share targets that sends a ShareInfoBean through ThirdPartyShareHelper. The
 * targets are WeChat friend and Moments, QQ, QQ Zone, Weibo, copy link and report. initShareAction
 * must run first to create the helper and its result callbacks, and activityResult and onNewIntent
 * forward the host Activity's events to that helper. A tap on a target normally starts the hide
 * animation and runs the chosen action once the panel has gone. When the check box is visible and
 * ticked, the target's index goes to the ShareItemListener instead. The result callbacks post a
 * throttled ShareEvent and show a toast chosen by the bean's message types.
 */
package com.pribenix.share.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.pribenix.share.R;
import com.pribenix.share.bean.ShareInfoBean;
import com.pribenix.share.util.AppUtil;
import com.pribenix.share.util.ShareEvent;
import com.pribenix.share.util.ShareResultCallback;
import com.pribenix.share.util.ThirdPartyShareHelper;
import com.pribenix.share.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ShareLand extends RelativeLayout implements View.OnClickListener {

    private View mParent;
    private ValueAnimator mShareAnima;
    private View mItemLayout;

    private CheckBox mCheck;
    private View mWechat;
    private View mQQ;
    private View mWb;
    private View mWechatCircle;
    private View mQzone;
    private View mReport;
    private View mCopy;

    private ReportCallback mCallback;
    private ShareItemListener mListener;
    private CloseCallback mCallBackInner;

    private ThirdPartyShareHelper mThirdUtil = null;
    private ShareInfoBean mShareInfoBean;
    /**
     * Read in a field initializer, this is both how far the panel slides and its off-screen X
     * offset.
     */
    private int mMenuWidth = getResources().getDimensionPixelOffset(R.dimen.share_menu_land_w);
    /**
     * Shared by all three result callbacks, so a success, cancel or error falls under one common
     * two-second event throttle.
     */
    private long lastTime = 0;
    /**
     * Chooses the image-share branch in each platform method when true; false means a link share
     * built from the bean.
     */
    private boolean shareThirdImageBoolean = false;
    /**
     * Notified after each platform attempt with a fixed code: 1 WeChat friend, 2 Moments, 3 QQ, 4
     * QQ Zone, 5 Weibo. Copy does not notify it.
     */
    private AppUtil.ShareActionListener shareListener;


    public ShareLand(Context context) {
        this(context, null);
    }

    public ShareLand(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareLand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns false after a toast when the bean is null or its thumbnail URL is empty. Only the
     * bean and that URL are checked.
     */
    private boolean checkShareImageInfo(){
        if (mShareInfoBean == null) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.share_empty_data));
            return false;
        }
        if (TextUtils.isEmpty(mShareInfoBean.getShareThumImgUrl())) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.share_fail));
            return false;
        }
        return true;
    }

    /**
     * Shows a toast for the first problem found, in this order: null bean, empty title, empty
     * resource URL. At most one toast appears per call.
     */
    private void checkShareInfo() {
        if (mShareInfoBean == null) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.share_empty_data));
            return;
        }
        if (TextUtils.isEmpty(mShareInfoBean.getShareTitle())) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.share_empty_title));
            return;
        }
        if (TextUtils.isEmpty(mShareInfoBean.getShareResourceUrl())) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.share_empty_url));
            return;
        }
    }

    /**
     * Builds a new 150 ms linear animator on translationX. Showing goes from mMenuWidth to 0, and
     * hiding goes from 0 to mMenuWidth. For example, with a width of 300 px the hide moves the
     * panel 300 px right and then sets it GONE.
     */
    private void initAnima(boolean show) {
        if (show) {
            mShareAnima = ValueAnimator.ofFloat(mMenuWidth, 0);
        } else {
            mShareAnima = ValueAnimator.ofFloat(0, mMenuWidth);
        }
        mShareAnima.setDuration(150L);
        mShareAnima.setInterpolator(new LinearInterpolator());
        mShareAnima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ShareLand.this.setTranslationX((Float) animation.getAnimatedValue());
            }
        });
        mShareAnima.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                // The panel becomes visible only when a show starts, so it appears already offset
                // and then slides in.
                if (show) ShareLand.this.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if (!show) {
                    ShareLand.this.setVisibility(GONE);
                    // The close callback runs once, after a hide has finished, and is cleared so
                    // that a later plain hideAnima() does not run it again.
                    if (mCallBackInner != null) {
                        mCallBackInner.onClose();
                        mCallBackInner = null;
                    }
                }
            }
        });
    }

    /**
     * Does nothing until initShareAction has created the helper.
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
        if (mThirdUtil != null) {
            mThirdUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Appends the code directly with no separator: "page?id=" plus "7" gives "page?id=7". An empty
     * URL or a null bean is left alone, and each call appends again.
     */
    public void appendGiveCode(String code) {
        if (mShareInfoBean == null) {
            return;
        }
        String pageUrl = mShareInfoBean.getShareResourceUrl();
        if (!TextUtils.isEmpty(pageUrl)) {
            mShareInfoBean.setShareResourceUrl(pageUrl + code);
        }
    }

    /**
     * 使用微信朋友圈方式分享
     */
    public void circle() {
        // Moments uses scene 1 and friend sharing uses scene 0. mThirdUtil is dereferenced
        // directly, so initShareAction must have run first.
        if (!mThirdUtil.isWechatInstalled()) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.uninstall_wechat));
            return;
        }
        if(!shareThirdImageBoolean){
            checkShareInfo();
            if (mShareInfoBean != null) {
                mThirdUtil.shareToWechat(1, mShareInfoBean);
            }
        }else {
            if(checkShareImageInfo()){
                mThirdUtil.shareImageToWechat(1, mShareInfoBean.getShareBitmap(), "", "");
            }
        }

        // Reached after either branch, whether or not the data checks passed; only the
        // not-installed return skips it.
        if(shareListener != null){
            shareListener.onShareAction(2);
        }

    }

    /**
     * Copies the resource URL as plain text with the label "mUrls". The confirmation toast follows
     * the clipboard call.
     */
    public void copy() {
        if (mShareInfoBean == null || TextUtils.isEmpty(mShareInfoBean.getShareResourceUrl())) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.share_empty_url), Toast.LENGTH_LONG).show();
            return;
        }
        ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("mUrls", mShareInfoBean.getShareResourceUrl());
        if (clip != null) {
            clip.setPrimaryClip(clipData);
        }
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.webview_copy_url), Toast.LENGTH_LONG).show();
    }

    public ThirdPartyShareHelper getThirdUtil() {
        return mThirdUtil;
    }


    /**
     * Hides at once, with no animation, no close callback and no change to translationX.
     */
    public void hide() {
        setVisibility(GONE);
    }

    public void hideAnima() {
        initAnima(false);
        mShareAnima.start();
    }

    /**
     * Stores a one-shot action for when the hide animation ends, replacing any pending action.
     */
    public void hideAnima(CloseCallback mCallBackInner) {
        this.mCallBackInner = mCallBackInner;
        hideAnima();
    }

    public void hideSendTicketCheck() {
        mCheck.setVisibility(GONE);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Each call creates a
     * new helper. The toasts read their settings from the shareInfo passed here.
     */
    public void initShareAction(final ShareInfoBean shareInfo) {
        mShareInfoBean = shareInfo;
        mThirdUtil = new ThirdPartyShareHelper((Activity) getContext());
        mThirdUtil.setShareCallback(new ShareResultCallback() {

            @Override
            public void onSuccess() {
                // An event is posted only if more than 2000 ms have passed since the last one: a
                // success at t=0 posts, an error at t=1500 does not, and a cancel at t=2500 posts.
                // The toast below is shown either way.
                if (System.currentTimeMillis() - lastTime > 2000L) {
                    lastTime = System.currentTimeMillis();

                    EventBus.getDefault().post(new ShareEvent(130, "", ""));
                }
                // DEFAULT shows the built-in text. CUSTOM shows the bean's text, or the built-in
                // text if that is empty. Other values show nothing.
                if (shareInfo.getResuleMsgSuccessType() == ShareInfoBean.MSGTYPE_DEFAULT) {
                    ToastUtil.showRes(getContext(), R.string.share_success);
                } else if (shareInfo.getResuleMsgSuccessType() == ShareInfoBean.MSGTYPE_CUSTOM) {
                    if (TextUtils.isEmpty(shareInfo.getResultMsgSuccess())) {
                        ToastUtil.showRes(getContext(), R.string.share_success);
                    } else {
                        ToastUtil.showText(getContext(), shareInfo.getResultMsgSuccess());
                    }
                }

            }

            @Override
            public void onCancel() {
                if (System.currentTimeMillis() - lastTime > 2000L) {
                    lastTime = System.currentTimeMillis();

                    EventBus.getDefault().post(new ShareEvent(130, "", ""));
                }
                // The cancel toast follows the same three-way rule as success.
                if (shareInfo.getResuleMsgCancelType() == ShareInfoBean.MSGTYPE_DEFAULT) {
                    ToastUtil.showRes(getContext(), R.string.share_cancel);
                } else if (shareInfo.getResuleMsgCancelType() == ShareInfoBean.MSGTYPE_CUSTOM) {
                    if (TextUtils.isEmpty(shareInfo.getResultMsgCancel())) {
                        ToastUtil.showRes(getContext(), R.string.share_cancel);
                    } else {
                        ToastUtil.showText(getContext(), shareInfo.getResultMsgCancel());
                    }
                }

            }

            @Override
            public void onError() {
                if (System.currentTimeMillis() - lastTime > 2000L) {
                    lastTime = System.currentTimeMillis();
                    EventBus.getDefault().post(new ShareEvent(130, "", ""));
                }
                // The error toast follows the same rule, with share_fail as the fallback.
                if (shareInfo.getResuleMsgErrorType() == ShareInfoBean.MSGTYPE_DEFAULT) {
                    ToastUtil.showRes(getContext(), R.string.share_fail);
                } else if (shareInfo.getResuleMsgErrorType() == ShareInfoBean.MSGTYPE_CUSTOM) {
                    if (TextUtils.isEmpty(shareInfo.getResultMsgError())) {
                        ToastUtil.showRes(getContext(), R.string.share_fail);
                    } else {
                        ToastUtil.showText(getContext(), shareInfo.getResultMsgError());
                    }
                }

            }
        });

    }

    /**
     * A ticked box counts only while it is visible, so hideSendTicketCheck disables the
     * item-listener path without unticking.
     */
    public boolean isCheck() {
        return mCheck.isChecked() && mCheck.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onClick(View v) {
        if (mParent == v) {
            hideAnima();
        } else if (mWechat == v) {
            if (isCheck()) {
                shareItemClick(0);
            } else {
                hideAnima(this::wx);
            }
        } else if (mQQ == v) {
            if (isCheck()) {
                shareItemClick(1);
            } else {
                hideAnima(this::qq);
            }
        } else if (mWb == v) {
            if (isCheck()) {
                shareItemClick(2);
            } else {
                hideAnima(this::wb);
            }
        } else if (mWechatCircle == v) {
            if (isCheck()) {
                shareItemClick(3);
            } else {
                hideAnima(this::circle);
            }
        } else if (mQzone == v) {
            if (isCheck()) {
                shareItemClick(4);
            } else {
                hideAnima(this::qzone);
            }
        } else if (mCopy == v) {
            if (isCheck()) {
                shareItemClick(5);
            } else {
                hideAnima(this::copy);
            }
        } else if (mReport == v) {
            hideAnima(() -> {
                if (mCallback != null) mCallback.onReport();
            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mParent = findViewById(R.id.parent);
        mCheck = (CheckBox) findViewById(R.id.check);
        mItemLayout = findViewById(R.id.itemlayout);

        mWechat = findViewById(R.id.ll_wechat);
        mQQ = findViewById(R.id.ll_qq);
        mWb = findViewById(R.id.ll_weibo);
        mWechatCircle = findViewById(R.id.ll_pyq);
        mQzone = findViewById(R.id.ll_qzone);
        mCopy = findViewById(R.id.ll_copy);
        mReport = findViewById(R.id.report);

        mParent.setOnClickListener(this);
        mItemLayout.setOnClickListener(this);
        mWechat.setOnClickListener(this);
        mQQ.setOnClickListener(this);
        mWb.setOnClickListener(this);
        mWechatCircle.setOnClickListener(this);
        mQzone.setOnClickListener(this);
        mCopy.setOnClickListener(this);
        mReport.setOnClickListener(this);
    }

    public void onNewIntent(Intent intent) {
        if (mThirdUtil != null) {
            mThirdUtil.onNewIntent(intent);
        }
    }

    /**
     * 使用QQ方式分享
     */
    public void qq() {
        // QQ has no install check here. Image mode sends the thumbnail URL.
        if(!shareThirdImageBoolean){
            checkShareInfo();
            if (mShareInfoBean != null) {
                mThirdUtil.shareToQQ(mShareInfoBean);
            }
        }else {
            if(checkShareImageInfo()){
                mThirdUtil.shareImageToQQ(mShareInfoBean.getShareThumImgUrl());
            }
        }
        if(shareListener != null){
            shareListener.onShareAction(3);
        }
    }

    /**
     * 使用QQ空间方式分享
     */
    public void qzone() {
        if(!shareThirdImageBoolean){
            checkShareInfo();
            if (mShareInfoBean != null) {
                mThirdUtil.shareToQzone(mShareInfoBean);
            }
        }else {
            if(checkShareImageInfo()){
                mThirdUtil.shareImageToQzone(mShareInfoBean.getShareThumImgUrl());
            }
        }
        if(shareListener != null){
            shareListener.onShareAction(4);
        }
    }

    public void setAnimaCallback(ReportCallback callback) {
        mCallback = callback;
    }

    public void setOnShareItemListener(ShareItemListener listener) {
        mListener = listener;
    }

    /**
     * The indices are 0 WeChat friend, 1 QQ, 2 Weibo, 3 Moments, 4 QQ Zone, 5 copy; they differ
     * from the codes sent to shareListener.
     */
    public void shareItemClick(int share) {
        if (mListener != null) mListener.onItemClick(share);
    }

    public void showAnima() {
        initAnima(true);
        mShareAnima.start();
    }

    public void showSendTicketCheck() {
        mCheck.setVisibility(VISIBLE);
    }

    /**
     * 使用微博方式分享
     */
    public void wb() {

        if(!shareThirdImageBoolean){
            // The Weibo install check, by package name, runs only in link mode. Image mode goes
            // straight to the helper with the whole bean.
            if (!AppUtil.isAppInstalled(getContext(), "com.sina.weibo")) {
                ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.uninstall_weibo));
                return;
            }
            checkShareInfo();
            if (mShareInfoBean != null) {
                mThirdUtil.shareToWeibo(mShareInfoBean);
            }
        }else {
            if(checkShareImageInfo()){
                mThirdUtil.shareImageToWeibo(mShareInfoBean);
            }
        }
        if(shareListener != null){
            shareListener.onShareAction(5);
        }
    }

    /**
     * 使用微信好友方式分享
     */
    public void wx() {
        // Returns silently when initShareAction has not yet created the helper.
        if (mThirdUtil == null) {
            return;
        }
        if (!mThirdUtil.isWechatInstalled()) {
            ToastUtil.showText(getContext(), getContext().getResources().getString(R.string.uninstall_wechat));
            return;
        }
        if(!shareThirdImageBoolean){
            checkShareInfo();
            if (mShareInfoBean != null) {
                mThirdUtil.shareToWechat(0, mShareInfoBean);
            }
        }else {
            if(checkShareImageInfo()){
                mThirdUtil.shareImageToWechat(0, mShareInfoBean.getShareBitmap(), "", "");
            }
        }
        if(shareListener != null){
            shareListener.onShareAction(1);
        }

    }

    public interface CloseCallback {
        void onClose();
    }

    public interface ReportCallback {
        void onReport();
    }

    public interface ShareItemListener {
        void onItemClick(int share);
    }
}
