/*
 * Shared contract that lets the pool hold either a single Worker or a WorkerGroup under one key.
 */
package com.beldazo.vehicle_common.perloader;

public interface IWorker<T> {

    boolean destroy();

    boolean perDataListener(IDataListener<T> dataListener);

    void preLoad();

    void removeAllDataListener();

    void removeDataListener(IDataListener<T> dataListener);

    WorkerState getState();
}
