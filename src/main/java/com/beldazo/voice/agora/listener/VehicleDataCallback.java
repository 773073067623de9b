/*
 * Result callback: onSuccess delivers data of type T, and onFailed carries no detail.
 */
package com.beldazo.voice.agora.listener;

public interface VehicleDataCallback<T> {
    void onSuccess(T data);

    void onFailed();
}
