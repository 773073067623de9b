package com.beldazo.game.lib.perloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据预加载入口：按 key 登记一个 {@link Worker}，提前在后台加载，页面用同一个 key 取数据。
 * A key with no worker answers the listener at once with an error, so a page never waits for a
 * load that was never started.
 */
public class DataPerLoad {

    private static final DataPerLoad INSTANCE = new DataPerLoad();

    private final Map<String, IWorker> workers = new ConcurrentHashMap<>();

    public static DataPerLoad getInstance() {
        return INSTANCE;
    }

    /**
     * Starts loading under key; a worker already under that key is destroyed and replaced.
     */
    public <T> void preLoad(String key, IDataLoader<T> loader) {
        Worker<T> worker = new Worker<>(loader, null);
        IWorker old = workers.put(key, worker);
        if (old != null) {
            old.destroy();
        }
        worker.preLoad();
    }

    /**
     * Hands the data loaded under key to listener: at once when it is there, else when it comes.
     */
    @SuppressWarnings("unchecked")
    public <T> boolean loadData(String key, IDataListener<T> listener) {
        IWorker<T> worker = workers.get(key);
        if (worker == null) {
            listener.onError(new IllegalStateException("nothing preloaded under " + key));
            return false;
        }
        return worker.addDataListener(listener);
    }

    /** Drops the worker under key and its listeners. */
    public void destroy(String key) {
        IWorker worker = workers.remove(key);
        if (worker != null) {
            worker.destroy();
        }
    }
}
