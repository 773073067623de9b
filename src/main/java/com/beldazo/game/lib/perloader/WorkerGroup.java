/*
 * Groups several loaders into one worker by running each loader in its own Worker, keyed by the
 * loader's keyInGroup. Lifecycle calls such as preLoad, destroy and listener removal fan out to
 * every worker, while a listener is attached only to the workers whose loader key matches the
 * listener's own key.
 */
package com.beldazo.game.lib.perloader;

import android.text.TextUtils;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 多任务分组，实现Group组加载
 */
public class WorkerGroup implements IWorker {
    private static final String TAG = "WorkerGroup";

    private final Collection<Worker> workers;

    /**
     * A null array leaves the group empty, so every later fan-out call does nothing.
     */
    public WorkerGroup(GroupDataPerLoad[] loaders) {
        if (loaders != null) {
            ConcurrentHashMap<String, Worker> options = new ConcurrentHashMap<>(loaders.length);

            for (GroupDataPerLoad loader : loaders) {
                String key = loader.keyInGroup();
                if (TextUtils.isEmpty(key)) {
                    Log.w(TAG, "WorkerGroup: GroupDataPerLoad is not key" + loader.getClass().getName());
                }
                // A null key is stored as "". With a duplicate key the later loader replaces the
                // earlier one, so the earlier loader's worker is dropped and never loads.
                Worker old = options.put(key == null ? "" : key, new Worker<>(loader, null));
                if (old != null) {
                    Log.e(TAG, "WorkerGroup: More than 1 loaders with same key:("
                            + loader.getClass().getName() + "," + old.getClass().getName()
                            + ")");
                }
            }
            // The map's live values view; clearing it in destroy also empties the map.
            workers = options.values();
        } else {
            workers = new CopyOnWriteArrayList<>();
        }
    }

    @Override
    public boolean destroy() {
        for (Worker worker : workers) {
            worker.destroy();
        }
        // Clears the group itself after each worker has released its own listeners and result.
        workers.clear();
        return true;
    }

    @Override
    public void preLoad() {
        for (Worker worker : workers) {
            worker.preLoad();
        }
    }

    @Override
    public void removeAllDataListener() {
        for (Worker worker : workers) {
            worker.removeAllDataListener();
        }
    }

    @Override
    public void removeDataListener(IDataListener listener) {
        for (Worker worker : workers) {
            worker.removeDataListener(listener);
        }
    }

    /**
     * Only a GroupDataListener with a non-empty key is attached; any other listener is attached
     * nowhere, yet the call still returns true.
     */
    @Override
    public boolean addDataListener(IDataListener listener) {
        String key = null;
        if (listener instanceof GroupDataListener) {
            GroupDataListener groupDataListener = (GroupDataListener) listener;
            String keyInGroup = groupDataListener.keyInGroup();
            key = keyInGroup;
        }
        boolean allOk = true;

        for (Worker worker : workers) {
            // 如果能找到这个key的，那就放进去
            if (!TextUtils.isEmpty(key) && worker.dataLoader instanceof GroupDataPerLoad) {
                GroupDataPerLoad workerDataLoader = (GroupDataPerLoad) worker.dataLoader;
                if (key.equals(workerDataLoader.keyInGroup())) {
                    // Once a worker refuses, the short-circuit skips adding the listener to any
                    // later matching worker.
                    allOk = allOk && worker.addDataListener(listener);
                }
            }
        }
        return allOk;
    }

    @Override
    public WorkerState getState() {
        return null;
    }
}
