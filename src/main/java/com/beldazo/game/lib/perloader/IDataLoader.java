package com.beldazo.game.lib.perloader;

/**
 * An exception thrown from load is caught by the worker and reported to listeners through onError.
 */
public interface IDataLoader<T> {
    /**
     * Load data in background thread.
     * This method is automatically called by the framework in a background thread,
     * You should not call this method directly.
     *
     * @param callback used to return data to the framework
     */
    void load(IDataLoaderCallback<T> callback);
}
