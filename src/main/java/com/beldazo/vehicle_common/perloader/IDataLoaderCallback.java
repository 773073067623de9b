/*
 * The loader's result channel: success with data, or failure.
 */
package com.beldazo.vehicle_common.perloader;

public interface IDataLoaderCallback<T> {
    void onSuccess(T pos);
    void onError(Throwable throwable);

}
