/*
 * Static helpers around an IView. Of these, only startActivityWithIntent does any work: it checks
 * its intent and starts an activity through ArmsUtils.
 */
package com.fennotix.qba.player;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public final class ViewHelper {
    public static void attachView(IView view) {

    }

    public static void startActivityWithIntent(IView view, @NonNull Intent intent) {
        // Checks the intent before it reaches ArmsUtils, so a null intent fails here rather than
        // further down.
        Preconditions.checkNotNull(intent);
        // The view argument plays no part in starting the activity.
        ArmsUtils.startActivity(intent);
    }

    public static void detachView(IView view) {

    }

    public static void onViewReady(IView view) {

    }
}
