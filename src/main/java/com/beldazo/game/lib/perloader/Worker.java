package com.beldazo.game.lib.perloader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Worker 用来作为PerLoader内部任务的载体，承载任务操作
 */
public class Worker<T> implements IWorker<T>, Runnable {

    private static final String TAG = "Worker";
    private static final ThreadFactory THREAD_FACTORY = Worker::newThread;
    /**
     * SynchronousQueue holds no tasks, so every preLoad finding no idle thread starts a new one.
     * Threads beyond the two core threads end after 60 idle seconds.
     */
    private static final ExecutorService EXECUTOR = new ThreadPoolExecutor(
            2,
            Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            THREAD_FACTORY
    );

    /**
     * Copy-on-write lets listeners be added or removed while another thread is iterating over them
     * during a notification.
     */
    private final CopyOnWriteArrayList<IDataListener<T>> listeners;
    private final Handler handler;

    public IDataLoader<T> dataLoader;
    private T value;
    private Throwable error;
    private volatile WorkerState state;

    Worker(IDataLoader<T> dataLoader, IDataListener<T> dataListener) {
        listeners = new CopyOnWriteArrayList<>();
        // Callbacks from the loader thread are posted here, so listeners always run on the main
        // thread.
        handler = new Handler(Looper.getMainLooper());

        this.dataLoader = dataLoader;
        if (dataListener != null) {
            listeners.add(dataListener);
        }
        state = WorkerState.INIT;
    }

    /**
     * Notify all observers which subscribed need error message of failure in fetching dataLoader.
     * <p>
     * 通知所有订阅的，在加载数据失败后的所有需要错误信息的观察者。
     */
    private void notifyError(Throwable error) {
        // Already on the main thread, so listeners are called directly. Otherwise the call is
        // posted and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            for (IDataListener<T> listener : listeners) {
                listener.onError(error);
            }
        } else {
            handler.post(() -> deliverError(error));
        }
    }

    /**
     * If loading data is done, notify all observers which subscribed or not.
     * <p>
     * 完成数据加载，如果有，则通知所有的观察者。
     */
    private void notifyDoneIfNeeded() {
        // A result that arrives while no listener is registered is only stored; addDataListener
        // replays it later.
        if (state == WorkerState.DONE && listeners != null && !listeners.isEmpty()) {
            notifyData();
        }
    }

    /**
     * Notify all observers which subscribed need result of waiting for load fetching data asynchronously.
     * <p>
     * 通知所有订阅的，在异步等待加载数据时的所有需要等待时状态的观察者。
     */
    private void notifyLoading() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            for (IDataListener<T> listener : listeners) {
                listener.onLoading();
            }
        } else {
            handler.post(this::deliverLoading);
        }
    }

    private void deliverError(Throwable error) {
        for (IDataListener<T> listener : listeners) {
            listener.onError(error);
        }
    }

    private void deliverLoading() {
        for (IDataListener<T> listener : listeners) {
            listener.onLoading();
        }
    }

    private void deliverData() {
        for (IDataListener<T> listener : listeners) {
            listener.onData(value);
        }
    }

    private static Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable);
        // The thread id makes each pool thread name unique.
        result.setName("per-loader-data-worker-thread-" + result.getId());
        return result;
    }

    private void runOnMain(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    private void notifyData() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            for (IDataListener<T> listener : listeners) {
                listener.onData(value);
            }
        } else {
            // The posted task delivers the value read when it is posted.
            T data = value;
            handler.post(() -> {
                for (IDataListener<T> listener : listeners) {
                    listener.onData(data);
                }
            });
        }
    }

    @Override
    public boolean destroy() {
        // With listeners cleared, a load still in progress delivers its result to nobody.
        listeners.clear();
        dataLoader = null;
        value = null;
        state = WorkerState.DESTROY;
        return true;
    }

    @Override
    public void preLoad() {
        // Each call submits another run. Value is cleared at the start of every run. The state is
        // set first, so a loader that answers at once is not put back to LOADING.
        state = WorkerState.LOADING;
        EXECUTOR.execute(this);
    }

    @Override
    public void removeAllDataListener() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    @Override
    public void run() {
        try {
            // Drops the result of any earlier run before loading again.
            value = null;

            dataLoader.load(new IDataLoaderCallback<T>() {

                @Override
                public void onError(Throwable error) {
                    Worker.this.error = error;
                    state = WorkerState.ERROR;
                    notifyError(error);
                }

                @Override
                public void onSuccess(T value) {
                    Worker.this.value = value;
                    state = WorkerState.DONE;
                    notifyDoneIfNeeded();
                }
            });
        } catch (Exception e) {
            error = e;
            state = WorkerState.ERROR;
            notifyError(e);
        }
    }

    /**
     * Remove a previously added listener.
     * <p>
     * 移除一个已添加的监听器。
     */
    @Override
    public void removeDataListener(IDataListener<T> observer) {
        if (listeners != null && !listeners.isEmpty()) {
            listeners.remove(observer);
        }
    }

    /**
     * Add an observer to listen data status that be fetched.
     * <p>
     * 添加一个观察者，用于观察数据获取工具是否加载成功或失败。
     */
    @Override
    public boolean addDataListener(IDataListener<T> observer) {
        if (observer == null) {
            return false;
        }
        // Duplicates are ignored, so each listener gets each notification only once.
        if (!listeners.contains(observer)) {
            listeners.add(observer);
        }
        // On DONE or ERROR the stored result is sent to the new listener only.
        if (state == WorkerState.DONE) {
            T data = value;
            runOnMain(() -> observer.onData(data));
        } else if (state == WorkerState.ERROR) {
            Throwable failure = error;
            runOnMain(() -> observer.onError(failure));
        } else {
            // INIT, LOADING and DESTROY all report onLoading.
            notifyLoading();
        }
        // Returns true for any non-null observer, including one that was already registered.
        return true;
    }

    @Override
    public WorkerState getState() {
        return state;
    }

}
