// Stand-in for CircleDialog's AbsBaseCircleDialog (mylhyl, not served): a DialogFragment whose view the subclass creates, with window options.
package com.mylhyl.circledialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class AbsBaseCircleDialog extends DialogFragment {

    private boolean canceledOnTouchOutside = true;
    private int backgroundColor;
    private boolean matchWidth;
    private boolean dimEnabled = true;
    private int animStyle;

    /** The dialog's content view. */
    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    /** The window spans the screen's width (otherwise 80% of it). */
    public void setMatchWidth() {
        this.matchWidth = true;
    }

    public void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(getContext(), inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        if (!dimEnabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        int width = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
