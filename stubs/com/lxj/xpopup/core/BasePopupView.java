// Stand-in for XPopup's BasePopupView (not served): a popup laid over the activity in a full-screen dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private Dialog mDialog;
    private boolean mContentInitialized;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    /** Layout of the popup's content; 0 when the subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the screen. */
    protected abstract int getContentGravity();

    /** Called once, after the content is inflated. */
    protected void initPopupContent() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * This stub shows the popup at once in a plain translucent Dialog and calls onShow right away,
     * with no animation; the library's popups animate in and out and are set up through
     * XPopup.Builder.
     */
    public BasePopupView show() {
        if (mDialog != null && mDialog.isShowing()) {
            return this;
        }
        if (!mContentInitialized) {
            mContentInitialized = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                addContent(content);
            }
            initPopupContent();
        }
        mDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mDialog.setContentView(this);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.setOnDismissListener(d -> onDismiss());
        mDialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    protected void addContent(View content) {
        LayoutParams lp = new LayoutParams(content.getLayoutParams() != null ? content.getLayoutParams().width : LayoutParams.WRAP_CONTENT,
                content.getLayoutParams() != null ? content.getLayoutParams().height : LayoutParams.WRAP_CONTENT,
                getContentGravity());
        content.setClickable(true);
        addView(content, lp);
    }
}
