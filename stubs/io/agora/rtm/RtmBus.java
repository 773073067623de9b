// Stand-in for the Agora RTM service: the in-process bus that RtmClient and RtmChannel deliver through.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Who is logged in, who is in which channel, and the uploaded files. Callbacks run on the main looper, in
 * the order the calls were made; file transfers run on a worker thread and call back there.
 */
final class RtmBus {
    static final Map<String, RtmClient> ONLINE = new HashMap<>();
    static final Map<String, LinkedHashMap<String, RtmChannel>> CHANNELS = new HashMap<>();
    static final Map<String, byte[]> MEDIA = new HashMap<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService FILES = Executors.newSingleThreadExecutor();

    private RtmBus() {
    }

    static void post(Runnable event) {
        MAIN.post(event);
    }

    static void onFileThread(Runnable work) {
        FILES.execute(work);
    }

    static <T> void success(final ResultCallback<T> callback, final T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void failure(final ResultCallback<?> callback, final int code, final String description) {
        if (callback != null) post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }

    /** The joined channel objects of a channel id, in join order (empty when nobody is in it). */
    static List<RtmChannel> members(String channelId) {
        LinkedHashMap<String, RtmChannel> members = CHANNELS.get(channelId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members.values());
    }
}
