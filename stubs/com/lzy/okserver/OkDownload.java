// Stand-in for OkServer's OkDownload (not served): the download tasks by tag, three at a time, files in the app's download folder.
package com.lzy.okserver;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OkDownload {

    private static OkDownload sInstance;

    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final String folder;

    private OkDownload(Context context) {
        File base = context.getExternalFilesDir(null);
        // The default folder here is inside the app's external files directory, or its internal
        // one when that is absent, unlike OkDownload, whose default is a download folder at the
        // root of external storage.
        folder = new File(base != null ? base : context.getFilesDir(), "download").getAbsolutePath();
    }

    public static synchronized OkDownload getInstance() {
        if (sInstance == null) {
            sInstance = new OkDownload(BaseApplication.getContext());
        }
        return sInstance;
    }

    public String getFolder() {
        return folder;
    }

    /** The task of {@code tag}, made for {@code request} if there is none yet. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        OkDownload okDownload = getInstance();
        synchronized (okDownload.tasks) {
            DownloadTask task = okDownload.tasks.get(tag);
            if (task == null) {
                Progress progress = new Progress();
                progress.tag = tag;
                progress.url = request.getUrl();
                progress.folder = okDownload.folder;
                progress.date = System.currentTimeMillis();
                task = new DownloadTask(progress, request, okDownload.executor);
                okDownload.tasks.put(tag, task);
            }
            return task;
        }
    }

    /** Tasks for stored records, reusing those already known. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        OkDownload okDownload = getInstance();
        List<DownloadTask> result = new ArrayList<>();
        synchronized (okDownload.tasks) {
            for (Progress progress : progressList) {
                DownloadTask task = okDownload.tasks.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress, OkGo.<File>get(progress.url), okDownload.executor);
                    okDownload.tasks.put(progress.tag, task);
                }
                result.add(task);
            }
        }
        return result;
    }

    private List<DownloadTask> snapshot() {
        synchronized (tasks) {
            return new ArrayList<>(tasks.values());
        }
    }

    public void startAll() {
        for (DownloadTask task : snapshot()) {
            if (task.progress.status != Progress.FINISH) {
                task.start();
            }
        }
    }

    public void pauseAll() {
        for (DownloadTask task : snapshot()) {
            task.pause();
        }
    }

    public void removeAll() {
        removeAll(false);
    }

    public void removeAll(boolean deleteFiles) {
        for (DownloadTask task : snapshot()) {
            task.remove(deleteFiles);
        }
    }

    /** Forgets the task (its record stays). */
    public DownloadTask removeTask(String tag) {
        synchronized (tasks) {
            return tasks.remove(tag);
        }
    }
}
