// Stand-in for OkServer's UploadTask (not served): sends one request over OkHttp counting the bytes sent, reporting on the main thread.
package com.lzy.okserver.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.OkUpload;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class UploadTask<T> implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long REFRESH_MILLIS = 300;

    public final Progress progress;
    private final Request<T, ?> request;
    private final ExecutorService executor;
    private final Map<Object, UploadListener<T>> listeners = new LinkedHashMap<>();

    public UploadTask(Progress progress, Request<T, ?> request, ExecutorService executor) {
        this.progress = progress;
        this.request = request;
        this.executor = executor;
    }

    /** Keeps the task under its tag until it ends. */
    public UploadTask<T> save() {
        // Does nothing in this stub, unlike OkServer, whose save writes the task's record to its
        // upload table so it can be restored later.
        return this;
    }

    public UploadTask<T> register(UploadListener<T> listener) {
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
        progress.status = Progress.WAITING;
        post(l -> l.onStart(progress));
        executor.submit(this);
    }

    /** Forgets the task under its tag and tells its listeners. */
    public UploadTask<T> remove() {
        OkUpload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
        return this;
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        RequestBody body = request.generateRequestBody();
        try {
            RequestBody counted = body == null ? null : new CountingBody(body);
            if (body != null) {
                progress.totalSize = body.contentLength();
            }
            try (Response response = OkGo.getClient().newCall(request.generateRequest(counted)).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                T result = request.getConverter() == null ? null : request.getConverter().convertResponse(response);
                progress.fraction = 1f;
                progress.status = Progress.FINISH;
                post(l -> l.onProgress(progress));
                post(l -> l.onFinish(result, progress));
            }
        } catch (Throwable e) {
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(l -> l.onError(progress));
        }
    }

    private interface Call<T> {
        void on(UploadListener<T> listener);
    }

    private void post(Call<T> call) {
        MAIN.post(() -> {
            Object[] copy;
            synchronized (listeners) {
                copy = listeners.values().toArray();
            }
            for (Object l : copy) {
                @SuppressWarnings("unchecked")
                UploadListener<T> listener = (UploadListener<T>) l;
                call.on(listener);
            }
        });
    }

    /** Wraps a body to report the bytes written. */
    private final class CountingBody extends RequestBody {
        private final RequestBody delegate;

        CountingBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long[] last = {SystemClock.elapsedRealtime()};
            final long[] pending = {0};
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    pending[0] += byteCount;
                    long now = SystemClock.elapsedRealtime();
                    if (now - last[0] >= REFRESH_MILLIS) {
                        progress.addBytes(pending[0], now - last[0]);
                        pending[0] = 0;
                        last[0] = now;
                        post(l -> l.onProgress(progress));
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
            progress.addBytes(pending[0], Math.max(1, SystemClock.elapsedRealtime() - last[0]));
        }
    }
}
