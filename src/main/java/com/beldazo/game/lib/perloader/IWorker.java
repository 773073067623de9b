package com.beldazo.game.lib.perloader;

/**
 * A worker starts in INIT, becomes LOADING after preLoad, then DONE or ERROR from the loader, and
 * DESTROY after destroy. WorkerGroup has no single state and returns null from getState.
 */
public interface IWorker<T> {
    /**
     * Get current worker's status.
     *
     * @return current worker's status.
     */
    WorkerState getState();

    /**
     * Prepare to load data asynchronously
     * <p>
     * 预加载数据
     */
    void preLoad();

    /**
     * Add a data monitor to consume data.
     * <p>
     * 添加一个数据监听，用于消费已加载好或根据实际情况等待加载完成的数据。
     *
     * @return success is true.
     */
    boolean addDataListener(IDataListener<T> listener);

    /**
     * Remove data listener.
     * <p>
     * 移除一个添加的数据监听。
     *
     * @see #addDataListener(IDataListener)
     */
    void removeDataListener(IDataListener<T> listener);

    /**
     * Remove all registered listener.
     * <p>
     * 移除所有被监听的回调器
     *
     * @see #addDataListener(IDataListener)
     */
    void removeAllDataListener();

    /**
     * destroy this worker and release
     *
     * @return success is true.
     */
    boolean destroy();
}
