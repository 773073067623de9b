/*
 * Gives typed access to the fourteen child views of the layout_offline_cache_head layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the view tree from that layout
 * resource and passes it to bind. bind can also be called on a tree inflated elsewhere. It looks
 * up each required child by id and hands all of them to the private constructor. A binding is only
 * built after every lookup succeeds, so none of its view fields is ever null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * Instances are immutable holders: the class adds no behaviour beyond getRoot and the static
 * factories.
 */
public final class LayoutOfflineCacheHeadBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, so a binding keeps pointing
     * at the views found when it was built even if the tree is changed later.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView help1Iv;

    @NonNull
    public final ImageView help2Iv;

    @NonNull
    public final TextView howCacheContentTv;

    @NonNull
    public final TextView howCacheTv;

    @NonNull
    public final LinearLayout leftBtn;

    @NonNull
    public final TextView nowCacheTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout rightBtn;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final Button toCacheBtn;

    @NonNull
    public final TextView whyCacheContentTv;

    @NonNull
    public final TextView whyCacheTv;

    /**
     * Private, so bind is the only way to create a binding; it receives the views in the same
     * order bind looks them up.
     */
    private LayoutOfflineCacheHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout emptyLayout, @NonNull ImageView help1Iv,
            @NonNull ImageView help2Iv, @NonNull TextView howCacheContentTv,
            @NonNull TextView howCacheTv, @NonNull LinearLayout leftBtn,
            @NonNull TextView nowCacheTv, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout rightBtn, @NonNull ImageView statusIv, @NonNull TextView statusTv,
            @NonNull Button toCacheBtn, @NonNull TextView whyCacheContentTv,
            @NonNull TextView whyCacheTv) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.help1Iv = help1Iv;
        this.help2Iv = help2Iv;
        this.howCacheContentTv = howCacheContentTv;
        this.howCacheTv = howCacheTv;
        this.leftBtn = leftBtn;
        this.nowCacheTv = nowCacheTv;
        this.progressBar = progressBar;
        this.rightBtn = rightBtn;
        this.statusIv = statusIv;
        this.statusTv = statusTv;
        this.toCacheBtn = toCacheBtn;
        this.whyCacheContentTv = whyCacheContentTv;
        this.whyCacheTv = whyCacheTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the returned root carries no layout parameters from any container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static LayoutOfflineCacheHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOfflineCacheHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build layout parameters for the root, but attachToRoot is
        // always false here, so the call returns the layout's own root rather than parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_offline_cache_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the same lookup as a tree inflated elsewhere, so a layout lacking a required view
        // fails here with the exception from bind.
        return bind(root);
    }

    @NonNull
    public static LayoutOfflineCacheHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every step stores its id before the lookup, so after a break id still holds the id that
        // failed. For example, if help2Iv and statusIv are both absent, the checks stop at the
        // third step and the message names only help2Iv.
        missingId: {
            id = R.id.emptyLayout;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // id. Its result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException instead of returning null.
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.help1Iv;
            ImageView help1Iv = ViewBindings.findChildViewById(rootView, id);
            if (help1Iv == null) {
                break missingId;
            }

            id = R.id.help2Iv;
            ImageView help2Iv = ViewBindings.findChildViewById(rootView, id);
            if (help2Iv == null) {
                break missingId;
            }

            id = R.id.howCacheContentTv;
            TextView howCacheContentTv = ViewBindings.findChildViewById(rootView, id);
            if (howCacheContentTv == null) {
                break missingId;
            }

            id = R.id.howCacheTv;
            TextView howCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (howCacheTv == null) {
                break missingId;
            }

            id = R.id.leftBtn;
            LinearLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.nowCacheTv;
            TextView nowCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (nowCacheTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.statusIv;
            ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.statusTv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.toCacheBtn;
            Button toCacheBtn = ViewBindings.findChildViewById(rootView, id);
            if (toCacheBtn == null) {
                break missingId;
            }

            id = R.id.whyCacheContentTv;
            TextView whyCacheContentTv = ViewBindings.findChildViewById(rootView, id);
            if (whyCacheContentTv == null) {
                break missingId;
            }

            id = R.id.whyCacheTv;
            TextView whyCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (whyCacheTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the layout's
            // root itself to be a ConstraintLayout.
            return new LayoutOfflineCacheHeadBinding((ConstraintLayout) rootView, emptyLayout,
                    help1Iv, help2Iv, howCacheContentTv, howCacheTv, leftBtn, nowCacheTv,
                    progressBar, rightBtn, statusIv, statusTv, toCacheBtn, whyCacheContentTv,
                    whyCacheTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message names the missing view instead of showing a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
