/*
 * Static entry points for preloading data under a string key, each forwarding to the single
 * DataPerLoaderPool instance and returning its boolean. A caller registers a loader, which starts
 * loading at once on a pool thread, then subscribes listeners under the same key. A listener added
 * later is replayed the stored result or error, or is told the data is still loading. refresh
 * reloads an existing key, and destroy or destroyAll drop workers together with their listeners.
 */
package com.beldazo.vehicle_common.perloader;

public class DataPerLoader {

    public static <T> boolean perLoader(String dataPerLoadKey,IDataLoader<T> loader){
        return DataPerLoaderPool.getInstance().perLoad(dataPerLoadKey,loader);
    }

    public static <T> boolean perLoader(String dataPerLoadKey, IDataLoader<T> loader, IDataListener<T> listener){
        return DataPerLoaderPool.getInstance().perLoad(dataPerLoadKey,loader,listener);
    }

    public static boolean destroy(String dataPerLoadKey){
        return DataPerLoaderPool.getInstance().destroy(dataPerLoadKey);
    }

    public static boolean destroyAll(){
        return DataPerLoaderPool.getInstance().destroyAll();
    }

    public static boolean exist(String dataPerLoadKey){
        return DataPerLoaderPool.getInstance().exist(dataPerLoadKey);
    }

    public static boolean perDataGroupListener(String dataPerLoadKey, GroupDataListener... dataListeners){
        return DataPerLoaderPool.getInstance().perDataGroupListener(dataPerLoadKey,dataListeners);
    }

    public static <T> boolean perDataListener(String dataPerLoadKey, IDataListener<T> dataListener){
        return DataPerLoaderPool.getInstance().perDataListener(dataPerLoadKey,dataListener);
    }

    /**
     * Each group loader gets its own worker inside one WorkerGroup, and perDataGroupListener
     * routes a listener to the member whose keyInGroup matches its own.
     */
    public static boolean perGroupLoader(String dataPerLoadKey, GroupDataPerLoad... dataLoaders){
        return DataPerLoaderPool.getInstance().perGroupLoad(dataPerLoadKey,dataLoaders);
    }

    public static boolean refresh(String dataPerLoadKey){
        return DataPerLoaderPool.getInstance().refresh(dataPerLoadKey);
    }

    public static boolean removeAllDataListener(String dataPerLoadKey){
        return DataPerLoaderPool.getInstance().removeAllDataListener(dataPerLoadKey);
    }

    public static <T> boolean removeDataListener(String dataPerLoadKey, IDataListener<T> dataListener){
        return DataPerLoaderPool.getInstance().removeDataListener(dataPerLoadKey,dataListener);
    }
}
