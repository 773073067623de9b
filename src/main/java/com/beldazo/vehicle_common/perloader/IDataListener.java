/*
 * Receives a worker's loaded data, its error, or a still-loading notice.
 */
package com.beldazo.vehicle_common.perloader;

public interface IDataListener<E> {
    void onData(E pos);
    void onError(Throwable throwable);
    void onLoading();
}
