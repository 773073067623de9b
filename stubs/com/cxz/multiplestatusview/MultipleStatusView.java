// Stand-in for MultipleStatusView (com.cxz): a layer over a view showing content, empty, error or no-network state.
package com.cxz.multiplestatusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class MultipleStatusView extends FrameLayout {

    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_ERROR = 2;
    private static final int STATUS_NO_NETWORK = 3;

    private final TextView mStatusText;
    private OnClickListener mOnRetryClickListener;
    private int mViewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStatusText = new TextView(context);
        mStatusText.setGravity(Gravity.CENTER);
        mStatusText.setVisibility(GONE);
        mStatusText.setOnClickListener(v -> {
            if (mOnRetryClickListener != null && (mViewStatus == STATUS_ERROR || mViewStatus == STATUS_NO_NETWORK)) {
                mOnRetryClickListener.onClick(v);
            }
        });
        addView(mStatusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Lays a status layer over {@code container}'s children; null without a container. */
    @Nullable
    public static MultipleStatusView attach(@Nullable ViewGroup container) {
        if (container == null) {
            return null;
        }
        MultipleStatusView view = new MultipleStatusView(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        mOnRetryClickListener = listener;
    }

    public void showContent() {
        show(STATUS_CONTENT, null, 0);
    }

    public void showEmpty(int drawableRes, String title, String message) {
        show(STATUS_EMPTY, title + "\n" + message, drawableRes);
    }

    public void showError() {
        show(STATUS_ERROR, "Error, tap to retry", 0);
    }

    public void showNoNetwork() {
        show(STATUS_NO_NETWORK, "No network, tap to retry", 0);
    }

    /**
     * Every state other than content is drawn here as one centred TextView with a fixed retry
     * text, or with the title and message on two lines, and an optional top drawable, while the
     * library inflates a separate layout for each state.
     */
    private void show(int status, CharSequence text, int drawableRes) {
        mViewStatus = status;
        mStatusText.setText(text);
        mStatusText.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        mStatusText.setVisibility(status == STATUS_CONTENT ? GONE : VISIBLE);
        setVisibility(status == STATUS_CONTENT ? GONE : VISIBLE);
        if (status != STATUS_CONTENT) {
            bringToFront();
        }
    }
}
