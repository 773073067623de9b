/*
 * Wraps several loaders under one pool key, giving each loader its own Worker keyed by keyInGroup.
 * Lifecycle calls fan out to every member worker, while a listener reaches only the member whose
 * loader key equals the listener's keyInGroup.
 */
package com.beldazo.vehicle_common.perloader;

import android.text.TextUtils;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class WorkerGroup implements IWorker{
    private static  final String TAG = "WorkerGroup";
    private Collection<Worker> workers;

    /**
     * A later loader whose key was already seen replaces the earlier worker, which is logged and
     * never loaded. An empty key only logs a warning, and a null key makes ConcurrentHashMap.put
     * throw NullPointerException.
     */
    public WorkerGroup(GroupDataPerLoad[] datas){

        if(datas != null) {
            ConcurrentHashMap<String, Worker> workerConcurrentHashMap = new ConcurrentHashMap<>(datas.length);
            for (GroupDataPerLoad groupDataPerLoad : datas){
                String key = groupDataPerLoad.keyInGroup();
                if(TextUtils.isEmpty(key)){
                    Log.w(TAG,"WorkerGroup: GroupDataPerLoad is not key"+groupDataPerLoad.getClass().getName());
                }
                Worker worker = workerConcurrentHashMap.put(key,new Worker(groupDataPerLoad,null));
                if(worker != null){
                    Log.e(TAG,"WorkerGroup: More than 1 loaders with same key:("+groupDataPerLoad.getClass().getName()+","+worker.getClass().getName()+")");
                }
            }
            // workers is the live values view of the map, so iteration follows hash order rather
            // than array order, and clear in destroy also empties the map.
            workers = workerConcurrentHashMap.values();
        }else {
            // With no loaders the group is empty, and every fan-out call does nothing.
            workers = new  CopyOnWriteArrayList<>();
        }

    }

    @Override
    public boolean destroy() {
        for (IWorker iWorker : workers){
            iWorker.destroy();
        }
        workers.clear();
        return true;
    }

    @Override
    public WorkerState getState() {
        return null;
    }

    @Override
    public boolean perDataListener(IDataListener dataListener) {
        String key = null;
        boolean success = true;
        // A listener that is not a GroupDataListener leaves key null, subscribes to nothing and
        // still gets true.
        if(dataListener instanceof GroupDataListener){
            key = ((GroupDataListener) dataListener).keyInGroup();
        }
        //如果key有效.则只订阅该数据
        //如果key无效,则不订阅任何数据
        for (IWorker worker : workers){
            if(!TextUtils.isEmpty(key)) {
                //传入的key有效,则找到该key对应的worker.
                IDataLoader iDataLoader = ((Worker) worker).dataLoader;

                if(iDataLoader instanceof GroupDataPerLoad && key.equals(((GroupDataPerLoad)iDataLoader).keyInGroup())){
                    //只要有一次失败,后续不再订阅,结果即为失败
                    if(success) {
                        success = worker.perDataListener(dataListener);
                    }else{
                        success = false;
                    }
                }
            }
        }
        return success;
    }

    @Override
    public void preLoad() {
        for (IWorker iWorker : workers){
            iWorker.preLoad();
        }
    }

    @Override
    public void removeAllDataListener() {
        for (IWorker iWorker : workers){
            iWorker.removeAllDataListener();
        }
    }

    @Override
    public void removeDataListener(IDataListener dataListener) {
        for (IWorker iWorker : workers){
            iWorker.removeDataListener(dataListener);
        }
    }
}
