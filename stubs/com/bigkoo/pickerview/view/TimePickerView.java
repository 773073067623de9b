// Stand-in for Android-PickerView's TimePickerView (not served): year/month/day/hour/minute/second wheels over the activity or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds its wheels and their range when constructed. show then adds the view over the activity's
 * content, or into a translucent dialog. Unlike the library's default layout, the built-in one
 * here is only a row of wheels with no cancel or confirm button, so nothing calls returnData
 * unless the caller or a custom layout does.
 */
public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final FrameLayout root;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendarOf(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendarOf(2100, 11, 31);
        root = new FrameLayout(context);
        root.setBackgroundColor(options.outSideColor);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
            }
        });
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            for (int i = 0; i < 6; i++) {
                // Wheels are looked up by id name in the app's own package. A missing or non-wheel
                // id gets a new WheelView that is never added to the layout, so its value still
                // goes into the chosen date but cannot be seen or turned.
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View v = id == 0 ? null : content.findViewById(id);
                wheels[i] = v instanceof WheelView ? (WheelView) v : new WheelView(context);
            }
            int pickerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View picker = pickerId == 0 ? null : content.findViewById(pickerId);
            if (picker != null) {
                picker.setBackgroundColor(options.bgColorWheel);
            }
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundColor(options.bgColorWheel);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content = row;
        }
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            w.setCyclic(false);
            w.setLabel(options.labels[i]);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setTextSize(options.textSizeContent);
            w.setDividerColor(options.dividerColor);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setAlphaGradient(options.alphaGradient);
            w.setTextXOffset(options.textXOffsets[i]);
            w.isCenterLabel(options.centerLabel);
            w.setOnItemSelectedListener(index -> onWheelChanged());
        }
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        setTime(clamp(initial));
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(options.context);
        if (options.isDialog || activity == null) {
            dialog = new Dialog(options.context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(root);
            dialog.setCancelable(options.outSideCancelable);
            dialog.show();
        } else {
            ViewGroup decor = activity.findViewById(android.R.id.content);
            decor.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Hands the chosen date to the builder's OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The second argument is the content view, where the library passes the view that was
            // clicked.
            options.timeSelectListener.onTimeSelect(currentTime().getTime(), content);
        }
    }

    private void onWheelChanged() {
        Calendar c = clamp(currentTime());
        setTime(c);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(c.getTime());
        }
    }

    private Calendar currentTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            Object item = wheels[i].getAdapter() == null ? null : wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
            int value = item == null ? 0 : (Integer) item;
            c.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        return c;
    }

    /** Fills each wheel with the values allowed by the range, given the fields above it. */
    private void setTime(Calendar c) {
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= c.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= c.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = c.getActualMinimum(FIELDS[i]);
                max = c.getActualMaximum(FIELDS[i]);
                if (atStart) {
                    min = start.get(FIELDS[i]);
                }
                if (atEnd) {
                    max = end.get(FIELDS[i]);
                }
            }
            int offset = i == 1 ? 1 : 0;
            List<Integer> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(v + offset);
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
            wheels[i].setCurrentItem(c.get(FIELDS[i]) - min);
        }
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    private static Calendar calendarOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
