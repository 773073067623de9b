// Stand-in for OkServer's DownloadTask (not served): downloads one URL to a file over OkHttp, resumable, reporting on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long REFRESH_MILLIS = 300;

    public final Progress progress;
    private final GetRequest<File> request;
    private final ExecutorService executor;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Future<?> future;
    private volatile boolean pauseRequested;

    public DownloadTask(Progress progress, GetRequest<File> request, ExecutorService executor) {
        this.progress = progress;
        this.request = request;
        this.executor = executor;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    /** Stores the record so the task can be restored later. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            post(l -> l.onFinish(new File(progress.filePath), progress));
            return;
        }
        pauseRequested = false;
        progress.status = Progress.WAITING;
        progress.exception = null;
        // Saving here in start means no earlier save() is needed, unlike OkServer, whose start
        // throws when the task's record was not saved first.
        save();
        post(l -> l.onStart(progress));
        future = executor.submit(this);
    }

    public void pause() {
        Future<?> f = future;
        if (progress.status == Progress.WAITING && f != null && f.cancel(false)) {
            progress.status = Progress.PAUSE;
            save();
            post(l -> l.onProgress(progress));
        } else if (progress.status == Progress.LOADING) {
            pauseRequested = true;
        }
    }

    /** Stops the task, forgets it and its record; the file too when {@code deleteFile}. */
    public DownloadTask remove(boolean deleteFile) {
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        post(l -> l.onRemove(progress));
        synchronized (listeners) {
            listeners.clear();
        }
        return this;
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        File folder = new File(progress.folder);
        if (!folder.exists() && !folder.mkdirs()) {
            fail(new IOException("can't create " + folder));
            return;
        }
        // The name comes only from the URL path here, unlike OkServer, which first looks for a
        // file name in the response's Content-Disposition header.
        if (progress.fileName == null) {
            String path = request.getUrl().split("[?#]")[0];
            String name = path.substring(path.lastIndexOf('/') + 1);
            progress.fileName = name.isEmpty() ? Integer.toHexString(progress.url.hashCode()) : name;
        }
        File file = new File(folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        long start = file.exists() ? file.length() : 0;
        if (start != progress.currentSize) {
            start = 0;
        }
        okhttp3.Request call = request.generateRequest(null).newBuilder()
                .header("Range", "bytes=" + start + "-").build();
        try (Response response = OkGo.getClient().newCall(call).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                fail(new IOException("HTTP " + response.code()));
                return;
            }
            boolean resumed = response.code() == 206;
            if (!resumed) {
                start = 0;
            }
            progress.currentSize = start;
            progress.totalSize = body.contentLength() < 0 ? -1 : start + body.contentLength();
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, resumed)) {
                byte[] buf = new byte[8192];
                long lastReport = SystemClock.elapsedRealtime();
                long sinceReport = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (pauseRequested) {
                        progress.status = Progress.PAUSE;
                        save();
                        post(l -> l.onProgress(progress));
                        return;
                    }
                    out.write(buf, 0, n);
                    sinceReport += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= REFRESH_MILLIS) {
                        progress.addBytes(sinceReport, now - lastReport);
                        sinceReport = 0;
                        lastReport = now;
                        save();
                        post(l -> l.onProgress(progress));
                    }
                }
                progress.addBytes(sinceReport, Math.max(1, SystemClock.elapsedRealtime() - lastReport));
            }
        } catch (IOException e) {
            fail(e);
            return;
        }
        if (progress.totalSize < 0) {
            progress.totalSize = progress.currentSize;
        }
        progress.fraction = 1f;
        progress.status = Progress.FINISH;
        save();
        post(l -> l.onProgress(progress));
        post(l -> l.onFinish(file, progress));
    }

    private void fail(Throwable e) {
        progress.status = Progress.ERROR;
        progress.exception = e;
        save();
        post(l -> l.onError(progress));
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void post(Call call) {
        MAIN.post(() -> {
            DownloadListener[] copy;
            synchronized (listeners) {
                copy = listeners.values().toArray(new DownloadListener[0]);
            }
            for (DownloadListener l : copy) {
                call.on(l);
            }
        });
    }
}
