/*
 * Runs as a started Android service that hands the public screenshot and screen-recording folders
 * on external storage to a DirectoryWatcher. onCreate builds the watcher: both folders on Android
 * Q and above, only the recording folder below that. onStartCommand then calls startWatching and
 * onDestroy calls stopWatching, so both rely on onCreate having run first, which the service
 * lifecycle guarantees. startServiceDelayed starts the service through a shared static Handler one
 * second after it is called.
 */
package com.beldazo.game.lib.screenshots;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class ObserverService extends Service {
    private static final String TAG = "ObserverService";

    /**
     * Created when the class loads with the no-argument constructor, so it binds to that thread's
     * Looper; the class must first be touched on a thread that has one, such as the main thread.
     */
    private static Handler handler = new Handler();

    public static void startServiceDelayed(Context context) {
        // start the service after a one-second delay
        handler.postDelayed(() -> context.startService(new Intent(context, ObserverService.class)), 1000);
    }

    /**
     * Built per instance as external storage root, then DCIM/ScreenRecorder/, ending in a
     * separator.
     */
    String recordingDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
            + File.separator + "ScreenRecorder" + File.separator;

    String screenshotDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES
            + File.separator + "Screenshots" + File.separator;

    // directories watched on Android Q and above
    private List<File> watchedDirs = new ArrayList<>();

    private DirectoryWatcher watcher;

    public ObserverService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service only runs through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        watchedDirs.add(new File(screenshotDir));
        watchedDirs.add(new File(recordingDir));


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            watcher = new DirectoryWatcher(watchedDirs);
        } else {
            watcher = new DirectoryWatcher(recordingDir);
        }
        Log.d(TAG, "onCreate executed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "onDestroy execute");
        watcher.stopWatching();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand executed");
        // Runs on every start request, so a repeated startService call starts the watcher again.
        watcher.startWatching();
        return super.onStartCommand(intent, flags, startId);
    }


}
