// Stand-in for CircleDialog (mylhyl, not served): a list of items with a cancel button, shown as a DialogFragment.
package com.mylhyl.circledialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        private final DialogParams dialogParams = new DialogParams();
        private final ItemsParams itemsParams = new ItemsParams();
        private final ButtonParams negativeParams = new ButtonParams();
        private final List<Object> items = new ArrayList<>();
        private OnLvItemClickListener itemClickListener;
        private String negativeText;
        private View.OnClickListener negativeListener;

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialogParams);
            return this;
        }

        /** items: a List or an array. */
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            this.items.clear();
            if (items instanceof List) {
                this.items.addAll((List<?>) items);
            } else if (items instanceof Object[]) {
                this.items.addAll(Arrays.asList((Object[]) items));
            }
            this.itemClickListener = listener;
            return this;
        }

        public Builder configItems(ConfigItems config) {
            config.onConfig(itemsParams);
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            ItemsDialog dialog = new ItemsDialog();
            dialog.builder = this;
            dialog.setAnimStyle(dialogParams.animStyle);
            // The window background is fixed white here, since this DialogParams has no background
            // colour; CircleDialog lets configDialog set it.
            dialog.setBackgroundColor(0xFFFFFFFF);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }

    public static class ItemsDialog extends AbsBaseCircleDialog {
        Builder builder;

        @Override
        public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            if (builder == null) {
                return box;
            }
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, builder.items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView v = (TextView) super.getView(position, convertView, parent);
                    v.setGravity(Gravity.CENTER);
                    v.setTextColor(builder.itemsParams.textColor);
                    StateListDrawable bg = new StateListDrawable();
                    bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(builder.dialogParams.backgroundColorPress));
                    v.setBackground(bg);
                    return v;
                }
            });
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (builder.itemClickListener != null && builder.itemClickListener.onItemClick(parent, view, position, id)) {
                    dismiss();
                }
            });
            box.addView(list);
            if (builder.negativeText != null) {
                TextView negative = new TextView(context);
                negative.setText(builder.negativeText);
                negative.setGravity(Gravity.CENTER);
                negative.setTextColor(builder.negativeParams.textColor);
                int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
                negative.setPadding(pad, pad, pad, pad);
                negative.setOnClickListener(v -> {
                    if (builder.negativeListener != null) {
                        builder.negativeListener.onClick(v);
                    }
                    dismiss();
                });
                box.addView(negative);
            }
            return box;
        }
    }
}
