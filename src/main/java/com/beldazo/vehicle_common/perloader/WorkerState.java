/*
 * States a Worker moves through; only DONE and ERROR replay stored results.
 */
package com.beldazo.vehicle_common.perloader;

public enum  WorkerState {



    INIT, LOADING, ERROR ,DONE,DESTROY
}
