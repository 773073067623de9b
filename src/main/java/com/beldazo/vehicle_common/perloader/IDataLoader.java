/*
 * Performs one load and reports the outcome through the callback.
 */
package com.beldazo.vehicle_common.perloader;

//T是加载得到的数据类型
public interface IDataLoader<T> {
    void loadData(IDataLoaderCallback<T> callback);
}
