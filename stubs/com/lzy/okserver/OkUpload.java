// Stand-in for OkServer's OkUpload (not served): upload tasks by tag, one at a time.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.upload.UploadTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OkUpload {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkUpload INSTANCE = new OkUpload();

    private final Map<String, UploadTask<?>> tasks = new HashMap<>();

    private OkUpload() {
    }

    public static OkUpload getInstance() {
        return INSTANCE;
    }

    /** The task last requested under {@code tag}, until it is removed. */
    public UploadTask<?> getTask(String tag) {
        synchronized (tasks) {
            return tasks.get(tag);
        }
    }

    public UploadTask<?> removeTask(String tag) {
        synchronized (tasks) {
            return tasks.remove(tag);
        }
    }

    public static <T> UploadTask<T> request(String tag, Request<T, ?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.date = System.currentTimeMillis();
        // Always a new task here, replacing any under the tag, unlike OkUpload, which returns the
        // task it already holds for that tag.
        UploadTask<T> task = new UploadTask<>(progress, request, EXECUTOR);
        synchronized (INSTANCE.tasks) {
            INSTANCE.tasks.put(tag, task);
        }
        return task;
    }
}
