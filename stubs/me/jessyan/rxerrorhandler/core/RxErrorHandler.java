// Stand-in for me.jessyan.rxerrorhandler's RxErrorHandler: the app-wide end point of errors from the Rx chains.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public class RxErrorHandler {

    private static final String TAG = "RxErrorHandler";

    private final Context mContext;

    public RxErrorHandler(@NonNull Context context) {
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Reports an error that reached the end of a request chain. */
    public void handleError(@NonNull Throwable t) {
        Log.w(TAG, mContext.getPackageName() + ": " + t, t);
    }
}
