package com.beldazo.game.lib.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the activities that are alive (registered by the Application), so a screen can ask whether
 * another one is already in the stack.
 */
public class ActivityListener implements Application.ActivityLifecycleCallbacks {

    private static final ActivityListener INSTANCE = new ActivityListener();

    private final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static ActivityListener getInstance() {
        return INSTANCE;
    }

    public boolean hasActivity(Class<? extends Activity> type) {
        for (Activity activity : activities) {
            if (type.isInstance(activity) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
