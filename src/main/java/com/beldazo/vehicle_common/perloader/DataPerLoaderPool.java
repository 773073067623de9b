/*
 * Registry of preload workers by key that routes each call to the worker stored there.
 * Registration builds a Worker or WorkerGroup, stores it and calls preLoad while holding the lock.
 * Listener, refresh and removal calls look the worker up and return false when the key has none,
 * except perDataGroupListener, which returns true either way. The pool is a lazily created
 * singleton.
 */
package com.beldazo.vehicle_common.perloader;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataPerLoaderPool {

    /**
     * ConcurrentHashMap rejects null keys, so a null dataPerLoadKey makes get, put and remove
     * throw NullPointerException; only exist checks for an empty key first.
     */
    private final ConcurrentHashMap<String, IWorker>  workerMap = new ConcurrentHashMap<>();

    /**
     * An empty array used only as a monitor, so a put and the preLoad after it are not interleaved
     * with another registration.
     */
    private final byte[] lock = new byte[0];

    public boolean destroy(String dataPerLoadKey){
        IWorker iWorker = workerMap.remove(dataPerLoadKey);
        // Returns false when no worker was registered under the key.
        return iWorker != null &&iWorker.destroy();
    }
    public boolean destroyAll(){
        for (Map.Entry<String,IWorker> entry : workerMap.entrySet()){
            IWorker worker = entry.getValue();
            if(worker != null){
                worker.destroy();
            }
        }
        workerMap.clear();
        return true;
    }
    public boolean exist(String dataPerLoadKey){
        if(TextUtils.isEmpty(dataPerLoadKey)){
            return false;
        }
        return workerMap.containsKey(dataPerLoadKey);
    }
    public boolean perDataGroupListener(String dataPerLoadKey, GroupDataListener... dataListeners) {
        try {
            IWorker iWorker = workerMap.get(dataPerLoadKey);
            if (iWorker != null) {
                // Each listener is handed to the worker as is: a WorkerGroup matches it by
                // keyInGroup, while a plain Worker adds it directly.
                for (GroupDataListener dataListener : dataListeners) {
                    iWorker.perDataListener(dataListener);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    public <T> boolean perDataListener(String dataPerLoadKey, IDataListener<T> dataListener){
        IWorker iWorker = workerMap.get(dataPerLoadKey);
        if(iWorker != null){
            iWorker.perDataListener(dataListener);
            return true;
        }
        return false;
    }

    public <T> boolean perGroupLoad(String dataPerLoadKey, GroupDataPerLoad... dataLoaders) {
        synchronized (lock) {
            IWorker iWorker = new WorkerGroup(dataLoaders);
            workerMap.put(dataPerLoadKey, iWorker);
            iWorker.preLoad();
        }
        return true;
    }
    public <T> boolean perLoad(String dataPerLoadKey, IDataLoader<T> dataLoader){
        return perLoadWorker(dataPerLoadKey,new Worker<>(dataLoader,null));
    }
    public <T> boolean refresh(String dataPerLoadKey){
        IWorker iWorker = workerMap.get(dataPerLoadKey);
        if (iWorker != null) {
            // Starts another load on the existing worker; for a group, every member reloads.
            iWorker.preLoad();
            return true;
        }
        return false;
    }
    public <T> boolean removeAllDataListener(String dataPerLoadKey){
        IWorker iWorker = workerMap.get(dataPerLoadKey);
        if(iWorker != null){
            iWorker.removeAllDataListener();
            return true;
        }
        return false;
    }
    public <T> boolean removeDataListener(String dataPerLoadKey, IDataListener<T> dataListener){
        IWorker iWorker = workerMap.get(dataPerLoadKey);
        if(iWorker != null){
            iWorker.removeDataListener(dataListener);
            return true;
        }
        return false;
    }

    public <T> boolean perLoad(String dataPerLoadKey, IDataLoader<T> dataLoader, IDataListener<T> dataListener){
        return perLoadWorker(dataPerLoadKey,new Worker<>(dataLoader,dataListener));
    }

    private <T  > boolean perLoadWorker(String dataPerLoadKey, Worker<T> worker){
        synchronized (lock) {
            // A previous worker under the same key, single or group, is replaced in the map but
            // not destroyed, so its listeners and any running load are left as they are.
            workerMap.put(dataPerLoadKey, worker);
            worker.preLoad();
        }
        return true;
    }

    public static DataPerLoaderPool getInstance(){
        return HOLDER.INSTANCE;
    }
    /**
     * The holder class is initialised on the first getInstance call, so the JVM's class
     * initialisation creates the instance lazily and only once.
     */
    private static class HOLDER {
        static final DataPerLoaderPool INSTANCE = new DataPerLoaderPool();
    }
}
