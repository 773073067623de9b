/*
 * Wraps the RelativeLayout root of the layout_option_cover layout without binding any child views,
 * so getRoot is its only accessor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class LayoutOptionCoverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutOptionCoverBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so parent only supplies layout parameters; the view joins parent only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_option_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionCoverBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is rootView. A root
        // that is not a RelativeLayout fails on the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutOptionCoverBinding((RelativeLayout) rootView);
    }
}
