// Stand-in for azhon app-update's DownloadManager (not served): downloads the new APK over OkHttp into the app's cache (installing it is left to the system).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Keeps the library's getInstance-then-setters call order, but download only fetches the file. No
 * progress notification is posted, so the small icon is stored and never read, and the outcome
 * goes to the device log alone.
 */
public final class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager sInstance;

    private final Context mContext;
    private String mApkName;
    private String mApkUrl;
    private int mSmallIcon;

    private DownloadManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        this.mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.mApkUrl = apkUrl;
        return this;
    }

    /** Icon of the progress notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.mSmallIcon = smallIcon;
        return this;
    }

    public void download() {
        if (mApkUrl == null || mApkUrl.isEmpty() || mApkName == null) {
            Log.w(TAG, "no apk url or name");
            return;
        }
        final File target = new File(mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir(), mApkName);
        new OkHttpClient().newCall(new Request.Builder().url(mApkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + mApkUrl, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response; BufferedSink sink = Okio.buffer(Okio.sink(target))) {
                    if (!r.isSuccessful() || r.body() == null) {
                        Log.w(TAG, "download failed: HTTP " + r.code());
                        return;
                    }
                    sink.writeAll(r.body().source());
                }
                Log.i(TAG, "downloaded " + target);
            }
        });
    }
}
