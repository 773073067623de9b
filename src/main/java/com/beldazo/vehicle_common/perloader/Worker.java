/*
 * Loads one piece of data on a shared thread pool and hands the result to listeners on the main
 * thread. preLoad marks the worker LOADING and submits it. run clears the old data and calls the
 * loader, whose callback stores the data or error, sets DONE or ERROR and notifies the registered
 * listeners. A listener added later is replayed the stored outcome at once. destroy drops
 * listeners, loader and data and marks the worker DESTROY.
 */
package com.beldazo.vehicle_common.perloader;

import android.os.Handler;
import android.os.Looper;

import com.beldazo.vehicle_common.log.VehicleLog;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Worker<T> implements IWorker<T>,Runnable{

    private static  final String TAG = "Worker";

    private static final ThreadFactory FACTORY = runnable -> {
        Thread thread = new Thread(runnable);
        thread.setName("per-loader-data-worker-thread-"+thread.getId());
        return thread;
    };

    /**
     * Shared by all workers. A SynchronousQueue holds no tasks, so each submitted load runs at
     * once on an idle thread or a new one, and threads beyond the two core ones end after 60 idle
     * seconds.
     */
    private static final ExecutorService defauleExecutor = new ThreadPoolExecutor(2,
            Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),FACTORY);

    private T data;
    private Throwable throwable;
    /**
     * Copy-on-write, so adding or removing a listener while a notification loop iterates does not
     * disturb that loop.
     */
    private CopyOnWriteArrayList<IDataListener<T>> dataListeners = new CopyOnWriteArrayList<>();
    /**
     * One Handler per worker, bound to the main looper, used to post notifications made on loader
     * threads.
     */
    private final Handler H = new Handler(Looper.getMainLooper());
    public IDataLoader<T> dataLoader;
    private WorkerState workerState;

    Worker(IDataLoader<T> dataLoader,IDataListener<T> dataListener){
        this.dataLoader = dataLoader;
        if(dataListener != null) {
            this.dataListeners.add(dataListener);
        }
        workerState = WorkerState.INIT;
    }


    private void doErrorForDataLoaderWork(Throwable throwable){
        // Runs inline when already on the main thread, and otherwise posts to the main looper. The
        // same rule applies to both notify methods.
        if(Looper.getMainLooper() == Looper.myLooper()){
            for (IDataListener<T> dataListener : dataListeners) {
                dataListener.onError(throwable);
            }
        }else {
            H.post(()-> {
                for (IDataListener<T> dataListener : dataListeners) {
                    dataListener.onError(throwable);
                }
            });
        }
    }

    private void doSendLoadedDataToListenerWork(){
        VehicleLog.dt(TAG,"PerLoader safeDataListener:"+dataListeners.size()+" workerState:"+workerState);
        // The state is read again here, so if another preLoad has set LOADING since onSuccess,
        // nothing is sent; with no listeners, nothing is posted either.
        if(workerState == WorkerState.DONE
                && dataListeners != null && !dataListeners.isEmpty()) {
            safeDataListener();
        }
    }

    private void safeDataListener(){
        if(Looper.getMainLooper() == Looper.myLooper()){
            for (IDataListener<T> dataListener : dataListeners) {
                dataListener.onData(data);
            }
        }else {
            // The posted lambda delivers the data as it was when posted, so a reload that starts
            // in between does not change what listeners receive.
            final T loaded = data;
            H.post(() -> {
                for (IDataListener<T> dataListener : dataListeners) {
                    dataListener.onData(loaded);
                }
            });
        }
    }

    @Override
    public boolean destroy() {
        // A load already running is not stopped; if its callback fires afterwards, it sets data
        // and state again, but no listeners remain to be told.
        dataListeners.clear();
        dataLoader = null;
        data = null;
        workerState = WorkerState.DESTROY;
        return true;
    }

    @Override
    public boolean perDataListener(IDataListener<T> dataListener) {
        // A null listener returns false. A duplicate is not added twice, but it still triggers the
        // replay. The replay of DONE, ERROR or loading goes to this listener only.
        if(dataListener == null){
            return false;
        }
        //内部.检测差重,防重添加
        if(!dataListeners.contains(dataListener)){
            VehicleLog.dt(TAG,"PerLoader - perDataListener workerState:"+workerState+" dataListeners:"+dataListeners.size()+" listener:"+dataListener);
            dataListeners.add(dataListener);
        }
        // INIT, LOADING and DESTROY all fall through to onLoading, and the replay runs on the
        // caller's thread rather than being posted to the main looper.
        if(workerState == WorkerState.DONE) {
            dataListener.onData(data);
        }else if(workerState == WorkerState.ERROR){
            dataListener.onError(this.throwable);
        }else{
            dataListener.onLoading();
        }
        return true;
    }

    @Override
    public void preLoad() {
        VehicleLog.dt(TAG,"PerLoader preLoad data");
        // LOADING is set before submitting, so a listener added during the load is told onLoading
        // rather than getting the old data. Each call starts another run, and earlier runs keep
        // going.
        workerState = WorkerState.LOADING;
        defauleExecutor.execute(this);
    }

    @Override
    public void removeAllDataListener() {
        if(dataListeners != null){
            dataListeners.clear();
        }
    }

    @Override
    public void removeDataListener(IDataListener<T> dataListener) {
        if(dataListeners != null && !dataListeners.isEmpty()){
            dataListeners.remove(dataListener);
        }
    }

    @Override
    public void run() {
        VehicleLog.dt(TAG,"PerLoader executor run");
        // The callback may fire on any thread, during or after loadData; only exceptions thrown
        // synchronously from loadData reach the catch. If destroy ran first, dataLoader is null,
        // so the call throws NullPointerException and the catch records ERROR with no listeners
        // left to tell.
        try {
            //先清空旧数据
            data = null;
            dataLoader.loadData(new IDataLoaderCallback<T>() {
                @Override
                public void onSuccess(T pos) {
                    data = pos;
                    workerState = WorkerState.DONE;
                    VehicleLog.dt(TAG,"PerLoader loadData run result:"+dataListeners.size());
                    doSendLoadedDataToListenerWork();
                }

                @Override
                public void onError(Throwable throwable) {
                    // Worker.this is needed because the parameter shadows the field; without it,
                    // the error would not be stored for later replay.
                    Worker.this.throwable = throwable;
                    workerState = WorkerState.ERROR;
                    doErrorForDataLoaderWork(throwable);
                }
            });
        }catch (Exception e){
            throwable = e;
            workerState = WorkerState.ERROR;
            doErrorForDataLoaderWork(e);
        }
    }

    @Override
    public WorkerState getState() {
        return workerState;
    }
}
