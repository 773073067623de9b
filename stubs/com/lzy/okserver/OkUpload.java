// Stand-in for OkServer's OkUpload (not served): upload tasks by tag, one at a time.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.upload.UploadTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OkUpload {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private OkUpload() {
    }

    public static <T> UploadTask<T> request(String tag, Request<T, ?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.date = System.currentTimeMillis();
        return new UploadTask<>(progress, request, EXECUTOR);
    }
}
