// Stand-in for the MVPArms fork's ArmsUtils: app component lookup, activity start, snackbar/toast messages, drawables.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** The AppComponent of the app's Application, which must extend BaseApplication. */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = Preconditions.checkNotNull(context).getApplicationContext();
        if (!(app instanceof BaseApplication)) {
            throw new IllegalStateException("Application does not extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) app).getAppComponent();
    }

    /** Starts an activity from the one in front, else from the Application in a new task. */
    public static void startActivity(Intent intent) {
        Activity current = AppManager.getAppManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
            return;
        }
        Context app = BaseApplication.getContext();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** Shows the message in a snackbar on the activity in front, else as a toast. */
    public static void snackbarText(String text) {
        Activity current = AppManager.getAppManager().getCurrentActivity();
        View content = current == null ? null : current.findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, String.valueOf(text), Snackbar.LENGTH_SHORT).show();
        } else {
            makeText(BaseApplication.getContext(), text);
        }
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static Drawable getDrawablebyResource(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
