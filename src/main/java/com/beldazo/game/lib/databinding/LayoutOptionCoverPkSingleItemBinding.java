/*
 * Gives typed access to ten child views of the layout_option_cover_pk_single_item layout, whose
 * root is a RelativeLayout. There is one ProgressBar with left, right and two percent TextViews, a
 * RelativeLayout parent field, and a button parent holding a criterion TextView and left and right
 * ToggleButtons. inflate builds the tree and calls bind. bind looks up every id in a fixed order
 * and only constructs the binding when all ten are found; otherwise it throws with the first
 * missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * 左右布局
 * **/
public final class LayoutOptionCoverPkSingleItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the normal bar is bound here; its ids match the normal group of
     * LayoutOptionCoverPkItemBinding, but there is no reverse group and no criterion text beside
     * the bar.
     */
    @NonNull
    public final ProgressBar itemPkGrogessNormal;

    /**
     * Left and right texts sit alongside the two percent texts, so this layout has four TextViews
     * around one bar.
     */
    @NonNull
    public final TextView itemPkGrogessNormalLeftTv;

    @NonNull
    public final TextView itemPkGrogessNormalPercentRightTv;

    @NonNull
    public final TextView itemPkGrogessNormalPercentTv;

    @NonNull
    public final TextView itemPkGrogessNormalRightTv;

    /**
     * Typed RelativeLayout here, while the same id in LayoutOptionCoverPkItemBinding is a
     * FrameLayout, so the two bindings expect different view classes under one id.
     */
    @NonNull
    public final RelativeLayout itemPkNormalProgressParent;

    @NonNull
    public final RelativeLayout layoutOptionCoverPkItemButtonParent;

    @NonNull
    public final TextView layoutOptionCoverPkItemCriterion;

    /**
     * Independent ToggleButtons, each holding its own checked state; the binding does not link
     * them.
     */
    @NonNull
    public final ToggleButton layoutOptionCoverPkItemLeft;

    @NonNull
    public final ToggleButton layoutOptionCoverPkItemRight;

    /**
     * Private, so bind is the only caller; arguments arrive in the order bind resolves them.
     */
    private LayoutOptionCoverPkSingleItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar itemPkGrogessNormal,
            @NonNull TextView itemPkGrogessNormalLeftTv,
            @NonNull TextView itemPkGrogessNormalPercentRightTv,
            @NonNull TextView itemPkGrogessNormalPercentTv,
            @NonNull TextView itemPkGrogessNormalRightTv,
            @NonNull RelativeLayout itemPkNormalProgressParent,
            @NonNull RelativeLayout layoutOptionCoverPkItemButtonParent,
            @NonNull TextView layoutOptionCoverPkItemCriterion,
            @NonNull ToggleButton layoutOptionCoverPkItemLeft,
            @NonNull ToggleButton layoutOptionCoverPkItemRight) {
        this.rootView = rootView;
        this.itemPkGrogessNormal = itemPkGrogessNormal;
        this.itemPkGrogessNormalLeftTv = itemPkGrogessNormalLeftTv;
        this.itemPkGrogessNormalPercentRightTv = itemPkGrogessNormalPercentRightTv;
        this.itemPkGrogessNormalPercentTv = itemPkGrogessNormalPercentTv;
        this.itemPkGrogessNormalRightTv = itemPkGrogessNormalRightTv;
        this.itemPkNormalProgressParent = itemPkNormalProgressParent;
        this.layoutOptionCoverPkItemButtonParent = layoutOptionCoverPkItemButtonParent;
        this.layoutOptionCoverPkItemCriterion = layoutOptionCoverPkItemCriterion;
        this.layoutOptionCoverPkItemLeft = layoutOptionCoverPkItemLeft;
        this.layoutOptionCoverPkItemRight = layoutOptionCoverPkItemRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionCoverPkSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters until added by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionCoverPkSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root; parent only shapes
        // its layout parameters, and attaching happens below on request.
        View root = inflater.inflate(R.layout.layout_option_cover_pk_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionCoverPkSingleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Before each lookup the id is stored, so a break leaves the failing id in place. For
        // example, if item_pk_grogess_normal_right_tv is absent, the fifth check breaks and that
        // name appears in the message.
        missingId: {
            id = R.id.item_pk_grogess_normal;
            // findChildViewById searches beneath rootView and returns null for an absent id. The
            // result is cast to the local's type, so a wrong view class under this id throws
            // ClassCastException instead.
            ProgressBar itemPkGrogessNormal = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormal == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_normal_left_tv;
            TextView itemPkGrogessNormalLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormalLeftTv == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_normal_percent_right_tv;
            TextView itemPkGrogessNormalPercentRightTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormalPercentRightTv == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_normal_percent_tv;
            TextView itemPkGrogessNormalPercentTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormalPercentTv == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_normal_right_tv;
            TextView itemPkGrogessNormalRightTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormalRightTv == null) {
                break missingId;
            }

            id = R.id.item_pk_normal_progress_parent;
            RelativeLayout itemPkNormalProgressParent = ViewBindings.findChildViewById(rootView, id);
            if (itemPkNormalProgressParent == null) {
                break missingId;
            }

            id = R.id.layout_option_cover_pk_item_button_parent;
            RelativeLayout layoutOptionCoverPkItemButtonParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionCoverPkItemButtonParent == null) {
                break missingId;
            }

            id = R.id.layout_option_cover_pk_item_criterion;
            TextView layoutOptionCoverPkItemCriterion = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionCoverPkItemCriterion == null) {
                break missingId;
            }

            id = R.id.layout_option_cover_pk_item_left;
            ToggleButton layoutOptionCoverPkItemLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionCoverPkItemLeft == null) {
                break missingId;
            }

            id = R.id.layout_option_cover_pk_item_right;
            ToggleButton layoutOptionCoverPkItemRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionCoverPkItemRight == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the layout root to be a
            // RelativeLayout.
            return new LayoutOptionCoverPkSingleItemBinding((RelativeLayout) rootView,
                    itemPkGrogessNormal, itemPkGrogessNormalLeftTv,
                    itemPkGrogessNormalPercentRightTv, itemPkGrogessNormalPercentTv,
                    itemPkGrogessNormalRightTv, itemPkNormalProgressParent,
                    layoutOptionCoverPkItemButtonParent, layoutOptionCoverPkItemCriterion,
                    layoutOptionCoverPkItemLeft, layoutOptionCoverPkItemRight);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // failing id, so the exception names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
