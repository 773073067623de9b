package com.beldazo.game.lib.perloader;

/**
 * Handed to {@link IDataLoader#load}; the loader reports its one result or error through it.
 */
public interface IDataLoaderCallback<T> {
    void onSuccess(T value);

    void onError(Throwable error);
}
