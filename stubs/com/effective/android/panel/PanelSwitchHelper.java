// Stand-in for PanelSwitchHelper (DSAppTeam, not served): switches the activity's input between the soft keyboard and nothing, and tells its listeners.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {

    private static final String TAG = "PanelSwitchHelper";

    private final Activity activity;
    private final List<OnPanelChangeListener> listeners;
    private final boolean logTrack;
    /**
     * Only this helper's own calls set this flag, so a keyboard the user opens by tapping a field
     * leaves it false and the back hook then returns false, whereas the library tracks the
     * keyboard from the window's size changes.
     */
    private boolean keyboardShown;

    private PanelSwitchHelper(Builder builder) {
        this.activity = builder.activity;
        this.listeners = builder.listeners;
        this.logTrack = builder.logTrack;
    }

    /** Shows the keyboard for the focused (else the first) text field. */
    public void toKeyboardState() {
        View target = activity.getCurrentFocus();
        if (!(target instanceof EditText)) {
            target = firstEditText(activity.findViewById(android.R.id.content));
        }
        if (target == null) {
            return;
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
        keyboardShown = true;
        track("keyboard");
        // Listeners get only onKeyboard and onNone here, since no panels exist; onPanel and
        // onPanelSizeChange are never called, unlike in the library.
        for (OnPanelChangeListener l : listeners) {
            l.onKeyboard();
        }
    }

    /** Closes the keyboard if it is open; true when the back key was used for that. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (!keyboardShown) {
            return false;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        keyboardShown = false;
        track("none");
        for (OnPanelChangeListener l : listeners) {
            l.onNone();
        }
        return true;
    }

    private void track(String state) {
        if (logTrack) {
            Log.d(TAG, "state: " + state);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static class Builder {
        private final Activity activity;
        private final List<OnPanelChangeListener> listeners = new ArrayList<>();
        private boolean logTrack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            listeners.add(listener);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        /** showKeyboard: open the keyboard at once. */
        public PanelSwitchHelper build(boolean showKeyboard) {
            PanelSwitchHelper helper = new PanelSwitchHelper(this);
            if (showKeyboard) {
                helper.toKeyboardState();
            }
            return helper;
        }
    }
}
