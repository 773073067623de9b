package com.beldazo.game.lib.perloader;

/**
 * A listener added after a load has finished is immediately replayed the stored result or error.
 */
public interface IDataListener<E> {
    /**
     * Notifier when data load state is loading.
     * <p>
     * It's called on UI Thread
     */
    void onLoading();

    /**
     * Notifier when data load state is done.
     * <p>
     * It's called on UI Thread
     */
    void onData(E data);

    /**
     * Notifier when data load state is error.
     * <p>
     * It's called on UI Thread
     */
    void onError(Throwable e);
}
