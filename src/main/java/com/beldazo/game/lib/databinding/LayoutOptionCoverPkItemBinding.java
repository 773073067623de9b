/*
 * Gives typed access to fourteen child views of the layout_option_cover_pk_item layout, whose root
 * is a RelativeLayout. The views form a normal group and a reverse group, each with a ProgressBar,
 * a FrameLayout parent field, a criterion TextView and two percent TextViews. A button parent
 * holds a criterion TextView and left and right ToggleButtons. inflate builds the tree and hands
 * it to bind, which resolves every id in a fixed order and creates the binding only when all are
 * present; otherwise it throws and names the first missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * 正反pk左右pk布局
 * **/
public final class LayoutOptionCoverPkItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The normal group pairs its percent TextView with PercentRightTv, while the reverse group
     * below uses PercentLeftTv. Code that fills both groups with one routine must switch that
     * field name.
     */
    @NonNull
    public final ProgressBar itemPkGrogessNormal;

    @NonNull
    public final TextView itemPkGrogessNormalCriterion;

    @NonNull
    public final TextView itemPkGrogessNormalPercentRightTv;

    @NonNull
    public final TextView itemPkGrogessNormalPercentTv;

    /**
     * Reverse-side bar; it is a separate ProgressBar from itemPkGrogessNormal, so each side keeps
     * its own progress and maximum.
     */
    @NonNull
    public final ProgressBar itemPkGrogessReverse;

    @NonNull
    public final TextView itemPkGrogessReverseCriterion;

    @NonNull
    public final TextView itemPkGrogessReversePercentLeftTv;

    @NonNull
    public final TextView itemPkGrogessReversePercentTv;

    /**
     * Typed FrameLayout here, while the same id in LayoutOptionCoverPkSingleItemBinding is typed
     * RelativeLayout. Code shared by both bindings cannot treat this field as one type.
     */
    @NonNull
    public final FrameLayout itemPkNormalProgressParent;

    @NonNull
    public final FrameLayout itemPkReverseProgressParent;

    /**
     * The button parent and the three fields after it use the same ids as
     * LayoutOptionCoverPkSingleItemBinding, so code that only touches these views can be written
     * the same way for both bindings.
     */
    @NonNull
    public final RelativeLayout layoutOptionCoverPkItemButtonParent;

    @NonNull
    public final TextView layoutOptionCoverPkItemCriterion;

    /**
     * ToggleButton fields, so each keeps its own checked state; nothing in this binding ties left
     * and right together.
     */
    @NonNull
    public final ToggleButton layoutOptionCoverPkItemLeft;

    @NonNull
    public final ToggleButton layoutOptionCoverPkItemRight;

    /**
     * Private, so instances only come from bind; the arguments arrive in the order bind resolves
     * them.
     */
    private LayoutOptionCoverPkItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar itemPkGrogessNormal,
            @NonNull TextView itemPkGrogessNormalCriterion,
            @NonNull TextView itemPkGrogessNormalPercentRightTv,
            @NonNull TextView itemPkGrogessNormalPercentTv,
            @NonNull ProgressBar itemPkGrogessReverse,
            @NonNull TextView itemPkGrogessReverseCriterion,
            @NonNull TextView itemPkGrogessReversePercentLeftTv,
            @NonNull TextView itemPkGrogessReversePercentTv,
            @NonNull FrameLayout itemPkNormalProgressParent,
            @NonNull FrameLayout itemPkReverseProgressParent,
            @NonNull RelativeLayout layoutOptionCoverPkItemButtonParent,
            @NonNull TextView layoutOptionCoverPkItemCriterion,
            @NonNull ToggleButton layoutOptionCoverPkItemLeft,
            @NonNull ToggleButton layoutOptionCoverPkItemRight) {
        this.rootView = rootView;
        this.itemPkGrogessNormal = itemPkGrogessNormal;
        this.itemPkGrogessNormalCriterion = itemPkGrogessNormalCriterion;
        this.itemPkGrogessNormalPercentRightTv = itemPkGrogessNormalPercentRightTv;
        this.itemPkGrogessNormalPercentTv = itemPkGrogessNormalPercentTv;
        this.itemPkGrogessReverse = itemPkGrogessReverse;
        this.itemPkGrogessReverseCriterion = itemPkGrogessReverseCriterion;
        this.itemPkGrogessReversePercentLeftTv = itemPkGrogessReversePercentLeftTv;
        this.itemPkGrogessReversePercentTv = itemPkGrogessReversePercentTv;
        this.itemPkNormalProgressParent = itemPkNormalProgressParent;
        this.itemPkReverseProgressParent = itemPkReverseProgressParent;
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
    public static LayoutOptionCoverPkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionCoverPkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides the root's layout parameters here because attachToRoot is false; the
        // view is added below only on request.
        View root = inflater.inflate(R.layout.layout_option_cover_pk_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required view missing from the inflated layout makes this call throw instead of
        // returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static LayoutOptionCoverPkItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup, so after a break it holds the failing id. For
        // example, if the reverse ProgressBar is missing, the fifth check breaks and the message
        // names item_pk_grogess_reverse, even if later views are absent too.
        missingId: {
            id = R.id.item_pk_grogess_normal;
            // findChildViewById searches beneath rootView and returns null for an absent id. The
            // result is cast to ProgressBar, so a different view class under this id throws
            // ClassCastException rather than returning null.
            ProgressBar itemPkGrogessNormal = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormal == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_normal_criterion;
            TextView itemPkGrogessNormalCriterion = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessNormalCriterion == null) {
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

            id = R.id.item_pk_grogess_reverse;
            ProgressBar itemPkGrogessReverse = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessReverse == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_reverse_criterion;
            TextView itemPkGrogessReverseCriterion = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessReverseCriterion == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_reverse_percent_left_tv;
            TextView itemPkGrogessReversePercentLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessReversePercentLeftTv == null) {
                break missingId;
            }

            id = R.id.item_pk_grogess_reverse_percent_tv;
            TextView itemPkGrogessReversePercentTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPkGrogessReversePercentTv == null) {
                break missingId;
            }

            // Looked up as a FrameLayout; the layout must declare a FrameLayout or a subclass
            // under this id, or the assignment fails.
            id = R.id.item_pk_normal_progress_parent;
            FrameLayout itemPkNormalProgressParent = ViewBindings.findChildViewById(rootView, id);
            if (itemPkNormalProgressParent == null) {
                break missingId;
            }

            id = R.id.item_pk_reverse_progress_parent;
            FrameLayout itemPkReverseProgressParent = ViewBindings.findChildViewById(rootView, id);
            if (itemPkReverseProgressParent == null) {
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

            // Reached only after all fourteen lookups succeed; the cast needs the layout root
            // itself to be a RelativeLayout.
            return new LayoutOptionCoverPkItemBinding((RelativeLayout) rootView, itemPkGrogessNormal,
                    itemPkGrogessNormalCriterion, itemPkGrogessNormalPercentRightTv,
                    itemPkGrogessNormalPercentTv, itemPkGrogessReverse, itemPkGrogessReverseCriterion,
                    itemPkGrogessReversePercentLeftTv, itemPkGrogessReversePercentTv,
                    itemPkNormalProgressParent, itemPkReverseProgressParent,
                    layoutOptionCoverPkItemButtonParent, layoutOptionCoverPkItemCriterion,
                    layoutOptionCoverPkItemLeft, layoutOptionCoverPkItemRight);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
